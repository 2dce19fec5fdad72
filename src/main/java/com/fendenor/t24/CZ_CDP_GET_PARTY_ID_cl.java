/*
 * Works out a party identifier for one record from a parameter record whose attribute 5 names the
 * access type and attribute 6 the link. main runs three steps in fixed order: Initialise clears
 * the work variables, getCdpRecord fills ParameterValues, and getPartyId uses them. An "ID" type
 * copies RecordId, a "FIELD" type reads the record through readRecord or a live read and pulls out
 * one field, and an "API" type calls the routine the link names. invoke binds the six arguments to
 * the parameter fields, runs main, and cleans up. It then caches this instance in the session, so
 * the next init calls reset instead of create.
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

/**
 * Runs inside the runtime base class, which supplies set, get, the label plumbing and the session
 * that the component getters and invoke rely on.
 */
public class CZ_CDP_GET_PARTY_ID_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session component cache or creates and caches them.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, after which
	 * init calls reset and reuses the existing jVar objects instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The six parameter fields (_RecordId, _cDpDataDefnId, _rCdpDataDefn, _PartyId, _Company,
	 * _requestOption) are assigned on each invoke call, not by create; _PartyId carries the
	 * result.
	 */
	public jVar _RecordId;

	public jVar _Er;

	public jVar _CustomerActivityRecord;

	public jVar _VKey;

	public jVar _PrgName;

	public jVar _RSs;

	public jVar _rCdpDataDefn;

	public jVar _FFileid;

	public jVar _TableName;

	public jVar _Fileid;

	public jVar _ParameterCheck;

	public jVar _Fld;

	public jVar _cdpDefnRec;

	public jVar _PartyId;

	public jVar _partyAccessType;

	public jVar _requestOption;

	public jVar _Rec;

	public jVar _ErrMsg;

	public jVar _partyAccessLink;

	public jVar _Company;

	public jVar _cDpDataDefnId;

	public jVar _ApplName;

	public jVar _ReturnInfo;

	public jVar _ParameterValues;

	public jVar _reqOption;

	public jVar _CompiledOrNot;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL (-1) is the "carry on" result of every label method; any other value makes main
	 * return at once, and LABEL_EXIT also ends getPartyId after an API call.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_getPartyId = 1;

	protected static final int lbl_Initialise = 2;

	protected static final int lbl_readRecord = 3;

	protected static final int lbl_getCdpRecord = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
	 */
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
	 * Each step must run after the one before: getCdpRecord needs the cleared ParameterValues, and
	 * getPartyId reads attributes 5 and 6 of what getCdpRecord put there.
	 */
	protected int main() {

		_l(48, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(49, 180);
		_Sys_PostGlobus = lbl_getCdpRecord();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(50, 180);
		_Sys_PostGlobus = lbl_getPartyId();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the result and the working values so that nothing left from an earlier call on this
	 * cached instance leaks into this one.
	 */
	protected int lbl_Initialise() {

		_l(59);
		set(_cdpDefnRec, "");

		_l(60);
		set(_partyAccessType, "");

		_l(61);
		set(_partyAccessLink, "");

		_l(62);
		set(_PartyId, "");

		_l(63);
		set(_ParameterValues, "");

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A caller that already holds the parameter record passes it as rCdpDataDefn and skips the
	 * configuration lookup; an empty argument makes the lookup run with the definition id as the
	 * table name.
	 */
	protected int lbl_getCdpRecord() {

		_l(74);
		if (boolVal(NOT(_rCdpDataDefn))) {

			_l(76);
			set(_ParameterCheck, "");

			_l(77);
			set(_CustomerActivityRecord, "");

			_l(78);
			set(_TableName, _cDpDataDefnId);

			_l(79);
			// ParameterValues is the output argument here; the other two are cleared just before
			// so the call starts from empty values.
			getST_CustomerActivity().CheckCustomerActivityConfig(_ParameterCheck, _CustomerActivityRecord, _TableName, _ParameterValues);

		} else {

			_l(81);

			_l(83);
			set(_ParameterValues, _rCdpDataDefn);
		}

		_l(84);

		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An access type other than "ID", "FIELD" or "API" matches no branch and leaves PartyId as
	 * Initialise cleared it.
	 */
	protected int lbl_getPartyId() {

		_l(97);
		set(_partyAccessType, get(_ParameterValues, 5L, 0, 0));

		_l(98);
		set(_partyAccessLink, get(_ParameterValues, 6L, 0, 0));

		_l(100);
		set(_reqOption, _requestOption);

		_l(101);
		if (boolVal(op_equal(_partyAccessType, "ID"))) {

			_l(103);

			_l(105);
			set(_PartyId, _RecordId);

		} else if (boolVal(op_equal(_partyAccessType, "FIELD"))) {

			_l(107);

			_l(108);
			set(_VKey, _RecordId);

			_l(109);
			set(_Rec, "");

			_l(110);
			// A "$HIS" or "$ARC" request skips the live file and reads only from the file with
			// that suffix.
			if (boolVal(op_or(op_equal(_reqOption, "$HIS"), op_equal(_reqOption, "$ARC")))) {

				_l(111);

				_l(113, 180);
				_Sys_PostGlobus = lbl_readRecord();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			} else {

				_l(114);

				_l(116);
				set(_Er, "");

				set(_Fileid, op_cat("F.", _cDpDataDefnId));

				set(_FFileid, "");

				_l(117);
				getEB_DataAccess().Opf(_Fileid, _FFileid);

				_l(118);
				getEB_DataAccess().FRead(_Fileid, _VKey, _Rec, _FFileid, _Er);

				_l(119);
				// A non-empty Er means the live read failed, so the record is looked for in
				// history instead.
				if (boolVal(_Er)) {

					_l(120);
					set(_reqOption, "$HIS");

					_l(121, 180);
					_Sys_PostGlobus = lbl_readRecord();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}

				_l(122);
			}

			_l(123);

			_l(124);
			set(_ApplName, _cDpDataDefnId);

			_l(125);
			set(_ErrMsg, "");

			_l(126);
			set(_Fld, _partyAccessLink);

			_l(127);
			set(_RSs, "");

			_l(128);
			// Receives the application name and Fld; the extraction below then uses Fld to pick
			// the field out of Rec.
			getEB_API().GetApplField(_ApplName, _Fld, _RSs, _ErrMsg);

			_l(129);
			// No record was read, so the only source left is the record currently held in the
			// system tables, used only when both its application and its id match this request;
			// either way the step ends here.
			if (boolVal(NOT(_Rec))) {

				_l(130);
				if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(), _cDpDataDefnId), op_equal(getEB_SystemTables().getIdNew(), _RecordId)))) {

					_l(131);
					set(_PartyId, RAISE(getEB_SystemTables().getRNew(_Fld)));
				}

				_l(132);

				_l(133, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}

			_l(134);

			_l(135);
			set(_PartyId, RAISE(get(_Rec, _Fld, 0, 0)));

		} else if (boolVal(op_equal(_partyAccessType, "API"))) {

			_l(137);

			_l(139);
			set(_CompiledOrNot, "");

			_l(140);
			set(_PrgName, _partyAccessLink);

			_l(141);
			set(_ReturnInfo, "");

			_l(142);
			// Fills CompiledOrNot; only a truthy result leads to the dynamic call, so a missing
			// routine leaves PartyId empty.
			getEB_API().CheckRoutineExist(_PrgName, _CompiledOrNot, _ReturnInfo);

			_l(144);
			if (boolVal(_CompiledOrNot)) {

				_l(145);
				// Passes five arguments, leaving out rCdpDataDefn, and includes PartyId so that
				// the called routine can set the result.
				CALL_AT(_PrgName.toString(), new Object[] { _RecordId, _cDpDataDefnId, _PartyId, _Company, _requestOption });
				// If the called routine asked to exit, that request is passed up through main and
				// invoke instead of the step finishing normally.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}

			_l(146);
		}

		_l(148);

		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the file named by the definition id plus the request suffix, for example "F.ABC$HIS",
	 * with "NO.FATAL.ERROR" added after a field mark as a second attribute.
	 */
	protected int lbl_readRecord() {

		_l(158);
		set(_Er, "");

		_l(159);
		set(_Fileid, op_cat("F.", _cDpDataDefnId).concat(_reqOption).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));

		_l(160);
		set(_FFileid, "");

		_l(161);
		getEB_DataAccess().Opf(_Fileid, _FFileid);

		_l(162);
		// If the open left error text, it returns without reading, so Rec stays empty and
		// getPartyId falls back to the record held in memory.
		if (boolVal(getEB_SystemTables().getEtext())) {

			_l(163, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(164);

		_l(166);
		if (boolVal(op_equal(_reqOption, "$HIS"))) {

			_l(167);
			// History requests go through ReadHistoryRec on the opened file handle; "$ARC"
			// requests use a plain FRead on the suffixed file.
			getEB_DataAccess().ReadHistoryRec(_FFileid, _VKey, _Rec, _Er);

		} else {

			_l(168);

			_l(169);
			getEB_DataAccess().FRead(_Fileid, _VKey, _Rec, _FFileid, _Er);

		}

		_l(170);

		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly six arguments. On NeedRestartException it reports the restart, clears the
	 * flag, builds fresh work variables with create and runs the whole call again.
	 */
	public jVar invoke(Object... args) {
		jVar r;
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : CZ.CDP.GET.PARTY.ID has 6 arguments ");
		}
		while (true) {
			try {
				r = invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				this.invokeRestart("CZ_CDP_GET_PARTY_ID_cl", false, new jVar[] { _RecordId, _cDpDataDefnId, _rCdpDataDefn, _PartyId, _Company, _requestOption });
				super.setNeedRestart(false);
				this.create();
				continue;
			}
			break;
		}
		return r;
	}

	/**
	 * A cached runtime from the session is returned as it is; only a new instance goes through
	 * init, which runs create on its first use.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime j = null;
		Object c = null;
		j = jsession.getRuntimeCache("CZ_CDP_GET_PARTY_ID_cl");
		if (j == null) {
			j = new CZ_CDP_GET_PARTY_ID_cl();
			j.init(jsession);
		}
		return j;
	}

	/**
	 * The session may refuse the cache entry, and then _NeedInitialise_ stays true, so a later
	 * init creates fresh variables.
	 */
	public void stack(CZ_CDP_GET_PARTY_ID_cl c) {
		if (session.setRuntimeCache("CZ_CDP_GET_PARTY_ID_cl", c)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it afterwards, whatever path main took.
	 */
	public jVar invoke(Object RecordId, Object cDpDataDefnId, Object rCdpDataDefn, Object PartyId, Object Company, Object requestOption) {
		int p;
		JBCCatchableException ct = null;
		int i = 0;
		_RecordId = toVarNoCache(RecordId);
		_cDpDataDefnId = toVarNoCache(cDpDataDefnId);
		_rCdpDataDefn = toVarNoCache(rCdpDataDefn);
		_PartyId = toVarNoCache(PartyId);
		_Company = toVarNoCache(Company);
		_requestOption = toVarNoCache(requestOption);
		p = session.getPrecision();
		invokeStart("CZ_CDP_GET_PARTY_ID_cl", false, new jVar[] { _RecordId, _cDpDataDefnId, _rCdpDataDefn, _PartyId, _Company, _requestOption });
		try {
			i = main();
		} catch (JBCCatchableException t) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ct = t;
				}
			} catch (JBCCatchableException tt) {
				ct = tt;
			}
		}
		// A positive label result is run through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("CZ_CDP_GET_PARTY_ID_cl", false, new jVar[] { _RecordId, _cDpDataDefnId, _rCdpDataDefn, _PartyId, _Company, _requestOption });
		session.setPrecision(p);
		stack(this);
		if (ct != null) {
			throw ct;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CZ.CDP.GET.PARTY.ID";
	}

	public static String getBASICNameStatic() {
		return "CZ.CDP.GET.PARTY.ID";
	}

	public int getNbLines() {
		return 75;
	}

	public static int getNbLinesStatic() {
		return 75;
	}

	/**
	 * Each entry is the variable name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ApplName(jVar)";
			_varList_[1] = "Company(jVar)";
			_varList_[2] = "CompiledOrNot(jVar)";
			_varList_[3] = "CustomerActivityRecord(jVar)";
			_varList_[4] = "Er(jVar)";
			_varList_[5] = "ErrMsg(jVar)";
			_varList_[6] = "FFileid(jVar)";
			_varList_[7] = "Fileid(jVar)";
			_varList_[8] = "Fld(jVar)";
			_varList_[9] = "ParameterCheck(jVar)";
			_varList_[10] = "ParameterValues(jVar)";
			_varList_[11] = "PartyId(jVar)";
			_varList_[12] = "PrgName(jVar)";
			_varList_[13] = "RSs(jVar)";
			_varList_[14] = "Rec(jVar)";
			_varList_[15] = "RecordId(jVar)";
			_varList_[16] = "ReturnInfo(jVar)";
			_varList_[17] = "TableName(jVar)";
			_varList_[18] = "VKey(jVar)";
			_varList_[19] = "cDpDataDefnId(jVar)";
			_varList_[20] = "cdpDefnRec(jVar)";
			_varList_[21] = "partyAccessLink(jVar)";
			_varList_[22] = "partyAccessType(jVar)";
			_varList_[23] = "rCdpDataDefn(jVar)";
			_varList_[24] = "reqOption(jVar)";
			_varList_[25] = "requestOption(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "Name(type)" at the last parenthesis, so "Rec(jVar)" gives name "Rec". The field is
	 * looked up on this class and then the direct superclass, and its declared type replaces the
	 * parsed one. Any failure ends in "N/A".
	 */
	public String getVarValue(String v) {

		jVar cv;
		String sType = "jVar";
		int p1 = v.lastIndexOf("(");
		if (p1 > 0) {
			sType = v.substring(p1 + 1, v.length() - 1);
			v = v.substring(0, p1);
		}

		String sName = jSystem.convertNameVar(v);
		try {
			Field c = null;
			Class cl = this.getClass();
			try {
				c = cl.getDeclaredField(sName);
				sType = c.getType().getName();
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass().getDeclaredField(sName);
				sType = c.getType().getName();
			}
			if (sType.equals("long")) {
				return String.valueOf(c.getLong(this));
			} else if (sType.equals("String")) {
				return (String) c.get(this);
			} else {
				if (sType.equals("unknow")) {
					try {
						cv = (jVar) c.get(this);
						return cv.toExternalString();
					} catch (Exception e2) {
						try {
							return (String) c.get(this);
						} catch (Exception e3) {
							try {
								return String.valueOf(c.getLong(this));
							} catch (Exception e4) {
							}
						}
					}
				} else {
					cv = (jVar) c.get(this);
					return cv.toExternalString();
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it keeps the type from the parenthesised suffix, defaulting to jVar. A
	 * long value is parsed with Long.parseLong, so non-numeric text ends in "! Failure !".
	 */
	public String setVarValue(String v, String r) {

		jVar cv = null;
		String sType = "jVar";
		int p1 = v.lastIndexOf("(");
		if (p1 > 0) {
			sType = v.substring(p1 + 1, v.length() - 1);
			v = v.substring(0, p1);
		}

		String sName = jSystem.convertNameVar(v);
		try {
			Field c = null;
			Class cl = this.getClass();
			try {
				c = cl.getDeclaredField(sName);
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (sType.equals("long")) {
				c.setLong(this, Long.parseLong(r));
				return r;
			} else if (sType.equals("String")) {
				c.set(this, r);
				return r;
			} else {
				cv = (jVar) c.get(this);
				cv.set(r);
				return r;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first init builds the work variables; after stack has cached the instance, init only
	 * resets the existing ones.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks three places in turn: this field, the session component cache,
	 * and then a new instance stored in that cache. Routines in one session therefore share one
	 * instance per component.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null) {
			return CZ_Framework;
		}
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework != null) {
			return CZ_Framework;
		}
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		return CZ_Framework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (ST_CustomerActivity != null) {
			return ST_CustomerActivity;
		}
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity != null) {
			return ST_CustomerActivity;
		}
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		return ST_CustomerActivity;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CustomerActivity";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Creates only the work variables; the parameter fields are assigned afresh by invoke on each
	 * call.
	 */
	public void create() {
		_Er = jVarFactory.get();
		_CustomerActivityRecord = jVarFactory.get();
		_VKey = jVarFactory.get();
		_PrgName = jVarFactory.get();
		_RSs = jVarFactory.get();
		_FFileid = jVarFactory.get();
		_TableName = jVarFactory.get();
		_Fileid = jVarFactory.get();
		_ParameterCheck = jVarFactory.get();
		_Fld = jVarFactory.get();
		_cdpDefnRec = jVarFactory.get();
		_partyAccessType = jVarFactory.get();
		_Rec = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_partyAccessLink = jVarFactory.get();
		_ApplName = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_ParameterValues = jVarFactory.get();
		_reqOption = jVarFactory.get();
		_CompiledOrNot = jVarFactory.get();
	}

	public void reset() {
		_Er.reset();
		_CustomerActivityRecord.reset();
		_VKey.reset();
		_PrgName.reset();
		_RSs.reset();
		_FFileid.reset();
		_TableName.reset();
		_Fileid.reset();
		_ParameterCheck.reset();
		_Fld.reset();
		_cdpDefnRec.reset();
		_partyAccessType.reset();
		_Rec.reset();
		_ErrMsg.reset();
		_partyAccessLink.reset();
		_ApplName.reset();
		_ReturnInfo.reset();
		_ParameterValues.reset();
		_reqOption.reset();
		_CompiledOrNot.reset();
	}

	/**
	 * Unlike reset and release, also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RecordId.CLEAR();
		_Er.CLEAR();
		_CustomerActivityRecord.CLEAR();
		_VKey.CLEAR();
		_PrgName.CLEAR();
		_RSs.CLEAR();
		_rCdpDataDefn.CLEAR();
		_FFileid.CLEAR();
		_TableName.CLEAR();
		_Fileid.CLEAR();
		_ParameterCheck.CLEAR();
		_Fld.CLEAR();
		_cdpDefnRec.CLEAR();
		_PartyId.CLEAR();
		_partyAccessType.CLEAR();
		_requestOption.CLEAR();
		_Rec.CLEAR();
		_ErrMsg.CLEAR();
		_partyAccessLink.CLEAR();
		_Company.CLEAR();
		_cDpDataDefnId.CLEAR();
		_ApplName.CLEAR();
		_ReturnInfo.CLEAR();
		_ParameterValues.CLEAR();
		_reqOption.CLEAR();
		_CompiledOrNot.CLEAR();
	}

	public void release() {
		_Er.release();
		_CustomerActivityRecord.release();
		_VKey.release();
		_PrgName.release();
		_RSs.release();
		_FFileid.release();
		_TableName.release();
		_Fileid.release();
		_ParameterCheck.release();
		_Fld.release();
		_cdpDefnRec.release();
		_partyAccessType.release();
		_Rec.release();
		_ErrMsg.release();
		_partyAccessLink.release();
		_ApplName.release();
		_ReturnInfo.release();
		_ParameterValues.release();
		_reqOption.release();
		_CompiledOrNot.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * With b true, the label is first checked against the call stack; a failure there sets the
	 * session exit state, and the label is not run.
	 */
	protected void GOSUB(int i, boolean b) {
		int lab = -1;
		if (b) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				lab = LABEL_EXIT;
			}
		}
		switch (i) {
		case 0:
			lab = main();
			break;
		default:
			break;
		}
		check(lab);
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Maps the label constants to names for the call-stack check; 0 and unknown values give "".
	 */
	private String getLabelName(int i) {
		if (i == 1)
			return "getPartyId";
		if (i == 2)
			return "Initialise";
		if (i == 3)
			return "readRecord";
		if (i == 4)
			return "getCdpRecord";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "RecordId";
			_paramList_[1] = "cDpDataDefnId";
			_paramList_[2] = "rCdpDataDefn";
			_paramList_[3] = "PartyId";
			_paramList_[4] = "Company";
			_paramList_[5] = "requestOption";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter objects bound by the last invoke, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RecordId, _cDpDataDefnId, _rCdpDataDefn, _PartyId, _Company, _requestOption };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "RecordId";
			_paramList_[1] = "cDpDataDefnId";
			_paramList_[2] = "rCdpDataDefn";
			_paramList_[3] = "PartyId";
			_paramList_[4] = "Company";
			_paramList_[5] = "requestOption";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the marker prefix and turns each remaining name into a dotted
	 * structure name, so "..._A_B" becomes "A.B"; names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, reading the static String array of the structure's field; an unknown
	 * name or any reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object o) {
		Field f;
		String stuct = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + stuct.replace('.', '_'));
			if (f != null) {
				boolean bFirst = true;
				String[] fields = (String[]) f.get(null);
				for (String s : fields) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.CDP.GET.PARTY.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.CDP.GET.PARTY.ID.b";
	}

	public String getCompileInfo() {
		return "1588022562430\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022562430\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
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
