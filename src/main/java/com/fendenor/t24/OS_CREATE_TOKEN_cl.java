/*
 * Issues a session token: it opens the token file and the token-use file, deletes any token passed
 * in, and, when the operator value is not empty, builds a new token and writes a token record
 * under it. For callers that are not interfaces it also puts the new token at the front of the
 * user's list in the use file and moves the previous token onto a bounded per-user stack. main
 * runs the labelled routines in order; each returns -1 to go on or another code that callers pass
 * up. invoke adds start and stop bookkeeping, error handling and reuse of the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.security.SecureRandom;

public class OS_CREATE_TOKEN_cl extends jRunTime {
	/**
	 * Component references stay null until their private getter first needs them; the getter then
	 * fills them from the session's component cache.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * One shared generator for every instance and call; randomTokenPart draws from it.
	 */
	private static final SecureRandom TOKEN_RANDOM = new SecureRandom();
	public jVar _STACK_ID;
	public jVar _THE_STACK_SIZE;
	public jVar _FN_OS_TOKEN_USE;
	public jVar _FN_OS_TOKEN;
	public jVar _R_CONCAT;
	public jVar _OLD_TOKEN;
	/**
	 * Filled from DATE() in lbl_CREATE_NEW and becomes the first part of the token.
	 */
	public long _DATE_TODAY;
	public jVar _R_STACK;
	public jVar _R_TOKEN;
	public jVar _TOKEN_IN_STACK;
	public jVar _F_OS_TOKEN_USE;
	public jVar _F_OS_TOKEN;
	public jVar _THE_TOKEN;
	public jVar _TOKEN_TMP;
	public jVar _R_LAST_TOKEN;
	public jVar _UNIQUE_TIME;
	public jVar _ATTRIB_POS;
	public jVar _IS_INTERFACE;
	public jVar _TOKEN_USER;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes: -1 means "carry on" and is what every routine here returns when it ends
	 * normally; -3 is also the code checked after the OPF calls to cut a run short.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ADD_OLD_TOKEN_TO_STACK = 2;
	protected static final int lbl_DELETE_OLD = 3;
	protected static final int lbl_CREATE_NEW = 4;

	/**
	 * Order matters: the files must be open before the old token is deleted or a new one is
	 * written, so INITIALISE runs first and any result other than -1 is passed straight up.
	 */
	protected int main() {
		_l(98, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(100);
		// A token passed in is treated as the caller's previous token, and its record is removed
		// before a new one is issued.
		if (boolVal(_THE_TOKEN)) {
			_l(101, 180);
			_Sys_PostGlobus = lbl_DELETE_OLD();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(102);
		_l(103);
		// With an empty operator no token is created; instead the error text is set so that the
		// caller can see the refusal.
		if (boolVal(op_ne(getEB_SystemTables().getOperator(), ""))) {
			_l(104, 180);
			_Sys_PostGlobus = lbl_CREATE_NEW();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		else {
			_l(105);
			_l(106);
			getEB_SystemTables().setEtext("EB-SECURITY VIOLATION");
		}
		_l(108);
		// RETURN
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the two files by passing each file name and an empty handle to OPF. Under unit tests a
	 * stub stands in for OPF through the session, so the same arguments reach whichever is in use.
	 */
	protected int lbl_INITIALISE() {
		_l(116);
		set(_FN_OS_TOKEN, "F.OS.TOKEN");
		_l(117);
		set(_F_OS_TOKEN, "");
		_l(118);

		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_OS_TOKEN, _F_OS_TOKEN});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_OS_TOKEN, _F_OS_TOKEN});
		}
		// When the called routine leaves the subroutine state at -3, this label returns -3 at
		// once, and main passes it on without going further.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(120);
		set(_FN_OS_TOKEN_USE, "F.OS.TOKEN.USE");
		_l(121);
		set(_F_OS_TOKEN_USE, "");
		_l(122);

		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_OS_TOKEN_USE, _F_OS_TOKEN_USE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_OS_TOKEN_USE, _F_OS_TOKEN_USE});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(124);
		set(_IS_INTERFACE, 0L);
		_l(125);
	
		jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
		// Searches the OFS source record's attribute field for "INTERFACE". Result 0 means found,
		// which marks this call as an interface call.
		switch(LOCATE("INTERFACE", ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcAttributes, 1, 0, null, null, _ATTRIB_POS, 1)) {
		case 0: {
			_l(126);
			set(_IS_INTERFACE, 1L);
			break;
		}
		default:
			break;
		}
		_l(127);
		_l(128);
		// The stack depth is loaded only for callers that are not interfaces, because only they
		// reach the stack code in lbl_ADD_OLD_TOKEN_TO_STACK.
		if (boolVal(NOT(_IS_INTERFACE))) {
			_l(130);
			getEB_Browser().OsLoadBrowserParameter();
			_l(131);
			set(_THE_STACK_SIZE, get(getEB_BrowserTags().getRBrowserParameters(), component_EB_Browser_15_cl._BrowserParameters_BpStackDepth, 0, 0));
		}
		_l(133);
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the token and its record, then for non-interface calls records which token the user
	 * holds now and what becomes of the one before.
	 */
	protected int lbl_CREATE_NEW() {
		_l(145);
		set(_UNIQUE_TIME, "");
		_l(146);
		_DATE_TODAY = DATE();
		_l(147);
		getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
		_l(148);
		set(_THE_TOKEN, op_cat(_DATE_TODAY, _UNIQUE_TIME));
		_THE_TOKEN.concat(randomTokenPart());
		_l(151);
		// The external user id is used as a truth value here, so an empty id leaves the "*" suffix
		// off.
		if (boolVal(getEB_ErrorProcessing().getExternalUserId())) {
			_l(152);
			_THE_TOKEN.concat("*").concat(getEB_ErrorProcessing().getExternalUserId());
		}
		_l(153);
		_l(157);
		set(_R_TOKEN, getEB_SystemTables().getOperator());
		_l(158);
		set(_R_TOKEN, 2, 0, 0, "ONLINE");
		_l(159);
		set(_R_TOKEN, 3, 0, 0, getEB_SystemTables().getIdCompany());
		_l(160);
		set(_R_TOKEN, 4, 0, 0, TIME());
		_l(161);
		set(_R_TOKEN, 5, 0, 0, DATE());
		_l(162);
		set(_R_TOKEN, 6, 0, 0, getEB_ErrorProcessing().getExternalUserId());
		_l(164);
		// READU locks the key and reads into _R_TOKEN. Only result 1 leads to the WRITE; any other
		// result leaves the file unchanged, and the record built just before this read only feeds
		// the read.
		switch(READU(_R_TOKEN, _F_OS_TOKEN, _THE_TOKEN, null, null, 6)) {
		case 1: {
			// no token record yet: build and write it
			_l(166);
			_l(167);
			set(_R_TOKEN, getEB_SystemTables().getOperator());
			_l(168);
			set(_R_TOKEN, 2, 0, 0, "ONLINE");
			_l(169);
			set(_R_TOKEN, 3, 0, 0, getEB_SystemTables().getIdCompany());
			_l(170);
			set(_R_TOKEN, 4, 0, 0, TIME());
			_l(171);
			set(_R_TOKEN, 5, 0, 0, DATE());
			_l(172);
			set(_R_TOKEN, 6, 0, 0, getEB_ErrorProcessing().getExternalUserId());
			_l(173);
			WRITE(_R_TOKEN, _F_OS_TOKEN, _THE_TOKEN, null,  0);
			break;
		}
		case 2:
			_l(165);
			break;
		default:
			break;
		}
		_l(174);
		_l(178);
		// Interface calls stop here: the token record exists, but no user list or stack entry is
		// kept for them.
		if (boolVal(_IS_INTERFACE)) {
			/* Exit from subroutine */
			_l(179, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(180);
		_l(191);
		// The use-file key is the external user id when there is one, and otherwise the operator,
		// so that each user has one list.
		if (boolVal(getEB_ErrorProcessing().getExternalUserId())) {
			_l(192);
			set(_TOKEN_USER, getEB_ErrorProcessing().getExternalUserId());
		}
		else {
			_l(193);
			_l(194);
			set(_TOKEN_USER, getEB_SystemTables().getOperator());
		}
		_l(195);
		_l(197);
		// On a hit, field 1 of the user's list is the token issued last time; result 1 means there
		// is no list yet, so it starts out empty.
		switch(READU(_R_CONCAT, _F_OS_TOKEN_USE, _TOKEN_USER, null, null, 3)) {
		case 0:
			_l(198);
			// The previous token's record is copied from the token file into the use file under
			// the same key before that token is stacked and possibly deleted.
			switch(READ(_R_LAST_TOKEN, _F_OS_TOKEN, get(_R_CONCAT, 1L,0,0), null, 1)) {
			case 0: {
				_l(199);
				WRITE(_R_LAST_TOKEN, _F_OS_TOKEN_USE, get(_R_CONCAT, 1L,0,0), null,  0);
				_l(200);
				set(_OLD_TOKEN, get(_R_CONCAT, 1L,0,0));
				_l(201, 180);
				_Sys_PostGlobus = lbl_ADD_OLD_TOKEN_TO_STACK();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(202);
				// Deletion of the previous token depends on field 6 of its record compared with
				// the current external user id.
				if (boolVal(op_and(op_or(op_equal(get(_R_LAST_TOKEN, 6L,0,0), ""), get(_R_LAST_TOKEN, 6L,0,0)), op_equal(get(_R_LAST_TOKEN, 6L,0,0), getEB_ErrorProcessing().getExternalUserId())))) {
					_l(203);
					switch(READU(_TOKEN_TMP, _F_OS_TOKEN_USE, _OLD_TOKEN, null, null, 6)) {
					case 1:
						_l(205);
						_l(206);
						break;
					case 2:
						_l(204);
						break;
					default:
						break;
					}
					_l(207);
					_l(208);
					// Drops the previous token's record from the token file; its copy made above
					// stays in the use file.
					DELETE_STMT(_F_OS_TOKEN, _OLD_TOKEN,  null, 0);
				}
				_l(209);
				break;
			}
			default:
				break;
			}
			_l(210);
			break;
		case 1:
			_l(211);
			_l(212);
			set(_R_CONCAT, "");
			break;
		default:
			break;
		}
		_l(213);
		_l(214);
		set(_R_CONCAT, op_cat(_THE_TOKEN, jAtVariable.FM).concat(_R_CONCAT));
		_l(216);
		WRITE(_R_CONCAT, _F_OS_TOKEN_USE, _TOKEN_USER, null,  0);

		/* Exit from subroutine */
		// RETURN
		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns 16 random bytes as 32 upper-case hex characters.
	 */
	private static String randomTokenPart() {
		byte[] bytes = new byte[16];
		TOKEN_RANDOM.nextBytes(bytes);
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for(byte b : bytes) {
			// Masking with 0xFF keeps negative bytes from printing with a sign; for example, byte
			// -1 becomes 255 and prints as "FF", and byte 10 prints as "0A".
			sb.append(String.format("%02X", b & 0xFF));
		}
		return sb.toString();
	}

	/**
	 * Removes the token record keyed by the value passed into invoke.
	 */
	protected int lbl_DELETE_OLD() {
		_l(226);
		DELETE_STMT(_F_OS_TOKEN, _THE_TOKEN,  null, 0);

		/* Exit from subroutine */
		// RETURN
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps, in the use file, a per-user list of earlier tokens capped at _THE_STACK_SIZE entries.
	 */
	protected int lbl_ADD_OLD_TOKEN_TO_STACK() {
		_l(234);
		if (boolVal(getEB_ErrorProcessing().getExternalUserId())) {
			_l(235);
			set(_STACK_ID, op_cat(getEB_ErrorProcessing().getExternalUserId(), "-STACK"));
		}
		else {
			_l(236);
			_l(237);
			set(_STACK_ID, op_cat(getEB_SystemTables().getOperator(), "-STACK"));
		}
		_l(238);
		_l(240);
		// Result 1 means there is no stack yet, so it starts out empty.
		switch(READU(_R_STACK, _F_OS_TOKEN_USE, _STACK_ID, null, null, 2)) {
		case 1:
			_l(241);
			set(_R_STACK, "");
			break;
		default:
			break;
		}
		_l(242);
		_l(245);
		// Result 1 means _OLD_TOKEN is not in the stack; the position is cleared so that the test
		// below appends it.
		switch(LOCATE(_OLD_TOKEN, _R_STACK, _TOKEN_IN_STACK, 2)) {
		case 1: {
			_l(246);
			set(_TOKEN_IN_STACK, "");
			break;
		}
		default:
			break;
		}
		_l(247);
		_l(248);
		// Appending at position -1 adds the token at the end, so the first field is always the
		// oldest entry and a token already present is not added twice.
		if (boolVal(NOT(_TOKEN_IN_STACK))) {
			_l(249);
			set(_R_STACK, -1, 0, 0, _OLD_TOKEN);
		}
		_l(250);
		_l(251);
		// stack is full: drop the oldest entry
		if (boolVal(op_gt(DCOUNT(_R_STACK, jAtVariable.FM), _THE_STACK_SIZE))) {
			_l(252);
			// The oldest token's use-file record is deleted along with its stack entry. For
			// example, with a size of 3 and four entries, entry 1 goes and the other three move
			// up.
			DELETE_STMT(_F_OS_TOKEN_USE, get(_R_STACK, 1L,0,0),  null, 0);
			_l(253);
			DEL(_R_STACK, 1, 0, 0);
		}
		_l(254);
		_l(256);
		WRITE(_R_STACK, _F_OS_TOKEN_USE, _STACK_ID, null,  0);

		/* Exit from subroutine */
		// RETURN
		_l(258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object...args) {
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : OS.CREATE.TOKEN has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("OS_CREATE_TOKEN_cl", false, new jVar[]{_THE_TOKEN});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new one whose init
	 * builds its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		OS_CREATE_TOKEN_cl INSTANCE = null;
		jRunTime runtime = session.getRuntimeCache("OS_CREATE_TOKEN_cl");
		if(runtime == null) {
			runtime = new OS_CREATE_TOKEN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance into the session cache. If the cache accepts it, later init calls reset
	 * the variables instead of making new ones.
	 */
	public void stack(OS_CREATE_TOKEN_cl theRT) {
		if(session.setRuntimeCache("OS_CREATE_TOKEN_cl", theRT)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the token argument, runs main and then always cleans up before returning or
	 * rethrowing. The session precision is saved first and restored at the end, so any change made
	 * during the run goes no further than this call.
	 */
	public jVar invoke(Object paramTHE_TOKEN) {
		_THE_TOKEN = toVarNoCache(paramTHE_TOKEN);
		int precision = session.getPrecision();
		invokeStart("OS_CREATE_TOKEN_cl", false, new jVar[]{_THE_TOKEN});
		JBCCatchableException e = null;
		int lblEnd = 0;
		// A caught error goes to lbl_CATCH__ERROR. Only when that returns Integer.MIN_VALUE, or
		// itself throws, is an exception kept to rethrow after the cleanup.
		try {
			lblEnd = main();
		} catch (JBCCatchableException e1) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive label code is dispatched through CB, without the call-stack check; zero and
		// negative codes go to check.
		if(lblEnd > 0) {
			CB(lblEnd);
		} else {
			check(lblEnd);
		}
		// Release must come before stack(this), so that the cached instance holds freed variables
		// until init resets them.
		release();
		invokeStop("OS_CREATE_TOKEN_cl", false, new jVar[]{_THE_TOKEN});
		session.setPrecision(precision);
		stack(this);
		if(e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OS.CREATE.TOKEN";
	}

	public static String getBASICNameStatic() {
		return "OS.CREATE.TOKEN";
	}

	public int getNbLines() {
		return 99;
	}

	public static int getNbLinesStatic() {
		return 99;
	}

	/**
	 * Names use the form "NAME(type)", the format that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ATTRIB.POS(jVar)";
			_varList_[1] = "DATE.TODAY(long)";
			_varList_[2] = "F.OS.TOKEN(jVar)";
			_varList_[3] = "F.OS.TOKEN.USE(jVar)";
			_varList_[4] = "FN.OS.TOKEN(jVar)";
			_varList_[5] = "FN.OS.TOKEN.USE(jVar)";
			_varList_[6] = "IS.INTERFACE(jVar)";
			_varList_[7] = "OLD.TOKEN(jVar)";
			_varList_[8] = "R.CONCAT(jVar)";
			_varList_[9] = "R.LAST.TOKEN(jVar)";
			_varList_[10] = "R.STACK(jVar)";
			_varList_[11] = "R.TOKEN(jVar)";
			_varList_[12] = "STACK.ID(jVar)";
			_varList_[13] = "THE.STACK.SIZE(jVar)";
			_varList_[14] = "THE.TOKEN(jVar)";
			_varList_[15] = "TOKEN.IN.STACK(jVar)";
			_varList_[16] = "TOKEN.TMP(jVar)";
			_varList_[17] = "TOKEN.USER(jVar)";
			_varList_[18] = "UNIQUE.TIME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text, or "N/A" when no field matches or reading it fails.
	 */
	public String getVarValue(String varName) {
		// For example, "DATE.TODAY(long)" splits into the name "DATE.TODAY" and the type "long". A
		// name with no "(" keeps the type "jVar".
		int pos = varName.lastIndexOf("(");
		String typeParam = "jVar";
		if(pos > 0) {
			typeParam = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String typeParamField = null;
			try {
				// Looks at fields declared on this class first and then on the direct superclass
				// only.
				f = cl.getDeclaredField(varName);
				typeParamField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeParamField = f.getType().getName();
			}
			// The branch is chosen by the field's actual type, not by the type written in the
			// name.
			if(typeParamField.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if(typeParamField.equals("String")) {
				return (String)f.get(this);
			} else if(!typeParamField.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e2){
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text and returns the text, or "! Failure !" on any error, such as an
	 * unknown name or a number that will not parse.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String typeParam = "jVar";
		if(pos > 0) {
			typeParam = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this branch follows the type written in the name; jVar fields
			// are set in place rather than replaced.
			if(typeParam.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(typeParam.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Each getter uses the field first, then the session cache. It then creates and caches a new
	 * component, keeping whatever putComponentInCache returns, so that every routine in the
	 * session shares one instance. The other getters follow the same pattern.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if(EB_BrowserTags != null) {
			return EB_BrowserTags;
		}
		EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");
		if(EB_BrowserTags == null) {
			EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
		}
		return EB_BrowserTags;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if(EB_Browser != null) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if(EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.BrowserTags";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * _THE_TOKEN is not made here, because invoke binds it from the argument on each call.
	 */
	public void create() {
		_STACK_ID = jVarFactory.get();
		_THE_STACK_SIZE = jVarFactory.get();
		_FN_OS_TOKEN_USE = jVarFactory.get();
		_FN_OS_TOKEN = jVarFactory.get();
		_R_CONCAT = jVarFactory.get();
		_OLD_TOKEN = jVarFactory.get();
		_DATE_TODAY = 0L;
		_R_STACK = jVarFactory.get();
		_R_TOKEN = jVarFactory.get();
		_TOKEN_IN_STACK = jVarFactory.get();
		_F_OS_TOKEN_USE = jVarFactory.get();
		_F_OS_TOKEN = jVarFactory.get();
		_TOKEN_TMP = jVarFactory.get();
		_R_LAST_TOKEN = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_ATTRIB_POS = jVarFactory.get();
		_IS_INTERFACE = jVarFactory.get();
		_TOKEN_USER = jVarFactory.get();
	}

	/**
	 * Empties the existing variables so that a cached instance can be run again without making new
	 * ones.
	 */
	public void reset() {
		_STACK_ID.reset();
		_THE_STACK_SIZE.reset();
		_FN_OS_TOKEN_USE.reset();
		_FN_OS_TOKEN.reset();
		_R_CONCAT.reset();
		_OLD_TOKEN.reset();
		_DATE_TODAY = 0L;
		_R_STACK.reset();
		_R_TOKEN.reset();
		_TOKEN_IN_STACK.reset();
		_F_OS_TOKEN_USE.reset();
		_F_OS_TOKEN.reset();
		_TOKEN_TMP.reset();
		_R_LAST_TOKEN.reset();
		_UNIQUE_TIME.reset();
		_ATTRIB_POS.reset();
		_IS_INTERFACE.reset();
		_TOKEN_USER.reset();
	}

	/**
	 * Unlike reset and release, this also clears _THE_TOKEN.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._STACK_ID.CLEAR();
		this._THE_STACK_SIZE.CLEAR();
		this._FN_OS_TOKEN_USE.CLEAR();
		this._FN_OS_TOKEN.CLEAR();
		this._R_CONCAT.CLEAR();
		this._OLD_TOKEN.CLEAR();
		this._DATE_TODAY = 0;
		this._R_STACK.CLEAR();
		this._R_TOKEN.CLEAR();
		this._TOKEN_IN_STACK.CLEAR();
		this._F_OS_TOKEN_USE.CLEAR();
		this._F_OS_TOKEN.CLEAR();
		this._THE_TOKEN.CLEAR();
		this._TOKEN_TMP.CLEAR();
		this._R_LAST_TOKEN.CLEAR();
		this._UNIQUE_TIME.CLEAR();
		this._ATTRIB_POS.CLEAR();
		this._IS_INTERFACE.CLEAR();
		this._TOKEN_USER.CLEAR();
	}

	public void release() {
		_STACK_ID.release();
		_THE_STACK_SIZE.release();
		_FN_OS_TOKEN_USE.release();
		_FN_OS_TOKEN.release();
		_R_CONCAT.release();
		_OLD_TOKEN.release();
		_DATE_TODAY = 0L;
		_R_STACK.release();
		_R_TOKEN.release();
		_TOKEN_IN_STACK.release();
		_F_OS_TOKEN_USE.release();
		_F_OS_TOKEN.release();
		_TOKEN_TMP.release();
		_R_LAST_TOKEN.release();
		_UNIQUE_TIME.release();
		_ATTRIB_POS.release();
		_IS_INTERFACE.release();
		_TOKEN_USER.release();
	}

	/**
	 * The checked form is used for an explicit jump; CB skips the check for a code coming back
	 * from main.
	 */
	protected void GOSUB(int _dest) {
		GOSUB(_dest, true);
	}

	protected void GOSUB(int _dest, boolean checkStack) {
		int _retLabel = -1;
		if(checkStack) {
			try {
				// If the call-stack check throws, the state and destination become LABEL_EXIT, so
				// no label runs and check receives -3.
				checkCallStack("-gs:" + getLabelName(_dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_dest = LABEL_EXIT;
				_retLabel = LABEL_EXIT;
			}
		}
		switch(_dest) {
		case main:
			_retLabel = main();
			break;
		default:
			break;
		}
		check(_retLabel);
	}

	protected void CB(int _dest) {
		GOSUB(_dest, false);
	}

	/**
	 * Gives the name used in the call-stack key; main and unknown codes give "".
	 */
	private String getLabelName(int index) {
		if(index == lbl_INITIALISE) {
			return "INITIALISE";
		} else if(index == lbl_ADD_OLD_TOKEN_TO_STACK) {
			return "ADD_OLD_TOKEN_TO_STACK";
		} else if(index == lbl_DELETE_OLD) {
			return "DELETE_OLD";
		} else if(index == lbl_CREATE_NEW) {
			return "CREATE_NEW";
		}
		return "";
	}



	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "THE.TOKEN";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_THE_TOKEN};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "THE.TOKEN";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the prefix, with the prefix stripped and '_'
	 * turned into '.', joined by field marks. For example, "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f : fields) {
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if(!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns '.' back into '_' to find the static String[] field, then joins its entries with field
	 * marks. Any error, such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureParam) {
		String dataStructure = dataStructureParam.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if(f != null) {
				String[] dsf = (String[])f.get(null);
				boolean first = true;
				for(String s : dsf) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] names = new String[1];
		names[0] = "OPF";
		return names;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.CREATE.TOKEN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.CREATE.TOKEN.b";
	}

	public String getCompileInfo() {
		return "1588019350711\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019350711\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Browser";
	}

	public static String getPackageBasicStatic() {
		return "EB.Browser";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
