/*
 * Follows a JOIN of the form TARGET.FILE>TARGET.FIELD from a starting record to values held in
 * another file, and returns them in RETURN.DATA. invoke drives codeblock0, whose switch cases act
 * as labels and whose jStack holds return cases, so subroutine-style blocks can call one another
 * and resume. When TARGET.FILE is one of the quick files (the start file, APPLICATION, USER or
 * COMPANY), the field is read straight from a record already in memory. Otherwise a stored route
 * keyed START.FILE>TARGET.FILE is read from F.DATABASE.XREF, or found by a depth-limited search of
 * each file's standard-selection relations and then written back. Each route is followed key by
 * key, reading related files or calling a service routine, and every target value found is
 * appended to RETURN.DATA.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the FIELD.JOIN routine as a public jVar field, so getVarValue and
 * setVarValue can reach them by reflection; one instance is cached per session and reused across
 * calls.
 */
public class FIELD_JOIN_cl extends jRunTime {

	/**
	 * EB.Display component handle, filled lazily by getEB_Display from the session component
	 * cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
  /**
   * Set by keepMoving and cleared by stopMoving; volatile so that a clear made on another thread
   * ends the polling loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True until stack() manages to cache this instance in the session; init then chooses create()
   * over reset().
   */
  boolean _NeedInitialise_ = true;
	String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so this name array is shared by every instance and by getParamListStatic.
	 */
	static String [] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FIELD_DATA;
	public jVar _ERR;
	public jVar _TARGET_FIELD;
	/**
	 * Depth limit of the route search, set to 5 in INITIALISATION and checked in DOWN.LEVEL.
	 */
	public jVar _MAXIMUM_LEVEL;
	public jVar _serviceOperation;
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _RETURN_DATA;
	public jVar _IDX;
	public jVar _fileName;
	/**
	 * SS.FILE, SS.FIELD, SS.RELATED and SS.INDEX are dimensioned to 10 and indexed by search
	 * level: SS.FILE(L) is the file at level L, SS.FIELD(L) and SS.RELATED(L) are parallel
	 * field-mark lists of each relating field and the file it points to, and SS.INDEX(L) is the
	 * position now being tried.
	 */
	public jVar _SS_RELATED;
	public jVar _SS_FILE;
	public jVar _QUICK_FILE_LIST;
	public jVar _PATH_FIELD;
	public jVar _R_STANDARD_SELECTION;
	public jVar _ETEXT;
	public jVar _serviceKey;
	public jVar _LINK_IDX;
	/**
	 * FILE.NAME, FIELD.NAME, R.RECORD and V$KEY are the inputs of TRANSLATE.DATA (case 78), whose
	 * only output is FIELD.DATA.
	 */
	public jVar _FILE_NAME;
	public jVar _F_DATABASE_XREF;
	public jVar _OPERATOR;
	public jVar _R_NEW;
	public jVar _R_COMPANY;
	public jVar _LOCAL8;
	public jVar _operationName;
	public jVar _START_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _RELATED_FILE;
	public jVar _TYPE_LIST;
	/**
	 * Listed as V$KEY: the key of R.RECORD, returned as the value when a field number is 0 and
	 * passed to F.READ, IDESC and service routines.
	 */
	public jVar _V_d_KEY;
	public jVar _SS_FIELD;
	public jVar _fieldOption;
	public jVar _fieldName;
	public jVar _FIELD_NO;
	public jVar _R_FILES;
	public jVar _R_FIELDS;
	public jVar _F_RELATED_FILE;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _START_FILE;
	public jVar _FULL_NAME;
	public jVar _JOIN;
	public jVar _FIELD_LIST;
	public jVar _RELATED_FILES;
	public jVar _FIELD_NAME;
	public jVar _dataField;
	public jVar _F_EXTRACT_FILE;
	public jVar _X;
	public jVar _TARGET_FILE;
	public jVar _fieldNumber;
	public jVar _I;
	/**
	 * Per-step key lists while a route is followed: R.DATA(k) holds the values found at step k
	 * that still have to be followed.
	 */
	public jVar _R_DATA;
	public jVar _R_RECORD;
	/**
	 * Delimiter code set by each REMOVE; it is 0 once the list being removed from is exhausted.
	 */
	public jVar _D;
	public jVar _SS_INDEX;
	public jVar _LINK_ID;
	public jVar _THIS_SS_ID;
	public jVar _serviceFilename;
	/**
	 * Route record: field 1 holds one value per route, each a subvalue list of field names; field
	 * 2 holds the matching subvalue list of files; fields 4 to 8 are stamped before it is written.
	 */
	public jVar _R_LINK;
	public jVar _FN_DATABASE_XREF;
	/**
	 * Current depth of the route search; it starts at 1, never passes MAXIMUM.LEVEL, and reaching
	 * 0 ends the search.
	 */
	public jVar _LEVEL;
	public jVar _PATH_FILE;
	public jVar _START_RECORD;


	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts this sleep short; it is neither passed on nor restored on the thread.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Each case is a label of the BASIC routine; GOSUB pushes the return label, then the target label.
	private jVar codeblock0(jStack stk__)
	{
		// A case that ends in a bare break returns: the loop below pops the return case pushed by
		// its caller, or ends the call when the stack is empty.
		int cb__ = stk__.peek();
		stk__.pop();
		do {
			switch (cb__) {
			case 0:
			_l(77, true);
			// Common variables are bound only while the field is still null; because instances are
			// cached and reused, later calls skip these lookups.
			if(_R_COMPANY==null)
			{
				_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
				if (_R_COMPANY.getNeedCommonInit())
				{
					// R.COMPANY and R.NEW are dimensioned to 500 only when the session reports
					// that the common block still needs initialising.
					DIM(_R_COMPANY, new Object[] { 500 });
				}
				_R_COMPANY.setNeedCommonInit(false);
			}
			if(_R_NEW==null)
			{
				_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				if (_R_NEW.getNeedCommonInit())
				{
					DIM(_R_NEW, new Object[] { 500 });
				}
				_R_NEW.setNeedCommonInit(false);
			}
			if(_APPLICATION==null)
			{
				_APPLICATION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
			}
			if(_ETEXT==null)
			{
				_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			}
			if(_ID_COMPANY==null)
			{
				_ID_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			}
			if(_ID_NEW==null)
			{
				_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
			}
			if(_OPERATOR==null)
			{
				_OPERATOR = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
			}
			if(_LOCAL8==null)
			{
				_LOCAL8 = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 144, "LOCAL8");
			}
			if(_R_USER==null)
			{
				_R_USER = (jVar)session.getCommonNamed("GLOBUS1", 0, "R.USER");
			}
			if(_RUNNING_IN_JBASE==null)
			{
				_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			// PASSED.NO and PASSED.CHAR are cleared on every call, before the precision choice.
			_l(249,"I_COMMON",false);
			set(_PASSED_NO, "");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR, "");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
			// the caller's precision on exit.
			if (! boolVal(_RUNNING_IN_JBASE))
			{
				stk__.push(1);
				break;
			}
			_l(257,"I_COMMON",false);
			PRECISION(13);
			stk__.push(2);
			break;
			case 1:
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
			_l(260,"I_COMMON",false);
			// fall through to next section
			case 2:
			_l(78,true);
			_l(79,true);
			_l(80,true);
			_l(81,true);
			// Main line: INITIALISATION (case 31) runs first, then case 3 moves on to the LOCATE
			// choice in case 6.
			_l(85,180);
			stk__.push(3);
			stk__.push(31);
			break;
			case 3:
			_l(91);
			stk__.push(6);
			break;
			case 4:
			_l(92,180);
			stk__.push(5);
			stk__.push(33);
			break;
			case 5:
			_l(93,257);
			break;
			case 6:
			_l(94);
			// A LOCATE result of 0 takes the quick path (case 4, then QUICK.LINK); any other
			// result uses the stored or searched route, starting at case 7.
			switch (LOCATE(_TARGET_FILE, _QUICK_FILE_LIST, _POS, 8))
			{
				case 0:
					stk__.push(4);
					break;
				default:
					stk__.push(7);
					break;
			}
			break;
			case 7:
			_l(96);
			if (session.isUnitTest())
			{
				// Reads the stored route for LINK.ID (START.FILE>TARGET.FILE) into R.LINK; ERR is
				// set when it cannot be read.
				session.findStub(new String [] { "F.READ" }).invoke(new Object[] { _FN_DATABASE_XREF, _LINK_ID, _R_LINK, _F_DATABASE_XREF, _ERR });
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DATABASE_XREF, _LINK_ID, _R_LINK, _F_DATABASE_XREF, _ERR });
			}
			// A session state of -3 after the call skips the rest of this case; the loop then pops
			// the next stacked case. The same check follows every external call below.
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(97);
			// A route read without error goes straight to EXTRACT.DATA (case 56) and then on to
			// the checks from case 13.
			if (! boolVal(NOT(_ERR)))
			{
				stk__.push(9);
				break;
			}
			_l(98,180);
			stk__.push(8);
			stk__.push(56);
			break;
			case 8:
			stk__.push(13);
			break;
			case 9:
			// No stored route: it is read again with F.READU, whose key is released by F.RELEASE
			// in UPDATE.XREF.FILE; then the start file's relations are loaded (45), all routes are
			// searched (16) and the values extracted (56).
			_l(99);
			_l(100);
			if (session.isUnitTest())
			{
				session.findStub(new String [] { "F.READU" }).invoke(new Object[] { _FN_DATABASE_XREF, _LINK_ID, _R_LINK, _F_DATABASE_XREF, _ERR, "" });
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_DATABASE_XREF, _LINK_ID, _R_LINK, _F_DATABASE_XREF, _ERR, "" });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(101,180);
			stk__.push(10);
			stk__.push(45);
			break;
			case 10:
			_l(102,180);
			stk__.push(11);
			stk__.push(16);
			break;
			case 11:
			_l(103,180);
			stk__.push(12);
			stk__.push(56);
			break;
			case 12:
			_l(104);
			// fall through to next section
			case 13:
			_l(106);
			// An R.LINK without a path (field 1) means no route from START.FILE to TARGET.FILE was
			// found. ETEXT then carries the error key and RETURN.DATA stays empty.
			if (! boolVal(NOT(get(_R_LINK,1L,0,0))))
			{
				stk__.push(14);
				break;
			}
			_l(107);
			set(_ETEXT, "EB.RTN.NO.LINK.COULD.ESTABLISHED");
			_l(108);
			// fall through to next section
			case 14:
			// In IMS mode the routes found are handed back through LOCAL8, and UPDATE.XREF.FILE
			// does not write them to the cross-reference file.
			_l(110);
			if (! boolVal(op_equal(_LOCAL8,"IMS")))
			{
				stk__.push(15);
				break;
			}
			_l(111);
			set(_LOCAL8, _R_LINK);
			_l(112);
			// fall through to next section
			case 15:
			_l(114,257);
			break;
			case 16:
			// ESTABLISH.LINK
			_l(123);
			set(_R_LINK, "");
			_l(125);
			// fall through to next section
			case 17:
			// Depth-first search: each pass advances SS.INDEX at the current level; a relation
			// pointing at TARGET.FILE is recorded, any other related file is descended into, and
			// an exhausted level pops back up. For example, with A relating by F1 to B and B by F2
			// to T: level 1 tries B and descends, level 2 finds T and records it, both levels run
			// out and LEVEL reaches 0, after which the route record is stamped and stored (case
			// 43).
			if (boolVal(op_equal(_LEVEL,0L)))
			{
				stk__.push(25);
				break;
			}
			_l(126);
			// fall through to next section
			case 18:
			set(aGet(_SS_INDEX, new Object[] { _LEVEL }), op_add(aGet(_SS_INDEX, new Object[] { _LEVEL }),1L));
			// SS.INDEX(L) starts empty, so its first increment gives 1; an empty SS.FIELD entry at
			// that position means this level has no more relations.
			if (boolVal(op_equal(get(aGet(_SS_FIELD, new Object[] { _LEVEL }),aGet(_SS_INDEX, new Object[] { _LEVEL }),0,0),"")))
			{
				stk__.push(23);
				break;
			}
			_l(127);
			set(_RELATED_FILE, get(aGet(_SS_RELATED, new Object[] { _LEVEL }),aGet(_SS_INDEX, new Object[] { _LEVEL }),0,0));
			_l(128);
			// A match does not stop the search: after RECORD.LINK the loop moves on to the next
			// relation, so R.LINK can end up holding several routes.
			if (! boolVal(op_equal(_RELATED_FILE,_TARGET_FILE)))
			{
				stk__.push(20);
				break;
			}
			_l(129,180);
			stk__.push(19);
			stk__.push(27);
			break;
			case 19:
			stk__.push(22);
			break;
			case 20:
			_l(130);
			_l(131,180);
			stk__.push(21);
			stk__.push(50);
			break;
			case 21:
			_l(132);
			// fall through to next section
			case 22:
			_l(133);
			stk__.push(18);
			break;
			case 23:
			_l(134,180);
			stk__.push(24);
			stk__.push(55);
			break;
			case 24:
			_l(135);
			stk__.push(17);
			break;
			case 25:
			_l(137,180);
			stk__.push(26);
			stk__.push(43);
			break;
			case 26:
			_l(139,257);
			break;
			case 27:
			// RECORD.LINK
			_l(145);
			set(_PATH_FIELD, "");
			_l(146);
			set(_PATH_FILE, "");
			_l(148);
			// Copies, for IDX from 1 to LEVEL, the field and related file currently selected at
			// each level, appending them as subvalues; the example above gives PATH.FIELD F1 then
			// F2 and PATH.FILE B then T.
			if (! _ForAccepted_(1,_LEVEL,1))
			{
				stk__.push(30);
				break;
			}
			set(_IDX, 1L);
			// fall through to next section
			case 28:
			_l(149);
			set(_PATH_FIELD, Integer.valueOf(1),Integer.valueOf(1),op_neg(1L),get(aGet(_SS_FIELD, new Object[] { _IDX }),aGet(_SS_INDEX, new Object[] { _IDX }),0,0));
			_l(150);
			set(_PATH_FILE, Integer.valueOf(1),Integer.valueOf(1),op_neg(1L),get(aGet(_SS_RELATED, new Object[] { _IDX }),aGet(_SS_INDEX, new Object[] { _IDX }),0,0));
			_l(151);
			// fall through to next section
			case 29:
			set(_IDX, op_add(_IDX,1L));
			_l(150);
			if (! _TestFor_(_IDX,_LEVEL,1L))
			{
				stk__.push(30);
				break;
			}
			stk__.push(28);
			break;
			case 30:
			// Appends the route as a new value in fields 1 and 2, keeping each field name aligned
			// with the file it leads to.
			_l(153);
			set(_R_LINK, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_PATH_FIELD);
			_l(154);
			set(_R_LINK, Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_PATH_FILE);
			_l(156,257);
			break;
			case 31:
			// INITIALISATION
			_l(162);
			set(_FN_DATABASE_XREF, "F.DATABASE.XREF");
			_l(163);
			set(_F_DATABASE_XREF, "");
			_l(164);
			if (session.isUnitTest())
			{
				session.findStub(new String [] { "OPF" }).invoke(new Object[] { _FN_DATABASE_XREF, _F_DATABASE_XREF });
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DATABASE_XREF, _F_DATABASE_XREF });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			// JOIN is split on >: for example ACCT>NAME gives TARGET.FILE ACCT and TARGET.FIELD
			// NAME.
			_l(166);
			set(_TARGET_FILE, fGet(_JOIN,">",Integer.valueOf(1),Integer.valueOf(1)));
			_l(167);
			set(_TARGET_FIELD, fGet(_JOIN,">",Integer.valueOf(2),Integer.valueOf(1)));
			_l(169);
			// When the start file is the current APPLICATION and no start record was passed, the
			// dimensioned R.NEW is flattened into START.RECORD.
			if (! boolVal(op_and(op_equal(_APPLICATION,_START_FILE),op_equal(_START_RECORD,""))))
			{
				stk__.push(32);
				break;
			}
			_l(170);
			MATBUILD(_START_RECORD, _R_NEW, null, null, null);
			_l(171);
			// fall through to next section
			case 32:
			_l(173);
			set(_LINK_ID, op_cat(_START_FILE,">").concat(_TARGET_FILE));
			_l(174);
			// The level arrays have 10 slots, while MAXIMUM.LEVEL below caps the search at 5
			// levels.
			DIM(_SS_FILE, new Object[] { 10 });
			_l(175);
			DIM(_SS_INDEX, new Object[] { 10 });
			_l(176);
			DIM(_SS_FIELD, new Object[] { 10 });
			_l(177);
			DIM(_SS_RELATED, new Object[] { 10 });
			_l(178);
			DIM(_R_DATA, new Object[] { 10 });
			_l(179);
			MAT(_SS_FILE, "");
			_l(180);
			MAT(_SS_INDEX, "");
			_l(181);
			MAT(_SS_FIELD, "");
			_l(182);
			MAT(_SS_RELATED, "");
			// QUICK.FILE.LIST becomes the field-mark list START.FILE, APPLICATION, USER, COMPANY,
			// which case 6 searches for TARGET.FILE.
			_l(184);
			set(_QUICK_FILE_LIST, op_cat(_START_FILE," ").concat(_APPLICATION).concat(" USER COMPANY"));
			_l(185);
			CONVERT_STMT(" ", jAtVariable.FM, _QUICK_FILE_LIST, null, null, null);
			_l(187);
			set(_RETURN_DATA, "");
			// The search begins at level 1 on START.FILE, whose relations case 45 loads.
			_l(188);
			set(_LEVEL, 1L);
			_l(189);
			set(aGet(_SS_FILE, new Object[] { Integer.valueOf(1) }), _START_FILE);
			_l(190);
			set(_MAXIMUM_LEVEL, 5L);
			_l(192);
			set(_serviceOperation, "");
			_l(194,257);
			break;
			case 33:
			// QUICK.LINK
			_l(204);
			stk__.push(40);
			break;
			case 34:
			_l(206);
			// A passed START.RECORD wins over R.NEW for the application file; without one, R.NEW
			// and ID.NEW are used.
			if (! boolVal(_START_RECORD))
			{
				stk__.push(35);
				break;
			}
			_l(207);
			set(_R_RECORD, _START_RECORD);
			_l(208);
			set(_V_d_KEY, _START_ID);
			stk__.push(36);
			break;
			case 35:
			_l(209);
			_l(210);
			MATBUILD(_R_RECORD, _R_NEW, null, null, null);
			_l(211);
			set(_V_d_KEY, _ID_NEW);
			_l(212);
			// fall through to next section
			case 36:
			stk__.push(41);
			break;
			case 37:
			_l(214);
			set(_R_RECORD, _START_RECORD);
			_l(215);
			set(_V_d_KEY, _START_ID);
			stk__.push(41);
			break;
			case 38:
			// USER is served from the R.USER common with OPERATOR as its key.
			_l(217);
			set(_R_RECORD, _R_USER);
			_l(218);
			set(_V_d_KEY, _OPERATOR);
			stk__.push(41);
			break;
			case 39:
			_l(220);
			// COMPANY comes from the dimensioned R.COMPANY common, flattened with MATBUILD, keyed
			// by ID.COMPANY.
			MATBUILD(_R_RECORD, _R_COMPANY, null, null, null);
			_l(221);
			set(_V_d_KEY, _ID_COMPANY);
			stk__.push(41);
			break;
			case 40:
			// Tests run in this order, so a TARGET.FILE equal to both APPLICATION and START.FILE
			// takes the APPLICATION branch; each branch sets R.RECORD and V$KEY for the
			// TRANSLATE.DATA call in case 41.
			if (boolVal(op_equal(_TARGET_FILE,_APPLICATION)))
			{
				_l(205);
				stk__.push(34);
				break;
			}
			if (boolVal(op_equal(_TARGET_FILE,_START_FILE)))
			{
				_l(213);
				stk__.push(37);
				break;
			}
			if (boolVal(op_equal(_TARGET_FILE,"USER")))
			{
				_l(216);
				stk__.push(38);
				break;
			}
			if (boolVal(op_equal(_TARGET_FILE,"COMPANY")))
			{
				_l(219);
				stk__.push(39);
				break;
			}
			// fall through to next section
			case 41:
			_l(222);
			_l(224);
			set(_FILE_NAME, _TARGET_FILE);
			_l(225);
			set(_FIELD_NAME, _TARGET_FIELD);
			_l(226,180);
			stk__.push(42);
			stk__.push(78);
			break;
			case 42:
			// In the quick path RETURN.DATA holds the single translated value instead of an
			// appended list.
			_l(227);
			set(_RETURN_DATA, _FIELD_DATA);
			_l(229,257);
			break;
			// Stamps fields 4 to 8 of the route record, including the company in field 8, before
			// it is stored.
			case 43:
			// UPDATE.XREF.FILE
			_l(239);
			set(_R_LINK, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"1");
			_l(240);
			set(_R_LINK, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"1_SYSTEM");
			_l(241);
			set(_X, OCONV(Long.valueOf(DATE()),"D-"));
			// X is built from characters 9-10, 1-2 and 4-5 of the D- date conversion, then
			// characters 1-2 and 4-5 of TIMEDATE(), a ten-character stamp placed in field 6.
			_l(242);
			set(_X, op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(4),Integer.valueOf(2))));
			_l(243);
			set(_R_LINK, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_X);
			_l(244);
			set(_R_LINK, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"1_SYSTEM");
			_l(245);
			set(_R_LINK, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
			_l(247);
			// Only outside IMS mode is the route written under LINK.ID, so later calls for the
			// same START.FILE>TARGET.FILE read it instead of searching.
			if (! boolVal(op_ne(_LOCAL8,"IMS")))
			{
				stk__.push(44);
				break;
			}
			_l(248);
			WRITE(_R_LINK, _F_DATABASE_XREF, _LINK_ID, null, 0);
			_l(249);
			// fall through to next section
			case 44:
			_l(250);
			// F.RELEASE runs on both branches, for the key read with F.READU in case 9.
			if (session.isUnitTest())
			{
				session.findStub(new String [] { "F.RELEASE" }).invoke(new Object[] { _FN_DATABASE_XREF, _LINK_ID, _F_DATABASE_XREF });
			}
			else
			{
				F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_DATABASE_XREF, _LINK_ID, _F_DATABASE_XREF });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(252,257);
			break;
			case 45:
			// LOAD.RELATED.DATA
			_l(260);
			set(_THIS_SS_ID, aGet(_SS_FILE, new Object[] { _LEVEL }));
			_l(261);
			set(_R_STANDARD_SELECTION, "");
			_l(262);
			if (session.isUnitTest())
			{
				session.findStub(new String [] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _THIS_SS_ID, _R_STANDARD_SELECTION });
			}
			else
			{
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _THIS_SS_ID, _R_STANDARD_SELECTION });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(264);
			set(aGet(_SS_FIELD, new Object[] { _LEVEL }), "");
			_l(265);
			set(aGet(_SS_RELATED, new Object[] { _LEVEL }), "");
			_l(266);
			set(aGet(_SS_INDEX, new Object[] { _LEVEL }), "");
			// Field 1 of the standard selection supplies the field names and field 14 the related
			// files of each, both read by value position I.
			_l(268);
			set(_R_FIELDS, get(_R_STANDARD_SELECTION,1L,0,0));
			_l(269);
			set(_R_FILES, get(_R_STANDARD_SELECTION,14L,0,0));
			_l(271);
			set(_I, 0L);
			_l(272);
			// fall through to next section
			case 46:
			set(_I, op_add(_I,1L));
			// Scanning stops at the first empty field name, so fields after a gap are not seen.
			if (boolVal(op_equal(get(_R_FIELDS,Integer.valueOf(1),_I,0),"")))
			{
				stk__.push(49);
				break;
			}
			_l(273);
			set(_RELATED_FILES, get(_R_FILES,Integer.valueOf(1),_I,0));
			_l(274);
			// fall through to next section
			case 47:
			// REMOVE takes the next related file and sets D; D:RELATED.FILE is false only when
			// both are exhausted, giving "0", so a last element with D of 0 is still used and a
			// field with no related file adds nothing. Each related file adds one entry to
			// SS.FIELD and SS.RELATED, so a field naming two files appears twice.
			REMOVE(_RELATED_FILE, _RELATED_FILES, _D);
			if (! boolVal(op_cat(_D,_RELATED_FILE)))
			{
				stk__.push(48);
				break;
			}
			_l(275);
			set(aGet(_SS_FIELD, new Object[] { _LEVEL }), op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_R_FIELDS,Integer.valueOf(1),_I,0));
			_l(276);
			set(aGet(_SS_RELATED, new Object[] { _LEVEL }), op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_RELATED_FILE);
			_l(277);
			stk__.push(47);
			break;
			case 48:
			_l(278);
			stk__.push(46);
			break;
			case 49:
			_l(280,257);
			break;
			case 50:
			// DOWN.LEVEL
			_l(293);
			// At MAXIMUM.LEVEL no deeper level is opened; the caller simply moves to the next
			// relation.
			if (! boolVal(op_equal(_LEVEL,_MAXIMUM_LEVEL)))
			{
				stk__.push(51);
				break;
			}
			_l(294);
			stk__.push(54);
			break;
			case 51:
			_l(297);
			set(_RELATED_FILE, get(aGet(_SS_RELATED, new Object[] { _LEVEL }),aGet(_SS_INDEX, new Object[] { _LEVEL }),0,0));
			_l(298);
			// A file related to itself is not descended into; longer cycles are only stopped by
			// the depth limit.
			if (! boolVal(op_equal(_RELATED_FILE,aGet(_SS_FILE, new Object[] { _LEVEL }))))
			{
				stk__.push(52);
				break;
			}
			_l(299);
			stk__.push(54);
			break;
			case 52:
			// The new level gets the related file and has its own relations loaded before the
			// search continues there.
			_l(302);
			set(_LEVEL, op_add(_LEVEL,1L));
			_l(303);
			set(aGet(_SS_FILE, new Object[] { _LEVEL }), _RELATED_FILE);
			_l(305,180);
			stk__.push(53);
			stk__.push(45);
			break;
			case 53:
			case 54:
			_l(308,257);
			break;
			case 55:
			// UP.LEVEL
			_l(317);
			set(_LEVEL, op_sub(_LEVEL,1L));
			_l(319,257);
			break;
			case 56:
			// EXTRACT.DATA
			_l(330);
			set(_LINK_IDX, 0L);
			_l(331);
			// fall through to next section
			case 57:
			set(_LINK_IDX, op_add(_LINK_IDX,1L));
			// Each value of R.LINK field 1 is one route; the loop ends at the first empty route.
			if (boolVal(op_equal(get(_R_LINK,Integer.valueOf(1),_LINK_IDX,0),"")))
			{
				stk__.push(77);
				break;
			}
			// Every route starts from the start record and key, reading the route's first field
			// from the first-level file.
			_l(332);
			set(_FILE_NAME, aGet(_SS_FILE, new Object[] { Integer.valueOf(1) }));
			_l(333);
			set(_FIELD_NAME, get(_R_LINK,Integer.valueOf(1),_LINK_IDX,1));
			_l(334);
			set(_R_RECORD, _START_RECORD);
			_l(335);
			set(_V_d_KEY, _START_ID);
			_l(336,180);
			stk__.push(58);
			stk__.push(78);
			break;
			case 58:
			_l(337);
			set(aGet(_R_DATA, new Object[] { Integer.valueOf(1) }), _FIELD_DATA);
			// IDX is the current step of the route; R.DATA(IDX) holds the keys still to follow at
			// that step, and IDX reaching 0 finishes this route.
			_l(338);
			set(_IDX, 1L);
			_l(339);
			// fall through to next section
			case 59:
			if (boolVal(op_equal(_IDX,0L)))
			{
				stk__.push(75);
				break;
			}
			_l(340);
			// REMOVE resumes where it last stopped in R.DATA(IDX), so when a deeper step is
			// exhausted and IDX drops back, the next key at the shallower step is taken.
			REMOVE(_V_d_KEY, aGet(_R_DATA, new Object[] { _IDX }), _D);
			_l(341);
			stk__.push(72);
			break;
			case 60:
			_l(343);
			set(_IDX, op_sub(_IDX,1L));
			stk__.push(73);
			break;
			case 61:
			// RELATED.FILE is the file this key belongs to: at the target the target field is
			// read, otherwise IDX advances and the next field of the route names what to read. For
			// the route F1,F2 over B,T, keys from the start record's F1 are B keys, each B
			// record's F2 gives T keys in R.DATA(2), and each T record's TARGET.FIELD is appended
			// to RETURN.DATA.
			_l(345);
			set(_RELATED_FILE, get(_R_LINK, new Object[] { Integer.valueOf(2), _LINK_IDX, _IDX }));
			_l(346);
			if (! boolVal(op_equal(_RELATED_FILE,_TARGET_FILE)))
			{
				stk__.push(62);
				break;
			}
			_l(347);
			set(_FIELD_NAME, _TARGET_FIELD);
			stk__.push(63);
			break;
			case 62:
			_l(348);
			_l(349);
			set(_IDX, op_add(_IDX,1L));
			_l(350);
			set(_FIELD_NAME, get(_R_LINK, new Object[] { Integer.valueOf(1), _LINK_IDX, _IDX }));
			_l(351);
			// fall through to next section
			case 63:
			_l(352);
			set(_serviceFilename, _RELATED_FILE);
			_l(353,180);
			stk__.push(64);
			stk__.push(93);
			break;
			case 64:
			_l(354);
			// When a service routine exists for the file it supplies the value, and the file is
			// not opened or read.
			if (! boolVal(_serviceOperation))
			{
				stk__.push(66);
				break;
			}
			_l(355,180);
			stk__.push(65);
			stk__.push(94);
			break;
			case 65:
			stk__.push(69);
			break;
			case 66:
			_l(356);
			_l(357);
			if (session.isUnitTest())
			{
				session.findStub(new String [] { "OPF" }).invoke(new Object[] { op_cat("F.",_RELATED_FILE), _F_RELATED_FILE });
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat("F.",_RELATED_FILE), _F_RELATED_FILE });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(358);
			if (session.isUnitTest())
			{
				session.findStub(new String [] { "F.READ" }).invoke(new Object[] { op_cat("F.",_RELATED_FILE), _V_d_KEY, _R_RECORD, _F_RELATED_FILE, "" });
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] { op_cat("F.",_RELATED_FILE), _V_d_KEY, _R_RECORD, _F_RELATED_FILE, "" });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(359);
			// A key with no record in the related file is skipped and yields no value.
			if (! boolVal(NOT(_R_RECORD)))
			{
				stk__.push(67);
				break;
			}
			_l(360);
			stk__.push(74);
			break;
			case 67:
			_l(362);
			set(_FILE_NAME, _RELATED_FILE);
			_l(363,180);
			stk__.push(68);
			stk__.push(78);
			break;
			case 68:
			_l(364);
			// fall through to next section
			case 69:
			_l(366);
			// At the target each value is appended to RETURN.DATA and IDX stays put, so the next
			// key at this step follows; otherwise the value replaces R.DATA(IDX) as the key list
			// for the next step.
			if (! boolVal(op_equal(_RELATED_FILE,_TARGET_FILE)))
			{
				stk__.push(70);
				break;
			}
			_l(367);
			set(_RETURN_DATA, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_FIELD_DATA);
			stk__.push(71);
			break;
			case 70:
			_l(368);
			_l(369);
			set(aGet(_R_DATA, new Object[] { _IDX }), _FIELD_DATA);
			_l(370);
			// fall through to next section
			case 71:
			stk__.push(73);
			break;
			case 72:
			// An empty key with D of 0 ends this step and moves IDX back; a non-empty key is
			// followed (case 61); an empty key between delimiters is skipped.
			if (boolVal(NOT(op_cat(_V_d_KEY,_D))))
			{
				_l(342);
				stk__.push(60);
				break;
			}
			if (boolVal(_V_d_KEY))
			{
				_l(344);
				stk__.push(61);
				break;
			}
			// fall through to next section
			case 73:
			_l(371);
			// fall through to next section
			case 74:
			_l(374);
			stk__.push(59);
			break;
			case 75:
			case 76:
			_l(377);
			stk__.push(57);
			break;
			case 77:
			_l(379,257);
			break;
			case 78:
			// TRANSLATE.DATA
			_l(385);
			set(_FIELD_DATA, "");
			_l(387);
			set(_THIS_SS_ID, _FILE_NAME);
			_l(388);
			set(_R_STANDARD_SELECTION, "");
			_l(389);
			if (session.isUnitTest())
			{
				session.findStub(new String [] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _THIS_SS_ID, _R_STANDARD_SELECTION });
			}
			else
			{
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _THIS_SS_ID, _R_STANDARD_SELECTION });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(390);
			// An empty standard selection returns at once with FIELD.DATA empty.
			if (! boolVal(op_equal(_R_STANDARD_SELECTION,"")))
			{
				stk__.push(79);
				break;
			}
			_l(391,257);
			break;
			case 79:
			_l(397);
			set(_FIELD_LIST, get(_R_STANDARD_SELECTION,1L,0,0));
			// Fields 15, 16 and 17 are appended after 1, 2 and 3 as further values, so FIELD.LIST,
			// TYPE.LIST and FIELD.NO stay parallel and one POS indexes all three.
			_l(398);
			set(_FIELD_LIST, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_R_STANDARD_SELECTION,15L,0,0));
			_l(399);
			set(_TYPE_LIST, get(_R_STANDARD_SELECTION,2L,0,0));
			_l(400);
			set(_TYPE_LIST, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_R_STANDARD_SELECTION,16L,0,0));
			_l(401);
			set(_FIELD_NO, get(_R_STANDARD_SELECTION,3L,0,0));
			_l(402);
			set(_FIELD_NO, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_R_STANDARD_SELECTION,17L,0,0));
			_l(404);
			stk__.push(91);
			break;
			case 80:
			_l(405);
			stk__.push(89);
			break;
			case 81:
			_l(407);
			// A field number of 0 or empty means the record key itself; for example FIELD.NO 3
			// returns field 3 of R.RECORD.
			if (! boolVal(get(_FIELD_NO,Integer.valueOf(1),_POS,0)))
			{
				stk__.push(82);
				break;
			}
			_l(408);
			set(_FIELD_DATA, get(_R_RECORD,get(_FIELD_NO,Integer.valueOf(1),_POS,0),0,0));
			stk__.push(83);
			break;
			case 82:
			_l(409);
			_l(410);
			set(_FIELD_DATA, _V_d_KEY);
			_l(411);
			// fall through to next section
			case 83:
			stk__.push(90);
			break;
			case 84:
			_l(413);
			set(_serviceFilename, _FILE_NAME);
			_l(414,180);
			stk__.push(85);
			stk__.push(93);
			break;
			case 85:
			_l(415);
			if (! boolVal(op_and(_serviceOperation,op_ne(_TARGET_FILE,_APPLICATION))))
			{
				stk__.push(87);
				break;
			}
			_l(416,180);
			stk__.push(86);
			stk__.push(94);
			break;
			case 86:
			stk__.push(88);
			break;
			case 87:
			_l(417);
			_l(418);
			set(_FULL_NAME, op_cat("F.",_FILE_NAME));
			_l(419);
			if (session.isUnitTest())
			{
				session.findStub(new String [] { "OPF" }).invoke(new Object[] { _FULL_NAME, _F_EXTRACT_FILE });
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_NAME, _F_EXTRACT_FILE });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(420);
			if (session.isUnitTest())
			{
				session.findStub(new String [] { "IDESC" }).invoke(new Object[] { _FULL_NAME, _V_d_KEY, _R_RECORD, _FIELD_NAME, _FIELD_DATA });
			}
			else
			{
				IDESC_cl.INSTANCE(session).invoke(new Object[] { _FULL_NAME, _V_d_KEY, _R_RECORD, _FIELD_NAME, _FIELD_DATA });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(421);
			// fall through to next section
			case 88:
			stk__.push(90);
			break;
			case 89:
			if (boolVal(op_equal(get(_TYPE_LIST,Integer.valueOf(1),_POS,0),"D")))
			{
				_l(406);
				stk__.push(81);
				break;
			}
			if (boolVal(op_or(op_equal(get(_TYPE_LIST,Integer.valueOf(1),_POS,0),"I"),op_equal(get(_TYPE_LIST,Integer.valueOf(1),_POS,0),"J"))))
			{
				_l(412);
				stk__.push(84);
				break;
			}
			// fall through to next section
			case 90:
			_l(422);
			stk__.push(92);
			break;
			case 91:
			_l(423);
			// A LOCATE result of 0 goes to the type dispatch; any other result leaves FIELD.DATA
			// empty.
			switch (LOCATE(_FIELD_NAME, _FIELD_LIST, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8))
			{
				case 0:
					stk__.push(80);
					break;
				default:
					stk__.push(92);
					break;
			}
			break;
			case 92:
			_l(425,257);
			break;
			// serviceOperation is cleared before the check, so a routine name found for an earlier
			// file is not reused; CheckServiceExists fills it for serviceFilename and the
			// getProperty operation.
			case 93:
			// CheckServiceAvailable
			_l(435);
			set(_serviceOperation, "");
			_l(436);
			set(_fileName, _serviceFilename);
			_l(437);
			set(_operationName, "getProperty");
			_l(438);
			if (session.isUnitTest())
			{
				session.findStub(new String [] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceOperation });
			}
			else
			{
				CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceOperation });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(440,257);
			break;
			case 94:
			// InvokeService
			_l(453);
			set(_serviceKey, _V_d_KEY);
			_l(454);
			set(_fieldName, _FIELD_NAME);
			_l(455);
			set(_fieldNumber, "");
			_l(456);
			set(_fieldOption, "");
			_l(457);
			set(_dataField, "");
			_l(458);
			// Calls the routine whose name is in serviceOperation with the key and field name;
			// dataField carries its result back.
			CALL_AT(_serviceOperation.toString(), new Object[] { _serviceKey, _fieldName, _fieldNumber, _fieldOption, _dataField });
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(459);
			// A non-empty ETEXT after the call counts as no value: FIELD.DATA and ETEXT are both
			// cleared, so the error is not passed on. Otherwise field 1 of dataField is used.
			if (! boolVal(op_equal(_ETEXT,"")))
			{
				stk__.push(95);
				break;
			}
			_l(460);
			set(_FIELD_DATA, get(_dataField,1L,0,0));
			stk__.push(96);
			break;
			case 95:
			_l(461);
			_l(462);
			set(_FIELD_DATA, "");
			_l(463);
			set(_ETEXT, "");
			_l(464);
			// fall through to next section
			case 96:
			_l(466,257);
			break;
			case 97:
			// PROGRAM.END
			_l(474,257);
			break;
			default:
			break;
			}
			// An empty stack means the outermost block has returned, ending this call.
			if (stk__.empty()) return null;
			cb__ = stk__.peek();
			stk__.pop();
		} while (cb__ >= 0 && cb__ < 98);
		// A case number outside 0 to 97 is pushed back for invoke's loop to see.
		if (cb__ < 0 || cb__ >= 98) {
			stk__.push(cb__);
		}
		return null;
	}


  /**
   * Returns the session's cached instance, or creates and initialises a new one; a new one is only
   * cached when stack() runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime Instance = null;
    Instance = session.getRuntimeCache("FIELD_JOIN_cl");
		if (Instance == null) {
		  Instance = new FIELD_JOIN_cl();
		  Instance.init(session);
		}

		return Instance;

  }

  /**
   * Caches rt in the session; only when the cache accepts it is _NeedInitialise_ cleared, so later
   * init calls reset the variables instead of recreating them.
   */
  public void stack(FIELD_JOIN_cl rt) {

    if (this.session.setRuntimeCache("FIELD_JOIN_cl", rt))
      _NeedInitialise_ = false;
  }

	/**
	 * Exactly five arguments are required. A NeedRestartException restarts the call: the restart
	 * is reported, the flag cleared and all locals recreated before the same arguments are tried
	 * again.
	 */
	public jVar invoke(Object... args) {
		jVar rtn = null;
		if (args.length != 5) {
			throw new java.lang.RuntimeException("Wrong number of arguments : FIELD.JOIN has 5 arguments ");
		}
		while (true) {
			try {
				rtn = invoke(args[0],args[1],args[2],args[3],args[4]);
				break;
			} catch (NeedRestartException ex) {
				invokeRestart("FIELD_JOIN_cl", false, new jVar[] { _START_FILE, _START_ID, _START_RECORD, _JOIN, _RETURN_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
		return rtn;
	}

	/**
	 * Binds the five parameters, runs the label stack from case 0 until it empties, then releases
	 * the locals and restores the caller's precision before caching this instance. Results go back
	 * through RETURN.DATA, and through ETEXT and LOCAL8 in the common block.
	 */
	public jVar invoke(Object START_FILE,Object START_ID,Object START_RECORD,Object JOIN,Object RETURN_DATA) {
		this._START_FILE = (jVar) toVarNoCache(START_FILE);
		this._START_ID = (jVar) toVarNoCache(START_ID);
		this._START_RECORD = (jVar) toVarNoCache(START_RECORD);
		this._JOIN = (jVar) toVarNoCache(JOIN);
		this._RETURN_DATA = (jVar) toVarNoCache(RETURN_DATA);

		jVar rtn = null;
		int precisionshadow = session.getPrecision();
		invokeStart("FIELD_JOIN_cl", false, new jVar[] { _START_FILE, _START_ID, _START_RECORD, _JOIN, _RETURN_DATA });

		jStack stk__ = new jStack();
		stk__.push(0);
		while (!stk__.empty()) {
			int cbselect__ = stk__.peek();
			if (cbselect__ >= 0 && cbselect__ < 98) {
				rtn = codeblock0(stk__);
			}
		}


		release();
		invokeStop("FIELD_JOIN_cl", false, new jVar[] { _START_FILE, _START_ID, _START_RECORD, _JOIN, _RETURN_DATA });
		// The precision chosen in case 0 does not outlive the call.
		session.setPrecision(precisionshadow);

		stack(this);
    return rtn;
		}



	public String getBASICName() {
		return "FIELD.JOIN";
	}

	public static String getBASICNameStatic() {
		return "FIELD.JOIN";
	}

	/**
	 * Fixed line count reported for the routine, matching getNbLinesStatic.
	 */
	public int getNbLines() {
		return 239;
	}

	public static int getNbLinesStatic() {
		return 239;
	}

	/**
	 * Builds the 66 variable names once, each as NAME(kind) where kind is jVar or
	 * Common:block:position.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[66];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "D(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.DATABASE.XREF(jVar)";
			_varList_[5] = "F.EXTRACT.FILE(jVar)";
			_varList_[6] = "F.RELATED.FILE(jVar)";
			_varList_[7] = "FIELD.DATA(jVar)";
			_varList_[8] = "FIELD.LIST(jVar)";
			_varList_[9] = "FIELD.NAME(jVar)";
			_varList_[10] = "FIELD.NO(jVar)";
			_varList_[11] = "FILE.NAME(jVar)";
			_varList_[12] = "FN.DATABASE.XREF(jVar)";
			_varList_[13] = "FULL.NAME(jVar)";
			_varList_[14] = "I(jVar)";
			_varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[17] = "IDX(jVar)";
			_varList_[18] = "JOIN(jVar)";
			_varList_[19] = "LEVEL(jVar)";
			_varList_[20] = "LINK.ID(jVar)";
			_varList_[21] = "LINK.IDX(jVar)";
			_varList_[22] = "LOCAL8(Common:THE.GLOBUS.COMMON:144)";
			_varList_[23] = "MAXIMUM.LEVEL(jVar)";
			_varList_[24] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "PATH.FIELD(jVar)";
			_varList_[28] = "PATH.FILE(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "QUICK.FILE.LIST(jVar)";
			_varList_[31] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[32] = "R.DATA(jVar)";
			_varList_[33] = "R.FIELDS(jVar)";
			_varList_[34] = "R.FILES(jVar)";
			_varList_[35] = "R.LINK(jVar)";
			_varList_[36] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[37] = "R.RECORD(jVar)";
			_varList_[38] = "R.STANDARD.SELECTION(jVar)";
			_varList_[39] = "R.USER(Common:GLOBUS1:0)";
			_varList_[40] = "RELATED.FILE(jVar)";
			_varList_[41] = "RELATED.FILES(jVar)";
			_varList_[42] = "RETURN.DATA(jVar)";
			_varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[44] = "SS.FIELD(jVar)";
			_varList_[45] = "SS.FILE(jVar)";
			_varList_[46] = "SS.INDEX(jVar)";
			_varList_[47] = "SS.RELATED(jVar)";
			_varList_[48] = "START.FILE(jVar)";
			_varList_[49] = "START.ID(jVar)";
			_varList_[50] = "START.RECORD(jVar)";
			_varList_[51] = "TARGET.FIELD(jVar)";
			_varList_[52] = "TARGET.FILE(jVar)";
			_varList_[53] = "THIS.SS.ID(jVar)";
			_varList_[54] = "TYPE.LIST(jVar)";
			_varList_[55] = "V$KEY(jVar)";
			_varList_[56] = "X(jVar)";
			_varList_[57] = "dataField(jVar)";
			_varList_[58] = "fieldName(jVar)";
			_varList_[59] = "fieldNumber(jVar)";
			_varList_[60] = "fieldOption(jVar)";
			_varList_[61] = "fileName(jVar)";
			_varList_[62] = "operationName(jVar)";
			_varList_[63] = "serviceFilename(jVar)";
			_varList_[64] = "serviceKey(jVar)";
			_varList_[65] = "serviceOperation(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (kind), maps the variable name to a Java field name, and looks it up on
	 * this class, then on its superclass; jVar fields are rendered with toExternalString. Any
	 * failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String varName) {
		String name1 = "jVar";
		String value1;
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			String vartype = varName.substring(idx+1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> class1 = this.getClass();
			Field field1 = null;
			String tname1 = null;
			try {
				field1 = class1.getDeclaredField(varName);
				tname1 = field1.getType().getName();
			} catch (NoSuchFieldException e) {
				field1 = this.getClass().getSuperclass().getDeclaredField(varName);
				tname1 = field1.getType().getName();
			}
			if (tname1.equals("long")) {
				value1 =  String.valueOf(((Long) field1.get(this)).longValue());
			} else if (tname1.equals("String")) {
				value1 = (String) (field1.get(this));
			} else {
				if (tname1.equals("unknow")) {
					try {
						value1 = ((jVar) (field1.get(this))).toExternalString();
					} catch (Exception ex) {
						try {
							value1 = (String) (field1.get(this));
						} catch (Exception e) {
							try {
								value1 = String.valueOf(((Long) field1.get(this)).longValue());
							} catch (Exception ex1) {
								value1 = "N/A";
							}
						}
					}
				} else {
					value1 = ((jVar) (field1.get(this))).toExternalString();
				}
			}
		} catch (Exception e) {
			value1 = "N/A";
		}
		return value1;
	}

	/**
	 * The (kind) suffix decides how the value is stored: long and String set the field itself,
	 * anything else calls set on the jVar. Returns the value, or ! Failure ! on any exception.
	 */
	public String setVarValue(String varName,String value1) {
		String name1 = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			name1 = varName.substring(idx+1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> class1 = this.getClass();
			Field field1 = null;
			try {
				field1 = class1.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field1 = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (name1.equals("long")) {
				field1.setLong(this, Long.parseLong(value1));
			} else if (name1.equals("String")) {
				field1.set(this, value1);
			} else {
				((jVar) (field1.get(this))).set(value1);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value1;
	}

  /**
   * Recreates all locals when this instance has not yet been cached, otherwise resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


	/**
	 * Fetches the EB.Display component from the session cache, creating and caching one on first
	 * use; the result is kept in EB_Display for later calls.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}

	public String [] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;

	}


	/**
	 * Allocates fresh jVars for the locals only; parameters are bound in invoke and common
	 * variables in case 0.
	 */
	public void create() {
 		_PASSED_CHAR  = jVarFactory.get();
 		_FIELD_DATA  = jVarFactory.get();
 		_ERR  = jVarFactory.get();
 		_TARGET_FIELD  = jVarFactory.get();
 		_MAXIMUM_LEVEL  = jVarFactory.get();
 		_serviceOperation  = jVarFactory.get();
 		_IDX  = jVarFactory.get();
 		_fileName  = jVarFactory.get();
 		_SS_RELATED  = jVarFactory.get();
 		_SS_FILE  = jVarFactory.get();
 		_QUICK_FILE_LIST  = jVarFactory.get();
 		_PATH_FIELD  = jVarFactory.get();
 		_R_STANDARD_SELECTION  = jVarFactory.get();
 		_serviceKey  = jVarFactory.get();
 		_LINK_IDX  = jVarFactory.get();
 		_FILE_NAME  = jVarFactory.get();
 		_F_DATABASE_XREF  = jVarFactory.get();
 		_operationName  = jVarFactory.get();
 		_PASSED_NO  = jVarFactory.get();
 		_RELATED_FILE  = jVarFactory.get();
 		_TYPE_LIST  = jVarFactory.get();
 		_V_d_KEY  = jVarFactory.get();
 		_SS_FIELD  = jVarFactory.get();
 		_fieldOption  = jVarFactory.get();
 		_fieldName  = jVarFactory.get();
 		_FIELD_NO  = jVarFactory.get();
 		_R_FILES  = jVarFactory.get();
 		_R_FIELDS  = jVarFactory.get();
 		_F_RELATED_FILE  = jVarFactory.get();
 		_POS  = jVarFactory.get();
 		_FULL_NAME  = jVarFactory.get();
 		_FIELD_LIST  = jVarFactory.get();
 		_RELATED_FILES  = jVarFactory.get();
 		_FIELD_NAME  = jVarFactory.get();
 		_dataField  = jVarFactory.get();
 		_F_EXTRACT_FILE  = jVarFactory.get();
 		_X  = jVarFactory.get();
 		_TARGET_FILE  = jVarFactory.get();
 		_fieldNumber  = jVarFactory.get();
 		_I  = jVarFactory.get();
 		_R_DATA  = jVarFactory.get();
 		_R_RECORD  = jVarFactory.get();
 		_D  = jVarFactory.get();
 		_SS_INDEX  = jVarFactory.get();
 		_LINK_ID  = jVarFactory.get();
 		_THIS_SS_ID  = jVarFactory.get();
 		_serviceFilename  = jVarFactory.get();
 		_R_LINK  = jVarFactory.get();
 		_FN_DATABASE_XREF  = jVarFactory.get();
 		_LEVEL  = jVarFactory.get();
 		_PATH_FILE  = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create() allocates, for an instance being reused.
	 */
	public void reset() {
 	 	_PASSED_CHAR.reset();
 	 	_FIELD_DATA.reset();
 	 	_ERR.reset();
 	 	_TARGET_FIELD.reset();
 	 	_MAXIMUM_LEVEL.reset();
 	 	_serviceOperation.reset();
 	 	_IDX.reset();
 	 	_fileName.reset();
 	 	_SS_RELATED.reset();
 	 	_SS_FILE.reset();
 	 	_QUICK_FILE_LIST.reset();
 	 	_PATH_FIELD.reset();
 	 	_R_STANDARD_SELECTION.reset();
 	 	_serviceKey.reset();
 	 	_LINK_IDX.reset();
 	 	_FILE_NAME.reset();
 	 	_F_DATABASE_XREF.reset();
 	 	_operationName.reset();
 	 	_PASSED_NO.reset();
 	 	_RELATED_FILE.reset();
 	 	_TYPE_LIST.reset();
 	 	_V_d_KEY.reset();
 	 	_SS_FIELD.reset();
 	 	_fieldOption.reset();
 	 	_fieldName.reset();
 	 	_FIELD_NO.reset();
 	 	_R_FILES.reset();
 	 	_R_FIELDS.reset();
 	 	_F_RELATED_FILE.reset();
 	 	_POS.reset();
 	 	_FULL_NAME.reset();
 	 	_FIELD_LIST.reset();
 	 	_RELATED_FILES.reset();
 	 	_FIELD_NAME.reset();
 	 	_dataField.reset();
 	 	_F_EXTRACT_FILE.reset();
 	 	_X.reset();
 	 	_TARGET_FILE.reset();
 	 	_fieldNumber.reset();
 	 	_I.reset();
 	 	_R_DATA.reset();
 	 	_R_RECORD.reset();
 	 	_D.reset();
 	 	_SS_INDEX.reset();
 	 	_LINK_ID.reset();
 	 	_THIS_SS_ID.reset();
 	 	_serviceFilename.reset();
 	 	_R_LINK.reset();
 	 	_FN_DATABASE_XREF.reset();
 	 	_LEVEL.reset();
 	 	_PATH_FILE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameters.
	 */
	public void CLEAR() {
 		_file0001.CLEAR();
 	 	_PASSED_CHAR.CLEAR();
 	 	_FIELD_DATA.CLEAR();
 	 	_ERR.CLEAR();
 	 	_TARGET_FIELD.CLEAR();
 	 	_MAXIMUM_LEVEL.CLEAR();
 	 	_serviceOperation.CLEAR();
 	 	_RETURN_DATA.CLEAR();
 	 	_IDX.CLEAR();
 	 	_fileName.CLEAR();
 	 	_SS_RELATED.CLEAR();
 	 	_SS_FILE.CLEAR();
 	 	_QUICK_FILE_LIST.CLEAR();
 	 	_PATH_FIELD.CLEAR();
 	 	_R_STANDARD_SELECTION.CLEAR();
 	 	_serviceKey.CLEAR();
 	 	_LINK_IDX.CLEAR();
 	 	_FILE_NAME.CLEAR();
 	 	_F_DATABASE_XREF.CLEAR();
 	 	_operationName.CLEAR();
 	 	_START_ID.CLEAR();
 	 	_PASSED_NO.CLEAR();
 	 	_RELATED_FILE.CLEAR();
 	 	_TYPE_LIST.CLEAR();
 	 	_V_d_KEY.CLEAR();
 	 	_SS_FIELD.CLEAR();
 	 	_fieldOption.CLEAR();
 	 	_fieldName.CLEAR();
 	 	_FIELD_NO.CLEAR();
 	 	_R_FILES.CLEAR();
 	 	_R_FIELDS.CLEAR();
 	 	_F_RELATED_FILE.CLEAR();
 	 	_POS.CLEAR();
 	 	_START_FILE.CLEAR();
 	 	_FULL_NAME.CLEAR();
 	 	_JOIN.CLEAR();
 	 	_FIELD_LIST.CLEAR();
 	 	_RELATED_FILES.CLEAR();
 	 	_FIELD_NAME.CLEAR();
 	 	_dataField.CLEAR();
 	 	_F_EXTRACT_FILE.CLEAR();
 	 	_X.CLEAR();
 	 	_TARGET_FILE.CLEAR();
 	 	_fieldNumber.CLEAR();
 	 	_I.CLEAR();
 	 	_R_DATA.CLEAR();
 	 	_R_RECORD.CLEAR();
 	 	_D.CLEAR();
 	 	_SS_INDEX.CLEAR();
 	 	_LINK_ID.CLEAR();
 	 	_THIS_SS_ID.CLEAR();
 	 	_serviceFilename.CLEAR();
 	 	_R_LINK.CLEAR();
 	 	_FN_DATABASE_XREF.CLEAR();
 	 	_LEVEL.CLEAR();
 	 	_PATH_FILE.CLEAR();
 	 	_START_RECORD.CLEAR();
	}

	/**
	 * Releases the locals at the end of invoke; parameters and common variables are left alone.
	 */
	public void release() {
 	 	_PASSED_CHAR.release();
 	 	_FIELD_DATA.release();
 	 	_ERR.release();
 	 	_TARGET_FIELD.release();
 	 	_MAXIMUM_LEVEL.release();
 	 	_serviceOperation.release();
 	 	_IDX.release();
 	 	_fileName.release();
 	 	_SS_RELATED.release();
 	 	_SS_FILE.release();
 	 	_QUICK_FILE_LIST.release();
 	 	_PATH_FIELD.release();
 	 	_R_STANDARD_SELECTION.release();
 	 	_serviceKey.release();
 	 	_LINK_IDX.release();
 	 	_FILE_NAME.release();
 	 	_F_DATABASE_XREF.release();
 	 	_operationName.release();
 	 	_PASSED_NO.release();
 	 	_RELATED_FILE.release();
 	 	_TYPE_LIST.release();
 	 	_V_d_KEY.release();
 	 	_SS_FIELD.release();
 	 	_fieldOption.release();
 	 	_fieldName.release();
 	 	_FIELD_NO.release();
 	 	_R_FILES.release();
 	 	_R_FIELDS.release();
 	 	_F_RELATED_FILE.release();
 	 	_POS.release();
 	 	_FULL_NAME.release();
 	 	_FIELD_LIST.release();
 	 	_RELATED_FILES.release();
 	 	_FIELD_NAME.release();
 	 	_dataField.release();
 	 	_F_EXTRACT_FILE.release();
 	 	_X.release();
 	 	_TARGET_FILE.release();
 	 	_fieldNumber.release();
 	 	_I.release();
 	 	_R_DATA.release();
 	 	_R_RECORD.release();
 	 	_D.release();
 	 	_SS_INDEX.release();
 	 	_LINK_ID.release();
 	 	_THIS_SS_ID.release();
 	 	_serviceFilename.release();
 	 	_R_LINK.release();
 	 	_FN_DATABASE_XREF.release();
 	 	_LEVEL.release();
 	 	_PATH_FILE.release();
	}

	public String [] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String [5];
			_paramList_[0] = "START.FILE";
			_paramList_[1] = "START.ID";
			_paramList_[2] = "START.RECORD";
			_paramList_[3] = "JOIN";
			_paramList_[4] = "RETURN.DATA";
		}

		return _paramList_;
	}

	/**
	 * Returns the parameter variables bound by the latest invoke.
	 */
	public jVar [] getParams(){
		return new jVar [] { _START_FILE, _START_ID, _START_RECORD, _JOIN, _RETURN_DATA };
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [5];
			_paramList_[0] = "START.FILE";
			_paramList_[1] = "START.ID";
			_paramList_[2] = "START.RECORD";
			_paramList_[3] = "JOIN";
			_paramList_[4] = "RETURN.DATA";
		}

		return _paramList_;
	}

	/* return structure names as field-mark separated string */
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the marker prefix, strips it and turns
		// underscores into dots; i is 1 only before the first name, so field marks go between
		// names with none leading.
		StringBuilder dataStructureNames = new StringBuilder();
		// get all fields defined
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		int i = 1;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i == 0) {
					dataStructureNames.append(sFM);
				}
				i = 0;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureNames.append(dataStructureName.replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/* return fields of one structure as field-mark separated string */
	public jVar getDataStructureFields(Object structureName){
		// Reverses the name mapping, dots to underscores, reads that static String array and joins
		// its entries with field marks; any lookup failure gives an empty result.
		String structName = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// attempt to get the field
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			// check if the field exists
			if (field != null) {
				String [] structFields = (String [])field.get(null);
				int i = 1;
				for (String structField: structFields) {
					if (i == 0) {
						dataStructureFields.append(sFM);
					}
					i = 0;
					dataStructureFields.append(structField);
				}
			}
		}
		catch(Exception e) {}

		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Routine names reported as dependencies, including every routine codeblock0 calls directly.
	 */
	public static String [] getDependenciesStatic() {
		return new String[] {"IDESC", "OPF", "F.READU", "CheckServiceExists", "F.RELEASE", "F.READ", "GET.STANDARD.SELECTION.DETS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/FIELD.JOIN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/FIELD.JOIN.b";
	}

	/**
	 * Fixed tab-separated build-information string, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019383413\t27 Apr 2020 20:29:43\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		String _compileInfo_ = "1588019383413\t27 Apr 2020 20:29:43\tbuildhost.example\t0";
		return _compileInfo_;
	}

	public String getPackageBasic() {
		return "EB.Display";
	}

	public static String getPackageBasicStatic() {
		String _package_ = "EB.Display";
		return _package_;
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		String _importPackage_ = "com.fendenor.t24";
		return _importPackage_;
	}

	/**
	 * Fixed runtime version string, identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		String _version_ = "R20_AMR.0";
		return _version_;
	}

	public String getReplacementInfo() {
		return "false";
	}

}
