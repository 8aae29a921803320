/*
 * Gson adapter that turns a support ticket listing into CustomerSupportTicket objects. Each
 * element of "results" is mapped reflectively, then its via.source block is inspected so a
 * follow-up ticket records the id of the ticket it came from.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CustomerRequestDeserializer implements JsonDeserializer<List<CustomerSupportTicket>> {
    @Override
    public List<CustomerSupportTicket> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<CustomerSupportTicket> mList = new ArrayList<>();


        // Input that is not an object or has no "results" gives an empty list rather than null.
        if (json.isJsonObject() && json.getAsJsonObject().has("results")) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();

            JsonArray jsonArray = json.getAsJsonObject().get("results").getAsJsonArray();
            Type type1 = new TypeToken<CustomerSupportTicket>() {
            }.getType();
            // An element that is not an object throws here, outside the try, and aborts the whole
            // list.
            for (JsonElement element : jsonArray) {
                JsonObject jsonObject = element.getAsJsonObject();
                CustomerSupportTicket ticket = gson.fromJson(jsonObject, type1);
                // Any missing link in via, source, rel or from throws and is caught, so the ticket
                // is still added, just without a main ticket id.
                try {
                    JsonObject jsonObject1 = element.getAsJsonObject().get("via").getAsJsonObject();
                    JsonObject jsonObject2 = jsonObject1.get("source").getAsJsonObject();
                    // The comparison ignores case, so "Follow_Up" also counts.
                    if (("follow_up").equalsIgnoreCase(jsonObject2.get("rel").getAsString())) {
                        JsonObject jsonObject3 = jsonObject2.getAsJsonObject().get("from").getAsJsonObject();
                        if (jsonObject3.has("ticket_id")) {
                            ticket.setMainTicketId(jsonObject3.get("ticket_id").getAsInt());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mList.add(ticket);
            }
        }


        return mList;

    }

}
