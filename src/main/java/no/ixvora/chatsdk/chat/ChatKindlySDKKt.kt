package no.ixvora.chatsdk.chat
