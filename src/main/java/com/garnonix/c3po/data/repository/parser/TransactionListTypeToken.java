package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.account.Transaction;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Type token for a list of transactions.
 */
public final class TransactionListTypeToken extends TypeToken<List<? extends Transaction>> {}
