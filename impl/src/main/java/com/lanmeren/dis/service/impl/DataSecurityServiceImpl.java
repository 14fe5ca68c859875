/*
 * Manages data-security definitions through an injected DisDAO: encryption, token and mask
 * classes, resource documents, and per-role access flags for the object uid "datasafetyservice".
 * Each edit method builds a JPQL UPDATE that sets only the non-null fields. Positional parameters
 * are numbered in the order they are appended, with the name last, so the parameter list must be
 * filled in that same order. Role access flags are read and merged with native SQL. They are
 * written as an update first, with an insert when no row was changed.
 */
package com.lanmeren.dis.service.impl;

import com.lanmeren.dis.dao.DisDAO;
import com.lanmeren.dis.dao.dto.Accessright;
import com.lanmeren.dis.dao.dto.Encryptclass;
import com.lanmeren.dis.dao.dto.Maskclass;
import com.lanmeren.dis.dao.dto.Resdoc;
import com.lanmeren.dis.dao.dto.Tokenclass;
import com.lanmeren.dis.service.DataSecurityService;

import java.util.ArrayList;
import java.util.List;

public class DataSecurityServiceImpl implements DataSecurityService {

	private DisDAO disDAO;
	
	public void setDisDAO(DisDAO disDAO) {
		this.disDAO = disDAO;
	}
	
	public List<Encryptclass> queryEncryptClass() {
		return disDAO.query(Encryptclass.class, "select e from Encryptclass e", new Object[0]);
	}

	public void editEncryptClass(Encryptclass ec) {
		// Example: with algorithm null, key "k" and description "d", the statement is "UPDATE
		// Encryptclass e SET e.key = ?1,e.description = ?2 WHERE e.name = ?3" with parameters [k,
		// d, name]. Because i++ is a post-increment, the next free number is always left for the
		// WHERE clause.
		List<String> list = new ArrayList<String>();
		StringBuffer sql = new StringBuffer();
		String name = ec.getName(); 
		String algorithm = ec.getAlgorithm();
		String key = ec.getKey();
		String description = ec.getDescription();
		sql.append("UPDATE Encryptclass e SET ");
		int i=1;
		if (algorithm != null) {sql.append("e.algorithm = ?"+ i++ +",");list.add(algorithm);}
		if (key != null) {sql.append("e.key = ?"+ i++ +",");list.add(key);}
		if (description != null) {sql.append("e.description = ?"+ i++ +",");list.add(description);}
		// Removes the trailing comma; if every field is null, there is nothing to write.
		if(sql.toString().endsWith(",")) {
			sql.deleteCharAt(sql.toString().lastIndexOf(","));
		} else {
			return;
		}
		sql.append(" WHERE e.name = ?" + i);list.add(name);
		Object[] parms = null;
		// The list always holds at least the name at this point, so parms is never null. It
		// becomes a String[] in the same order as the placeholders.
		if (list.size() >0) {
			parms = new String[list.size()];
			parms = list.toArray(parms);
		}
		disDAO.executeUpdate(sql.toString(), parms);
	}

	public void addEncryptClass(Encryptclass ec) {
		disDAO.create(ec);
	}

	public void deleteEncryptClass(Encryptclass ec) {
		String name = ec.getName(); 
		// Deletes by name only. The returned row count is ignored, so an unknown name passes
		// silently.
		String sql = "DELETE FROM Encryptclass e WHERE e.name = ?1";
		disDAO.executeUpdate(sql, new Object[]{name});	
	}
	
	
	/**
	 * 
	 * Token 
	 * 
	 * **/
	public List<Tokenclass> queryTokenClass() {
		return disDAO.query(Tokenclass.class, "select t from Tokenclass t", new Object[0]);
	}

	public void editTokenClass(Tokenclass tc) {
		List<String> list = new ArrayList<String>();
		StringBuffer sql = new StringBuffer();
		String name = tc.getName(); 
		String pattern = tc.getPattern();
		String checksumrule = tc.getChecksumrule();
		String tokenmethod = tc.getTokenmethod();
		String description = tc.getDescription();
		sql.append("UPDATE Tokenclass t SET ");
		int i=1;
		// Follows the same scheme as editEncryptClass, with four optional fields. If all of them
		// are null, the method returns before any update.
		if (pattern != null) {sql.append("t.pattern = ?"+ i++ +",");list.add(pattern);}
		if (checksumrule != null) {sql.append("t.checksumrule = ?"+ i++ +",");list.add(checksumrule);}
		if (tokenmethod != null) {sql.append("t.tokenmethod = ?"+ i++ +",");list.add(tokenmethod);}
		if (description != null) {sql.append("t.description = ?"+ i++ +",");list.add(description);}
		if(sql.toString().endsWith(",")) {
			sql.deleteCharAt(sql.toString().lastIndexOf(","));
		} else {
			return;
		}
		sql.append(" WHERE t.name = ?" + i);list.add(name);
		Object[] parms = null;
		if (list.size() >0) {
			parms = new String[list.size()];
			parms = list.toArray(parms);
		}
		disDAO.executeUpdate(sql.toString(), parms);
		
	}

	public void addTokenClass(Tokenclass tc) {
		disDAO.create(tc);
	}

	public void deleteTokenClass(Tokenclass tc) {
		String name = tc.getName(); 
		String sql = "DELETE FROM Tokenclass t WHERE t.name = ?1";
		disDAO.executeUpdate(sql, new Object[]{name});	
	}

	/**
	 * 
	 * Mask
	 * 
	 * **/
	public List<Maskclass> queryMaskClass() {
		return disDAO.query(Maskclass.class,"select m from Maskclass m", new Object[0]);
	}

	public void editMaskClass(Maskclass mc) {
		List<String> list = new ArrayList<String>();
		StringBuffer sql = new StringBuffer();
		String name = mc.getName(); 
		String pattern = mc.getPattern();
		String symbol = mc.getSymbol();
		String description = mc.getDescription();
		sql.append("UPDATE Maskclass m SET ");
		int i=1;
		// Follows the same scheme, with pattern, symbol and description as the optional fields.
		if (pattern != null) {sql.append("m.pattern = ?"+ i++ +",");list.add(pattern);}
		if (symbol != null) {sql.append("m.symbol = ?"+ i++ +",");list.add(symbol);}
		if (description != null) {sql.append("m.description = ?"+ i++ +",");list.add(description);}
		if(sql.toString().endsWith(",")) {
			sql.deleteCharAt(sql.toString().lastIndexOf(","));
		} else {
			return;
		}
		sql.append(" WHERE m.name = ?" + i);list.add(name);
		Object[] parms = null;
		if (list.size() >0) {
			parms = new String[list.size()];
			parms = list.toArray(parms);
		}
		disDAO.executeUpdate(sql.toString(), parms);		
	}

	public void addMaskClass(Maskclass mc) {
		disDAO.create(mc);
	}

	public void deleteMaskClass(Maskclass mc) {
		String name = mc.getName(); 
		String sql = "DELETE FROM Maskclass m WHERE m.name = ?1";
		disDAO.executeUpdate(sql, new Object[]{name});	
	}

	/**
	 * Resdoc
	 * 
	 */
	public List<Resdoc> queryResdoc(Resdoc rd){
		// All three fields of rd must match exactly.
		String sql = "select r from Resdoc r where r.module = ?1"
			+" and r.resname = ?2 and r.langcode = ?3";
		return disDAO.query(Resdoc.class, sql, new Object[]{rd.getModule(), rd.getResname(), rd.getLangcode()});
	}
	
	/**
	 * Returns one five-element row per role: roleuid, rolename, description, flag1 and flag3.
	 * Roles with no access-right row for datasafetyservice get "0" for both flags.
	 */
	public List queryRoleAccessRight() {
		String sql1 = "select r.roleuid, r.rolename, r.description from Role r";
		List<Object[]> listR = disDAO.queryByNativeSQL(null, sql1, new Object[0]);
		// Native SQL, so the placeholder is a plain "?" rather than a numbered one, and the single
		// parameter is the object uid.
		String sql2 = "select a.peopleuid, a.flag1, a.flag3 from Accessright a where a.objectuid = ?";
		List<String> list = new ArrayList<String>();
		list.add("datasafetyservice");
		Object[] parms = null;
		if (list.size() >0) {
			parms = new String[list.size()];
			parms = list.toArray(parms);
		}
		List<Object[]> listA = disDAO.queryByNativeSQL(null, sql2, parms);
		List<Object[]> result = new ArrayList<Object[]>();
		for (Object[] objsR : listR){
			Object[] obj = new Object[5];
			obj[0] = objsR[0];
			obj[1] = objsR[1];
			obj[2] = objsR[2];
			obj[3] = "0";
			obj[4] = "0";
			// Scans every access-right row for each role. If several rows match one role, the last
			// one wins.
			for (Object[] objsA : listA){
				if (objsR[0].equals(objsA[0])) {
					obj[3] = objsA[1];
					obj[4] = objsA[2];
				}
			}
			result.add(obj);
		}
		return result;
	}
	
	public void editRoleAccessRight(Accessright ar){
		int rset =  0;
		List<String> list = new ArrayList<String>();
		StringBuffer sql = new StringBuffer();
		String peopleuid = ar.getPeopleuid(); 	
		sql.append("UPDATE Accessright a SET ");
		int i=1;
		String flag1 = ar.getFlag1();
		// Only the exact string "true" becomes "1", and any other non-null value becomes "0". A
		// null flag is left out of the SET clause but is set to "0" on ar, so an insert below
		// stores "0".
		if (flag1 != null) {
			flag1 = flag1.equals("true")? "1" : "0";
			sql.append("a.flag1 = ?"+ i++ +",");
			list.add(flag1);
			ar.setFlag1(flag1);
		}else {
			ar.setFlag1("0");
		}
		String flag3 = ar.getFlag3();
		if (flag3 != null) {
			flag3 = flag3.equals("true")? "1" : "0";
			sql.append("a.flag3 = ?"+ i++ +",");
			list.add(flag3);
			ar.setFlag3(flag3);
		}else {
			ar.setFlag3("0");
		}
		if(sql.toString().endsWith(",")) {
			sql.deleteCharAt(sql.toString().lastIndexOf(","));
		} else {
			// With neither flag the row keeps its flags; the update still counts it.
			sql.append("a.flag1 = a.flag1");
		}
		// Example: flag1 "true" and flag3 null give "UPDATE Accessright a SET a.flag1 = ?1 WHERE
		// a.peopleuid = ?2 AND a.objectuid = ?3" with parameters ["1", peopleuid, objectuid].
		sql.append(" WHERE a.peopleuid = ?" + i++ +" AND a.objectuid = ?" + i);
		list.add(peopleuid);
		list.add(ar.getObjectuid());
		Object[] parms = null;
		if (list.size() >0) {
			parms = new String[list.size()];
			parms = list.toArray(parms);
		}
		rset = disDAO.executeUpdate(sql.toString(), parms);
		// When no row exists for this role and object, the normalized ar is inserted instead. An
		// existing row keeps its stored value for any flag that was null.
		if (rset == 0) {
			disDAO.create(ar);
		}
	}
	
	/**
	 * Returns one (flag1, flag3) pair for each of the user's roles that has a right on
	 * datasafetyservice. A user with several such roles gets several rows.
	 */
	public List getRoleAccessRight(String username) {
		String sql = "SELECT a.flag1, a.flag3 FROM Trinityuser t JOIN Rolemember r on t.useruid = r.useruid"
				+" JOIN Accessright a on r.roleuid = a.peopleuid WHERE a.objectuid = 'datasafetyservice' AND t.userid = ?";
		return disDAO.queryByNativeSQL(null, sql, new Object[]{username});	
	}
}
