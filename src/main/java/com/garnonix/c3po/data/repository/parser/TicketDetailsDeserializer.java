/*
 * Builds TicketDetails from a response that holds users and comments arrays, parsing each with a
 * default Gson when its key is present. Each comment is then linked to the first user whose id
 * matches its author id ignoring case, found through FilterPredicate case 0. Missing keys give
 * empty lists, not null.
 */
package com.garnonix.c3po.data.repository.parser;

import com.google.common.collect.Iterables;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketComment;
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class TicketDetailsDeserializer implements JsonDeserializer<TicketDetails> {
    @Override
    public TicketDetails deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        TicketDetails ticketDetails = new TicketDetails();
        ArrayList<TicketComment> ticketComments = new ArrayList<>();
        ArrayList<CustomerSupportTicket.User> users = new ArrayList<>();

        if (json.isJsonObject() && json.getAsJsonObject().has("users")) {
            Gson gson = new GsonBuilder().create();
            Type usersList = new TypeToken<List<CustomerSupportTicket.User>>() {
            }.getType();
            // Users are collected before comments are linked, because the lookup below searches
            // this list.
            users.addAll(gson.fromJson(json.getAsJsonObject().get("users").getAsJsonArray(), usersList));
        }

        if (json.isJsonObject() && json.getAsJsonObject().has("comments")) {
            Gson gson = new GsonBuilder().create();
            Type commentsList = new TypeToken<List<TicketComment>>() {
            }.getType();
            ticketComments.addAll(gson.fromJson(json.getAsJsonObject().get("comments").getAsJsonArray(), commentsList));
        }

        // Attach the author of each comment; agents are shown under a generic label
        for (TicketComment ticketComment : ticketComments) {
            // tryFind returns the first match, or null through orNull when there is none; a
            // comment without a matching user gets no user and no user-comment flag.
            CustomerSupportTicket.User user = (CustomerSupportTicket.User) Iterables.tryFind(users, new FilterPredicate(0, ticketComment)).orNull();
            if (user != null) {
                if (user.isAgent()) {
                    // Renames the shared User object, so every comment by that agent and the
                    // returned users list show the label.
                    user.setName(GarnoNixApp.instance.getString(R.string.label_agent));
                }
                ticketComment.setUser(user);
                // The flag is true only when the author is not an agent.
                ticketComment.setUserComment(!user.isAgent());
            }
        }

        ticketDetails.setTicketComments(ticketComments);
        ticketDetails.setUsers(users);
        return ticketDetails;
    }
}
