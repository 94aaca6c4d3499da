;; Composes a message through the proxy of MimeMessage, with its own Message-ID, and writes it to standard output.
(ns postal.message
	(:import [java.util Properties]
		[javax.mail Message$RecipientType Session]
		[javax.mail.internet MimeMessage]))

(def message
	(proxy [MimeMessage] [(Session/getInstance (Properties.))]
		(updateMessageID []
			(.setHeader this "Message-ID" "<compose-example@postal.example.org>"))))

(doto message
	(.setFrom "alice@example.org")
	(.setRecipients Message$RecipientType/TO "bob@example.org, carol@example.org")
	(.setSubject "Hello from postal")
	(.setText "This message was composed through the MimeMessage proxy.")
	(.saveChanges)
	(.writeTo System/out))
(.flush System/out)
(println)
