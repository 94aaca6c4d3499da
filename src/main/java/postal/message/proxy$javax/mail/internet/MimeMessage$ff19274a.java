/*
 * Subclasses the JavaMail MimeMessage so that its overridable operations can be replaced at
 * runtime by Clojure functions held in a persistent map keyed by method name. The map lives in one
 * volatile field that is null until the IProxy init method stores it; the update method merges
 * more entries into it, and the getter hands it back. Each override reads the field, looks up its
 * own name, and invokes the function found with this first and then its own parameters. Overloads
 * share a single key, so one function must accept every arity those overloads pass. Results are
 * cast to the declared return type, and int results are narrowed through Number.intValue.
 */
package postal.message.proxy$javax.mail.internet;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Enumeration;

import javax.activation.DataHandler;
import javax.mail.Address;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeMessage;
import javax.mail.search.SearchTerm;

// Each overridden method calls the Clojure function mapped to its name, or the superclass method if none is mapped.
public class MimeMessage$ff19274a extends javax.mail.internet.MimeMessage implements IProxy {
	/**
	 * Maps method-name strings to IFn values and stays null until the init method runs. Because it
	 * is volatile, a map stored on one thread is seen by later calls on other threads, and each
	 * override reads it on every call, so a replaced map takes effect at the very next call.
	 */
	private volatile IPersistentMap fnMap;

	/**
	 * All four arguments go straight to the superclass. fnMap has no initializer, so it is still
	 * null here, and any override the superclass constructor reaches takes the superclass path.
	 */
	public MimeMessage$ff19274a(Folder folder, InternetHeaders headers, byte[] content, int msgno) throws MessagingException {
		super(folder, headers, content, msgno);
	}

	/**
	 * As with every constructor, no mapped function can take part in this work, because fnMap is
	 * only set after construction returns.
	 */
	public MimeMessage$ff19274a(Folder folder, InputStream is, int msgno) throws MessagingException {
		super(folder, is, msgno);
	}

	/**
	 * Only the folder and message number are handed on; nothing else is initialized here.
	 */
	public MimeMessage$ff19274a(Folder folder, int msgno) {
		super(folder, msgno);
	}

	public MimeMessage$ff19274a(Session session) {
		super(session);
	}

	/**
	 * Any parsing done by the superclass while building from the stream runs with fnMap still
	 * null.
	 */
	public MimeMessage$ff19274a(Session session, InputStream is) throws MessagingException {
		super(session, is);
	}

	/**
	 * This instance starts with a null fnMap whatever the source message holds, since only the
	 * superclass copy runs.
	 */
	public MimeMessage$ff19274a(MimeMessage source) throws MessagingException {
		super(source);
	}

	/**
	 * Replaces the whole mapping and drops earlier entries. Passing null restores superclass
	 * behaviour for every method, because each override treats a null map as having no entries.
	 */
	public void __initClojureFnMappings(IPersistentMap m) {
		this.fnMap = m;
	}

	/**
	 * Merges m through cons: each entry of m is added and replaces any function under the same
	 * name, while names absent from m keep their old function. The current map must already be
	 * non-null, because cons is called on it. Example: {setText f1, getSize f2} merged with
	 * {setText f3} gives {setText f3, getSize f2}.
	 */
	public void __updateClojureFnMappings(IPersistentMap m) {
		this.fnMap = (IPersistentMap) this.fnMap.cons(m);
	}

	/**
	 * Returns the stored map itself, or null before initialization.
	 */
	public IPersistentMap __getClojureFnMappings() {
		return this.fnMap;
	}

	/**
	 * With {"getSentDate" g} installed, this returns (Date) g.invoke(this). A nil result passes
	 * through as null, and a non-Date result fails the cast with ClassCastException.
	 */
	public Date getSentDate() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getSentDate") : null);
		return (f != null) ? (Date) f.invoke(this) : super.getSentDate();
	}

	/**
	 * The lookup uses a String key, so only an entry keyed by the exact, case-sensitive method
	 * name matches; a keyword key would not.
	 */
	public String getMessageID() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getMessageID") : null);
		return (f != null) ? (String) f.invoke(this) : super.getMessageID();
	}

	/**
	 * The result is cast to Boolean and unboxed, so the function must return a Boolean. Nil throws
	 * NullPointerException on unboxing, and any other type throws ClassCastException.
	 */
	public boolean isMimeType(String mimeType) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("isMimeType") : null);
		return (f != null) ? (Boolean) f.invoke(this, mimeType) : super.isMimeType(mimeType);
	}

	public Address[] getReplyTo() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getReplyTo") : null);
		return (f != null) ? (Address[]) f.invoke(this) : super.getReplyTo();
	}

	/**
	 * For void methods the function's return value is discarded; only what it does to this message
	 * counts.
	 */
	public void saveChanges() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("saveChanges") : null);
		if (f != null)
			f.invoke(this);
		else
			super.saveChanges();
	}

	/**
	 * The flag arrives as the second argument, and the same Boolean rule as isMimeType applies to
	 * the result.
	 */
	public boolean isSet(Flags.Flag flag) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("isSet") : null);
		return (f != null) ? (Boolean) f.invoke(this, flag) : super.isSet(flag);
	}

	/**
	 * The function must return an actual Address[] array or nil; a Clojure vector of addresses
	 * fails the cast.
	 */
	public Address[] getAllRecipients() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getAllRecipients") : null);
		return (f != null) ? (Address[]) f.invoke(this) : super.getAllRecipients();
	}

	/**
	 * Shares the setDescription key with the one-argument overload, so the function receives three
	 * arguments (this, description, charset) from here and two from the other.
	 */
	public void setDescription(String description, String charset) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setDescription") : null);
		if (f != null)
			f.invoke(this, description, charset);
		else
			super.setDescription(description, charset);
	}

	/**
	 * Arguments reach the function in parameter order after this: (this, name, value).
	 */
	public void addHeader(String name, String value) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("addHeader") : null);
		if (f != null)
			f.invoke(this, name, value);
		else
			super.addHeader(name, value);
	}

	/**
	 * Both booleans are boxed to Boolean. This overload calls the shared reply function with three
	 * arguments, while the one-argument reply calls it with two.
	 */
	public Message reply(boolean replyToAll, boolean setAnswered) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("reply") : null);
		return (f != null) ? (Message) f.invoke(this, replyToAll, setAnswered) : super.reply(replyToAll, setAnswered);
	}

	public Address[] getRecipients(Message.RecipientType type) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getRecipients") : null);
		return (f != null) ? (Address[]) f.invoke(this, type) : super.getRecipients(type);
	}

	/**
	 * The returned Enumeration is passed on as is, so its elements reach callers without any type
	 * check.
	 */
	public Enumeration getAllHeaderLines() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getAllHeaderLines") : null);
		return (f != null) ? (Enumeration) f.invoke(this) : super.getAllHeaderLines();
	}

	/**
	 * Shares its key with getHeader(name, delimiter), which casts to String instead. So one
	 * function must return a String[] when called with two arguments and a String when called with
	 * three.
	 */
	public String[] getHeader(String name) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getHeader") : null);
		return (f != null) ? (String[]) f.invoke(this, name) : super.getHeader(name);
	}

	public String getContentMD5() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getContentMD5") : null);
		return (f != null) ? (String) f.invoke(this) : super.getContentMD5();
	}

	/**
	 * The names array is handed to the function by reference.
	 */
	public Enumeration getNonMatchingHeaders(String[] names) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getNonMatchingHeaders") : null);
		return (f != null) ? (Enumeration) f.invoke(this, names) : super.getNonMatchingHeaders(names);
	}

	/**
	 * setText has three overloads on one key. setText("hi") calls the function as (this, "hi"),
	 * and setText("hi", "UTF-8", "html") calls it as (this, "hi", "UTF-8", "html").
	 */
	public void setText(String text) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setText") : null);
		if (f != null)
			f.invoke(this, text);
		else
			super.setText(text);
	}

	public Address[] getFrom() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getFrom") : null);
		return (f != null) ? (Address[]) f.invoke(this) : super.getFrom();
	}

	/**
	 * Three arguments here; the one-argument setSubject calls the same function with two.
	 */
	public void setSubject(String subject, String charset) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setSubject") : null);
		if (f != null)
			f.invoke(this, subject, charset);
		else
			super.setSubject(subject, charset);
	}

	/**
	 * Shares its key with the Address[] overload, and both pass three arguments, so the function
	 * can tell them apart only by the type of the third argument: String or Address[].
	 */
	public void setRecipients(Message.RecipientType type, String addresses) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setRecipients") : null);
		if (f != null)
			f.invoke(this, type, addresses);
		else
			super.setRecipients(type, addresses);
	}

	public void removeHeader(String name) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("removeHeader") : null);
		if (f != null)
			f.invoke(this, name);
		else
			super.removeHeader(name);
	}

	/**
	 * A single Address is expected here, not an array; the cast rejects anything else that is not
	 * nil.
	 */
	public Address getSender() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getSender") : null);
		return (f != null) ? (Address) f.invoke(this) : super.getSender();
	}

	/**
	 * The result goes through Number.intValue, so any Clojure number works. Long 1024 gives 1024,
	 * Double 10.9 gives 10, and Long 4294967297 keeps only its low 32 bits and gives 1. A
	 * non-Number fails the cast, and nil throws NullPointerException.
	 */
	public int getSize() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getSize") : null);
		return (f != null) ? ((Number) f.invoke(this)).intValue() : super.getSize();
	}

	/**
	 * Matching the superclass signature, no checked exception is declared, and the Boolean
	 * unboxing rule still applies.
	 */
	public boolean isExpunged() {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("isExpunged") : null);
		return (f != null) ? (Boolean) f.invoke(this) : super.isExpunged();
	}

	public InputStream getRawInputStream() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getRawInputStream") : null);
		return (f != null) ? (InputStream) f.invoke(this) : super.getRawInputStream();
	}

	/**
	 * The date is passed as is, and nil arrives when null is given.
	 */
	public void setSentDate(Date d) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setSentDate") : null);
		if (f != null)
			f.invoke(this, d);
		else
			super.setSentDate(d);
	}

	public Session getSession() {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getSession") : null);
		return (f != null) ? (Session) f.invoke(this) : super.getSession();
	}

	/**
	 * This is routed to a mapped function only after construction; any call reached from a
	 * superclass constructor still gets the superclass result.
	 */
	public InternetHeaders createInternetHeaders(InputStream is) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("createInternetHeaders") : null);
		return (f != null) ? (InternetHeaders) f.invoke(this, is) : super.createInternetHeaders(is);
	}

	public DataHandler getDataHandler() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getDataHandler") : null);
		return (f != null) ? (DataHandler) f.invoke(this) : super.getDataHandler();
	}

	/**
	 * setFrom has three overloads on one key. setFrom() passes only this, while setFrom(String)
	 * and setFrom(Address) both pass two arguments and differ only in the type of the second.
	 */
	public void setFrom(String address) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setFrom") : null);
		if (f != null)
			f.invoke(this, address);
		else
			super.setFrom(address);
	}

	public void setText(String text, String charset, String subtype) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setText") : null);
		if (f != null)
			f.invoke(this, text, charset, subtype);
		else
			super.setText(text, charset, subtype);
	}

	/**
	 * setRecipient and addRecipient use separate keys, so mapping one leaves the other on the
	 * superclass.
	 */
	public void setRecipient(Message.RecipientType type, Address address) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setRecipient") : null);
		if (f != null)
			f.invoke(this, type, address);
		else
			super.setRecipient(type, address);
	}

	public String getDescription() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getDescription") : null);
		return (f != null) ? (String) f.invoke(this) : super.getDescription();
	}

	/**
	 * The no-argument form calls the shared setFrom function with this alone.
	 */
	public void setFrom() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setFrom") : null);
		if (f != null)
			f.invoke(this);
		else
			super.setFrom();
	}

	/**
	 * Shares its key with the String overload of addRecipients; both pass three arguments, so the
	 * third argument's type is the only thing that tells them apart.
	 */
	public void addRecipients(Message.RecipientType type, Address[] addrs) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("addRecipients") : null);
		if (f != null)
			f.invoke(this, type, addrs);
		else
			super.addRecipients(type, addrs);
	}

	/**
	 * Mapping this key affects only calls that actually reach this override.
	 */
	public void updateHeaders() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("updateHeaders") : null);
		if (f != null)
			f.invoke(this);
		else
			super.updateHeaders();
	}

	public Folder getFolder() {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getFolder") : null);
		return (f != null) ? (Folder) f.invoke(this) : super.getFolder();
	}

	public void setContentID(String cid) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setContentID") : null);
		if (f != null)
			f.invoke(this, cid);
		else
			super.setContentID(cid);
	}

	public InputStream getContentStream() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getContentStream") : null);
		return (f != null) ? (InputStream) f.invoke(this) : super.getContentStream();
	}

	public String getDisposition() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getDisposition") : null);
		return (f != null) ? (String) f.invoke(this) : super.getDisposition();
	}

	/**
	 * Map hashCode together with equals so the Object contract holds. With only equals mapped, two
	 * messages it calls equal could still get different superclass hash codes. The result is
	 * narrowed through intValue, as in getSize.
	 */
	public int hashCode() {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("hashCode") : null);
		return (f != null) ? ((Number) f.invoke(this)).intValue() : super.hashCode();
	}

	/**
	 * Three arguments are passed: (this, type, address).
	 */
	public void addRecipient(Message.RecipientType type, Address address) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("addRecipient") : null);
		if (f != null)
			f.invoke(this, type, address);
		else
			super.addRecipient(type, address);
	}

	public void addRecipients(Message.RecipientType type, String addresses) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("addRecipients") : null);
		if (f != null)
			f.invoke(this, type, addresses);
		else
			super.addRecipients(type, addresses);
	}

	/**
	 * The result is returned without any cast, so whatever the function yields, nil included,
	 * reaches the caller unchanged.
	 */
	public Object getContent() throws IOException, MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getContent") : null);
		return (f != null) ? f.invoke(this) : super.getContent();
	}

	public Flags getFlags() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getFlags") : null);
		return (f != null) ? (Flags) f.invoke(this) : super.getFlags();
	}

	public String[] getContentLanguage() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getContentLanguage") : null);
		return (f != null) ? (String[]) f.invoke(this) : super.getContentLanguage();
	}

	/**
	 * replyToAll is boxed, and the shared reply function receives two arguments here.
	 */
	public Message reply(boolean replyToAll) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("reply") : null);
		return (f != null) ? (Message) f.invoke(this, replyToAll) : super.reply(replyToAll);
	}

	/**
	 * writeTo's two overloads share a key: this one passes (this, os, ignoreList), and the other
	 * passes (this, os).
	 */
	public void writeTo(OutputStream os, String[] ignoreList) throws IOException, MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("writeTo") : null);
		if (f != null)
			f.invoke(this, os, ignoreList);
		else
			super.writeTo(os, ignoreList);
	}

	/**
	 * msgnum is boxed to an Integer before the call.
	 */
	public void setMessageNumber(int msgnum) {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setMessageNumber") : null);
		if (f != null)
			f.invoke(this, msgnum);
		else
			super.setMessageNumber(msgnum);
	}

	/**
	 * Only parses requested after construction can be routed here; any parse reached from the
	 * superclass stream constructor runs while fnMap is null.
	 */
	public void parse(InputStream is) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("parse") : null);
		if (f != null)
			f.invoke(this, is);
		else
			super.parse(is);
	}

	/**
	 * Two arguments are passed, the same count as setFrom(String), so the function has to check
	 * whether the second is an Address or a String.
	 */
	public void setFrom(Address address) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setFrom") : null);
		if (f != null)
			f.invoke(this, address);
		else
			super.setFrom(address);
	}

	public Enumeration getAllHeaders() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getAllHeaders") : null);
		return (f != null) ? (Enumeration) f.invoke(this) : super.getAllHeaders();
	}

	public void addFrom(Address[] addresses) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("addFrom") : null);
		if (f != null)
			f.invoke(this, addresses);
		else
			super.addFrom(addresses);
	}

	/**
	 * This is the middle arity of the shared setText function: (this, text, charset).
	 */
	public void setText(String text, String charset) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setText") : null);
		if (f != null)
			f.invoke(this, text, charset);
		else
			super.setText(text, charset);
	}

	/**
	 * Shares its key with setContent(Multipart), which passes two arguments; this one passes
	 * three.
	 */
	public void setContent(Object content, String type) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setContent") : null);
		if (f != null)
			f.invoke(this, content, type);
		else
			super.setContent(content, type);
	}

	public String getEncoding() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getEncoding") : null);
		return (f != null) ? (String) f.invoke(this) : super.getEncoding();
	}

	/**
	 * Unlike the one-argument getHeader, the result here is cast to a single String.
	 */
	public String getHeader(String name, String delimiter) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getHeader") : null);
		return (f != null) ? (String) f.invoke(this, name, delimiter) : super.getHeader(name, delimiter);
	}

	/**
	 * A mapped toString must return a String or nil; nil comes back as null.
	 */
	public String toString() {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("toString") : null);
		return (f != null) ? (String) f.invoke(this) : super.toString();
	}

	public void updateMessageID() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("updateMessageID") : null);
		if (f != null)
			f.invoke(this);
		else
			super.updateMessageID();
	}

	/**
	 * The flag is boxed to Boolean; no checked exception is declared, as in the superclass.
	 */
	public void setExpunged(boolean expunged) {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setExpunged") : null);
		if (f != null)
			f.invoke(this, expunged);
		else
			super.setExpunged(expunged);
	}

	public void setSubject(String subject) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setSubject") : null);
		if (f != null)
			f.invoke(this, subject);
		else
			super.setSubject(subject);
	}

	/**
	 * o is passed as is, null included, and the Boolean result is unboxed, so the function must
	 * not return nil.
	 */
	public boolean equals(Object o) {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("equals") : null);
		return (f != null) ? (Boolean) f.invoke(this, o) : super.equals(o);
	}

	public void setSender(Address address) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setSender") : null);
		if (f != null)
			f.invoke(this, address);
		else
			super.setSender(address);
	}

	/**
	 * Mapping this changes how every search term that tests this message through match decides,
	 * and the Boolean rule applies to the result.
	 */
	public boolean match(SearchTerm term) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("match") : null);
		return (f != null) ? (Boolean) f.invoke(this, term) : super.match(term);
	}

	public void setFileName(String fileName) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setFileName") : null);
		if (f != null)
			f.invoke(this, fileName);
		else
			super.setFileName(fileName);
	}

	public void setDisposition(String disposition) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setDisposition") : null);
		if (f != null)
			f.invoke(this, disposition);
		else
			super.setDisposition(disposition);
	}

	/**
	 * The digest string is passed unchanged as the second argument.
	 */
	public void setContentMD5(String md5) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setContentMD5") : null);
		if (f != null)
			f.invoke(this, md5);
		else
			super.setContentMD5(md5);
	}

	public Date getReceivedDate() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getReceivedDate") : null);
		return (f != null) ? (Date) f.invoke(this) : super.getReceivedDate();
	}

	public String getContentID() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getContentID") : null);
		return (f != null) ? (String) f.invoke(this) : super.getContentID();
	}

	/**
	 * The result is returned uncast, so the function may return any object;
	 * CloneNotSupportedException can come from the superclass path.
	 */
	public Object clone() throws CloneNotSupportedException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("clone") : null);
		return (f != null) ? f.invoke(this) : super.clone();
	}

	/**
	 * The result is narrowed through Number.intValue, exactly as getSize does.
	 */
	public int getLineCount() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getLineCount") : null);
		return (f != null) ? ((Number) f.invoke(this)).intValue() : super.getLineCount();
	}

	public String getContentType() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getContentType") : null);
		return (f != null) ? (String) f.invoke(this) : super.getContentType();
	}

	public Enumeration getMatchingHeaders(String[] names) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getMatchingHeaders") : null);
		return (f != null) ? (Enumeration) f.invoke(this, names) : super.getMatchingHeaders(names);
	}

	/**
	 * set is boxed to Boolean, giving the function (this, flags, set).
	 */
	public void setFlags(Flags flags, boolean set) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setFlags") : null);
		if (f != null)
			f.invoke(this, flags, set);
		else
			super.setFlags(flags, set);
	}

	/**
	 * Shares its key with the String overload of setRecipients; see that method for how the two
	 * are told apart.
	 */
	public void setRecipients(Message.RecipientType type, Address[] addrs) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setRecipients") : null);
		if (f != null)
			f.invoke(this, type, addrs);
		else
			super.setRecipients(type, addrs);
	}

	/**
	 * Two arguments are passed here, against three from the charset overload.
	 */
	public void setDescription(String description) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setDescription") : null);
		if (f != null)
			f.invoke(this, description);
		else
			super.setDescription(description);
	}

	public String getSubject() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getSubject") : null);
		return (f != null) ? (String) f.invoke(this) : super.getSubject();
	}

	public Enumeration getNonMatchingHeaderLines(String[] names) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getNonMatchingHeaderLines") : null);
		return (f != null) ? (Enumeration) f.invoke(this, names) : super.getNonMatchingHeaderLines(names);
	}

	/**
	 * The whole header line arrives as one String argument.
	 */
	public void addHeaderLine(String line) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("addHeaderLine") : null);
		if (f != null)
			f.invoke(this, line);
		else
			super.addHeaderLine(line);
	}

	/**
	 * Shares its key with setContent(Object, String); this overload passes two arguments.
	 */
	public void setContent(Multipart mp) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setContent") : null);
		if (f != null)
			f.invoke(this, mp);
		else
			super.setContent(mp);
	}

	/**
	 * Distinct from setFlags: it uses its own key and passes a single Flags.Flag plus a boxed
	 * Boolean.
	 */
	public void setFlag(Flags.Flag flag, boolean set) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setFlag") : null);
		if (f != null)
			f.invoke(this, flag, set);
		else
			super.setFlag(flag, set);
	}

	public Enumeration getMatchingHeaderLines(String[] names) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getMatchingHeaderLines") : null);
		return (f != null) ? (Enumeration) f.invoke(this, names) : super.getMatchingHeaderLines(names);
	}

	/**
	 * Two arguments are passed here: (this, os).
	 */
	public void writeTo(OutputStream os) throws IOException, MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("writeTo") : null);
		if (f != null)
			f.invoke(this, os);
		else
			super.writeTo(os);
	}

	public void setHeader(String name, String value) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setHeader") : null);
		if (f != null)
			f.invoke(this, name, value);
		else
			super.setHeader(name, value);
	}

	/**
	 * The result is cast to MimeMessage, so the function may return an instance of this class or
	 * of any other MimeMessage subclass.
	 */
	public MimeMessage createMimeMessage(Session session) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("createMimeMessage") : null);
		return (f != null) ? (MimeMessage) f.invoke(this, session) : super.createMimeMessage(session);
	}

	public void setContentLanguage(String[] languages) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setContentLanguage") : null);
		if (f != null)
			f.invoke(this, languages);
		else
			super.setContentLanguage(languages);
	}

	public String getFileName() throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getFileName") : null);
		return (f != null) ? (String) f.invoke(this) : super.getFileName();
	}

	/**
	 * Narrowed through intValue, so the function may return a Long or any other Number, and nil
	 * throws.
	 */
	public int getMessageNumber() {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getMessageNumber") : null);
		return (f != null) ? ((Number) f.invoke(this)).intValue() : super.getMessageNumber();
	}

	public void setDataHandler(DataHandler dataHandler) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setDataHandler") : null);
		if (f != null)
			f.invoke(this, dataHandler);
		else
			super.setDataHandler(dataHandler);
	}

	public void setReplyTo(Address[] addresses) throws MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("setReplyTo") : null);
		if (f != null)
			f.invoke(this, addresses);
		else
			super.setReplyTo(addresses);
	}

	/**
	 * Last of the routed methods; the same null-map and cast rules apply, with the result cast to
	 * InputStream.
	 */
	public InputStream getInputStream() throws IOException, MessagingException {
		IFn f = (IFn) ((fnMap != null) ? fnMap.valAt("getInputStream") : null);
		return (f != null) ? (InputStream) f.invoke(this) : super.getInputStream();
	}
}
