// Stand-in for Forge's SimpleChannel: a message sent to the integrated server is written with its registered
// encoder after its index, read back by that index's decoder, and the copy handed to that index's handler.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, message);
		byType.put(messageType, message);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Message<MSG> outgoing = (Message<MSG>) byType.get(message.getClass());
		if (outgoing == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		ByteBuf bytes = Unpooled.buffer();
		bytes.writeByte(outgoing.index);
		outgoing.encoder.accept(message, new FriendlyByteBuf(bytes));
		// The handler runs at once on this thread, and getSender gives the client's own player,
		// while Forge delivers the message later on the server with the server-side player.
		receive(byIndex.get((int) bytes.readUnsignedByte()), bytes);
	}

	private <MSG> void receive(Message<MSG> incoming, ByteBuf bytes) {
		MSG copy = incoming.decoder.apply(new FriendlyByteBuf(bytes));
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_);
		incoming.handler.accept(copy, () -> context);
	}

	private record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}
}
