package com.garnonix.c3po.data.repository;

/**
 * The repository of the app session that the activity injector hands out; nothing reads from it
 * yet.
 */
public class SessionRepository {
}
