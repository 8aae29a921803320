/*
 * Turns a ticket search response into a list of tickets. Each entry of "results" with a non-null
 * "subject" is parsed into a ticket, and for a follow-up ticket the parent's id is copied from
 * via.source.from.ticket_id. A new list is always returned, and input that is not an object with
 * "results" gives an empty one.
 */
package com.garnonix.c3po.data.repository.parser;

import com.google.gson.reflect.TypeToken;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class CustomerSupportTicketListDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext jdc)  {
        CustomerSupportTicket ticket;
        List<CustomerSupportTicket> ticketList = new ArrayList<>();

        JsonElement arr;
        if (json.isJsonObject() && json.getAsJsonObject().has("results")) {
            Gson gson = new GsonBuilder().create();

            arr = json.getAsJsonObject().get("results");
            Type t = new TypeToken<CustomerSupportTicket>() {}.getType();
            for (JsonElement element : arr.getAsJsonArray()) {
                // An entry without a subject, or with a JSON null subject, is skipped and never
                // reaches the list.
                if (element.getAsJsonObject().has("subject") && !element.getAsJsonObject().get("subject").isJsonNull()) {
                    JsonObject obj = element.getAsJsonObject();
                    ticket = GsonInstrumentation.fromJson(gson,  obj, t);

                    // follow-up ticket's parent ticket_id
                    try {
                        // Any missing link in via.source.from throws here and is caught, so the
                        // ticket is still added, just without a main ticket id.
                        JsonObject source = element.getAsJsonObject().get("via").getAsJsonObject().get("source").getAsJsonObject();

                        // The match ignores case, so "Follow_Up" counts as well.
                        if ("follow_up".equalsIgnoreCase(source.get("rel").getAsString())) {
                            JsonObject follow_up = source.getAsJsonObject().get("from").getAsJsonObject();
                            if (follow_up.has("ticket_id")) {
                                ticket.setMainTicketId(follow_up.get("ticket_id").getAsInt());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ticketList.add(ticket);
                }
            }

        }

        return ticketList;
    }


}
