package com.allaza.chatui;

/**
 * Hilt's base for ChatService. ChatService is built by the chat module's provider, not started by Android, so
 * the base holds nothing.
 */
public abstract class Hilt_ChatService {
}
