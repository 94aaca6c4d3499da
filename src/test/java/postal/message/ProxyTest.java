/*
 * Tests a Clojure proxy over javax.mail MimeMessage, with every message made by evaluating Clojure
 * source through clj against the shared SESSION. An unmapped proxy must compose, write and parse
 * like a plain MimeMessage. Mapped functions must receive each overload's arguments, and the
 * mapping table can be extended, read and reset. The last test pins how mapped results are
 * converted and which exceptions bad results or tables raise.
 */
package postal.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.junit.Test;

import postal.message.proxy$javax.mail.internet.MimeMessage$ff19274a;

// Each test makes the message as a caller does: Clojure's proxy over MimeMessage, evaluated in the namespace postal.message.
public class ProxyTest {
	/**
	 * Built from empty Properties and passed as the first argument of every evaluated function, so
	 * proxy bodies can name it as session.
	 */
	static final Session SESSION = Session.getInstance(new Properties());

	/** Evaluates, in postal.message, a function of the session and args, and calls it. */
	static Object clj(String params, String body, Object... args) {
		// load-string returns its last form's value, here the fn; the ns form first switches into
		// postal.message and imports MimeMessage so the proxy form resolves. For params "in" the
		// source reads (fn [session in] ...).
		IFn make = (IFn) Clojure.var("clojure.core", "load-string").invoke(
				"(ns postal.message (:import [javax.mail.internet MimeMessage])) (fn [session " + params + "] " + body + ")");
		// Prepends SESSION, so one stream argument gives {SESSION, stream}, matching [session in];
		// with no args only the session is passed.
		Object[] all = new Object[args.length + 1];
		all[0] = SESSION;
		System.arraycopy(args, 0, all, 1, args.length);
		return make.applyTo(ArraySeq.create(all));
	}

	@Test
	public void composesAndWritesWithNothingMapped() throws Exception {
		// Nothing is overridden, so every call below runs MimeMessage's own code.
		MimeMessage m = (MimeMessage) clj("", "(proxy [MimeMessage] [session])");
		m.setFrom("alice@example.org");
		m.setRecipients(Message.RecipientType.TO, "bob@example.org, carol@example.org");
		m.setSubject("Greetings");
		m.setText("Body text");
		// writeTo runs after saveChanges, which sets the Message-ID header checked below.
		m.saveChanges();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		m.writeTo(out);
		String written = out.toString("US-ASCII");
		assertTrue(written, written.contains("From: alice@example.org\r\n"));
		assertTrue(written, written.contains("To: bob@example.org, carol@example.org\r\n"));
		assertTrue(written, written.contains("Subject: Greetings\r\n"));
		assertTrue(written, written.contains("Message-ID: <"));
		// The blank line is the CRLF pair ending the headers; the text follows with no line break
		// of its own.
		assertTrue(written, written.endsWith("\r\n\r\nBody text"));
	}

	@Test
	public void readsARawMessage() throws Exception {
		String raw = "From: dave@example.org\r\nTo: erin@example.org\r\nSubject: Parsed\r\n\r\nParsed body\r\n";
		// The extra constructor argument selects the superclass constructor that parses the
		// stream.
		MimeMessage m = (MimeMessage) clj("in", "(proxy [MimeMessage] [session in])",
				new ByteArrayInputStream(raw.getBytes(StandardCharsets.US_ASCII)));
		assertEquals("Parsed", m.getSubject());
		assertArrayEquals(new Address[] { new InternetAddress("dave@example.org") }, m.getFrom());
		assertArrayEquals(new Address[] { new InternetAddress("erin@example.org") }, m.getRecipients(Message.RecipientType.TO));
		// The body keeps the trailing CRLF from raw.
		assertEquals("Parsed body\r\n", m.getContent());
	}

	@Test
	public void callsTheMappedFunction() throws Exception {
		List<Object> calls = new ArrayList<>();
		// One variadic setText body serves all three setText overloads.
		MimeMessage m = (MimeMessage) clj("calls", "(proxy [MimeMessage] [session]"
				+ " (getSubject [] \"mapped\")"
				+ " (isMimeType [t] (= t \"text/x-mapped\"))"
				+ " (setText [& args] (.add calls (cons this args))))", calls);
		// The proxy form yields the class imported by name, so that class can also be constructed
		// directly.
		assertSame(MimeMessage$ff19274a.class, m.getClass());
		assertEquals("mapped", m.getSubject());
		assertTrue(m.isMimeType("text/x-mapped"));
		assertFalse(m.isMimeType("text/plain"));
		m.setText("a");
		m.setText("b", "utf-8");
		m.setText("c", "utf-8", "html");
		// Each entry is the proxy followed by the call's arguments, showing one, two and three
		// arguments reached the same function.
		assertEquals(Arrays.asList(Arrays.asList(m, "a"), Arrays.asList(m, "b", "utf-8"), Arrays.asList(m, "c", "utf-8", "html")), calls);
	}

	@Test
	public void recipientMethodsReachTheMappedFunction() throws Exception {
		List<Object> calls = new ArrayList<>();
		// rec logs the name and arguments as a vector and returns nil, so the mapped getRecipients
		// yields null.
		MimeMessage m = (MimeMessage) clj("calls", "(let [rec (fn [& a] (.add calls (vec a)) nil)] (proxy [MimeMessage] [session]"
				+ " (getRecipients [t] (rec \"get\" t))"
				+ " (setRecipients [t a] (rec \"sets\" t a)) (addRecipients [t a] (rec \"adds\" t a))"
				+ " (setRecipient [t a] (rec \"set\" t a)) (addRecipient [t a] (rec \"add\" t a))))", calls);
		Message.RecipientType to = Message.RecipientType.TO;
		Address bob = new InternetAddress("bob@example.org");
		Address[] bobs = { bob };
		m.getRecipients(to);
		m.setRecipients(to, "bob@example.org");
		m.setRecipients(to, bobs);
		m.addRecipients(to, "bob@example.org");
		m.addRecipients(to, bobs);
		m.setRecipient(to, bob);
		m.addRecipient(to, bob);
		assertEquals(Arrays.asList(
				Arrays.asList("get", to), Arrays.asList("sets", to, "bob@example.org"), Arrays.asList("sets", to, bobs),
				Arrays.asList("adds", to, "bob@example.org"), Arrays.asList("adds", to, bobs),
				Arrays.asList("set", to, bob), Arrays.asList("add", to, bob)), calls);
		// No recipient call reached MimeMessage, so no To header was ever set.
		assertNull(m.getHeader("To"));
	}

	@Test
	public void tableUpdatesFallsBackToSuperAndClears() throws Exception {
		// proxy-super runs MimeMessage's getSubject, so the mapping only prefixes the stored
		// subject.
		MimeMessage m = (MimeMessage) clj("", "(proxy [MimeMessage] [session] (getSubject [] (str \"[list] \" (proxy-super getSubject))))");
		m.setSubject("Hi");
		assertEquals("[list] Hi", m.getSubject());
		// update-proxy adds to the table; functions it installs take the proxy as their first
		// argument, here ignored as _.
		clj("m", "(update-proxy m {\"getDescription\" (fn [_] \"described\")})", m);
		assertEquals("described", m.getDescription());
		assertEquals("[list] Hi", m.getSubject());
		assertEquals(new HashSet<>(Arrays.asList("getSubject", "getDescription")), ((Map<?, ?>) clj("m", "(proxy-mappings m)", m)).keySet());
		// A null table removes every mapping, so getSubject returns the stored "Hi" and
		// getDescription is unset.
		Clojure.var("clojure.core", "init-proxy").invoke(m, null);
		assertEquals("Hi", m.getSubject());
		assertNull(m.getDescription());
	}

	@Test
	public void resultAndTableRulesStatedInTheClass() throws Exception {
		// 4294967297 is 2^32 + 1; narrowing to getSize's int keeps the low 32 bits, giving 1.
		MimeMessage m = (MimeMessage) clj("", "(proxy [MimeMessage] [session] (getSize [] 4294967297) (isMimeType [_] nil))");
		assertEquals(1, m.getSize());
		// A nil result cannot become isMimeType's boolean.
		assertThrows(NullPointerException.class, () -> m.isMimeType("text/plain"));
		clj("m", "(update-proxy m {\"getSubject\" 42})", m);
		// 42 is in the table but is not a function, so calling getSubject fails on the cast.
		assertThrows(ClassCastException.class, m::getSubject);
		// Built with new rather than the proxy form, so the proxy never received a table before
		// update-proxy.
		MimeMessage direct = new MimeMessage$ff19274a(SESSION);
		assertThrows(NullPointerException.class, () -> Clojure.var("clojure.core", "update-proxy").invoke(direct, PersistentArrayMap.EMPTY));
	}
}
