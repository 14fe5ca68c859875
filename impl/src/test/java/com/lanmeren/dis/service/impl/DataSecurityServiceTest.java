package com.lanmeren.dis.service.impl;

import static org.junit.Assert.assertEquals;

import com.lanmeren.dis.dao.dto.Accessright;
import com.lanmeren.dis.dao.dto.Encryptclass;
import com.lanmeren.dis.dao.dto.Maskclass;
import com.lanmeren.dis.dao.dto.Resdoc;
import com.lanmeren.dis.dao.dto.Tokenclass;
import com.lanmeren.dis.service.DataSecurityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class DataSecurityServiceTest extends ContextTest {

	private final DataSecurityService service = context.getBean(DataSecurityService.class);

	@Before
	public void clean() {
		deleteAll("encryptclass", "tokenclass", "maskclass", "resdoc", "role", "rolemember", "accessright", "trinityuser");
	}

	private static Encryptclass encrypt(String name, String algorithm, String key, String description) {
		Encryptclass ec = new Encryptclass();
		ec.setName(name);
		ec.setAlgorithm(algorithm);
		ec.setKey(key);
		ec.setDescription(description);
		return ec;
	}

	@Test
	public void encryptClasses() {
		service.addEncryptClass(encrypt("aes", "AES", "k1", "first"));
		service.addEncryptClass(encrypt("des", "DES", "k2", "second"));
		assertEquals(2, service.queryEncryptClass().size());
		// The algorithm and description passed here are null. The assertion below shows the stored
		// "AES" and "first" are kept, and only the key changes.
		service.editEncryptClass(encrypt("aes", null, "k9", null));
		// Only the name is set on the object passed to delete.
		service.deleteEncryptClass(encrypt("des", null, null, null));
		List<Encryptclass> list = service.queryEncryptClass();
		assertEquals(1, list.size());
		assertEquals(Arrays.asList("aes", "AES", "k9", "first"),
				Arrays.asList(list.get(0).getName(), list.get(0).getAlgorithm(), list.get(0).getKey(), list.get(0).getDescription()));
	}

	@Test
	public void tokenClasses() {
		Tokenclass tc = new Tokenclass();
		tc.setName("card");
		tc.setPattern("\\d{16}");
		tc.setChecksumrule("luhn");
		tc.setTokenmethod("random");
		tc.setDescription("cards");
		service.addTokenClass(tc);
		Tokenclass edit = new Tokenclass();
		edit.setName("card");
		edit.setTokenmethod("hash");
		edit.setDescription("card numbers");
		// The pattern and checksum rule are not set on this edit, and the assertion shows the
		// stored values survive.
		service.editTokenClass(edit);
		Tokenclass read = service.queryTokenClass().get(0);
		assertEquals(Arrays.asList("\\d{16}", "luhn", "hash", "card numbers"),
				Arrays.asList(read.getPattern(), read.getChecksumrule(), read.getTokenmethod(), read.getDescription()));
		service.deleteTokenClass(edit);
		assertEquals(0, service.queryTokenClass().size());
	}

	@Test
	public void maskClasses() {
		Maskclass mc = new Maskclass();
		mc.setName("phone");
		mc.setPattern("\\d{4}$");
		mc.setSymbol("*");
		mc.setDescription("phones");
		service.addMaskClass(mc);
		Maskclass edit = new Maskclass();
		edit.setName("phone");
		edit.setSymbol("#");
		// Only the symbol changes. The pattern and description keep their stored values.
		service.editMaskClass(edit);
		Maskclass read = service.queryMaskClass().get(0);
		assertEquals(Arrays.asList("\\d{4}$", "#", "phones"), Arrays.asList(read.getPattern(), read.getSymbol(), read.getDescription()));
		service.deleteMaskClass(edit);
		assertEquals(0, service.queryMaskClass().size());
	}

	private static String rows(List<?> list) {
		List<String> rows = new ArrayList<String>();
		for (Object row : list) {
			// The role access-right queries return Object[] rows, printed here as lists.
			rows.add(Arrays.toString((Object[]) row));
		}
		return rows.toString();
	}

	@Test
	public void resourceDocsAndRoleAccessRights() {
		sql("insert into resdoc (module, resname, langcode) values (?, ?, ?)", "dis", "title", "en");
		sql("insert into resdoc (module, resname, langcode) values (?, ?, ?)", "dis", "title", "zh");
		Resdoc rd = new Resdoc();
		rd.setModule("dis");
		rd.setResname("title");
		rd.setLangcode("zh");
		// All three fields must match, so only the "zh" row is returned.
		List<Resdoc> docs = service.queryResdoc(rd);
		assertEquals(1, docs.size());
		assertEquals("zh", docs.get(0).getLangcode());

		sql("insert into role (roleuid, rolename, description) values (?, ?, ?)", "r1", "admin", "all");
		sql("insert into role (roleuid, rolename, description) values (?, ?, ?)", "r2", "viewer", "read");
		sql("insert into accessright (peopleuid, objectuid, flag1, flag3) values (?, ?, ?, ?)", "r1", "datasafetyservice", "1", "0");
		sql("insert into accessright (peopleuid, objectuid, flag1, flag3) values (?, ?, ?, ?)", "r2", "other", "1", "1");
		// Each row is role uid, name, description, flag1, flag3. r2's only right is on "other", so
		// its flags show as 0 and 0.
		assertEquals("[[r1, admin, all, 1, 0], [r2, viewer, read, 0, 0]]", rows(service.queryRoleAccessRight()));

		Accessright update = new Accessright();
		update.setPeopleuid("r1");
		update.setObjectuid("datasafetyservice");
		// The strings "false" and "true" end up as 0 and 1 in the result below.
		update.setFlag1("false");
		update.setFlag3("true");
		service.editRoleAccessRight(update);
		Accessright create = new Accessright();
		create.setPeopleuid("r2");
		create.setObjectuid("datasafetyservice");
		create.setFlag1("true");
		// r2 has no row for this object, so a row is created. Its unset flag3 reads back as 0.
		service.editRoleAccessRight(create);
		Accessright noFlags = new Accessright();
		noFlags.setPeopleuid("r1");
		noFlags.setObjectuid("datasafetyservice");
		// An edit with no flags leaves r1's flags as the previous edit set them.
		service.editRoleAccessRight(noFlags);
		noFlags.setPeopleuid("r3");
		noFlags.setFlag1(null);
		noFlags.setFlag3(null);
		service.editRoleAccessRight(noFlags);
		// A new row with no flags stores "0" for both flag1 and flag3.
		assertEquals("00", jdbc.queryForObject("select flag1 || flag3 from accessright where peopleuid = 'r3'", String.class));
		assertEquals("[[r1, admin, all, 0, 1], [r2, viewer, read, 1, 0]]", rows(service.queryRoleAccessRight()));

		sql("insert into trinityuser (useruid, userid) values (?, ?)", "u1", "alice");
		sql("insert into rolemember (useruid, roleuid) values (?, ?)", "u1", "r2");
		// alice is a member of r2, so only r2's flags 1 and 0 come back. An unknown user gives no
		// rows.
		assertEquals("[[1, 0]]", rows(service.getRoleAccessRight("alice")));
		assertEquals("[]", rows(service.getRoleAccessRight("bob")));
	}
}
