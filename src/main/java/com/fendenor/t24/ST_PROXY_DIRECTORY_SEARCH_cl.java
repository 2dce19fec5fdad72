/*
 * Searches proxy links: given a proxy identifier and type, it selects an account key through a
 * data-access query, reads that account's proxy link record, and gathers into ProxyIdList the link
 * ids whose status matches the requested Status, or sets ErrorDetails instead. Control runs from
 * invoke, which binds the eight parameters, through main to Initialise and SelectProxyLink, then
 * ReadProxyLink, then Process, which picks ProcessStatus or ProcessStatusList. The label methods
 * share state only through the instance jVar fields and return -1 for a normal return; any other
 * value is passed back up to invoke unchanged. One instance is cached per session and reused, with
 * create, reset and release managing the locals between calls.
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

public class ST_PROXY_DIRECTORY_SEARCH_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_DataAccess; code should go through that getter rather than read this
	 * field, which stays null until first use.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_AliasManagement_22_cl ST_AliasManagement = null;

	/**
	 * Loop flag for keepMoving, which keeps sleeping until stopMoving sets this back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init whether locals are built fresh (create) or cleared for reuse (reset); stack
	 * sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Parameters and local variables
	 * 
	 */
	public jVar _TableSuffix;
	/**
	 * Holds the query selector before the Das call and, after it, the value tested for empty and
	 * copied into AccountNo.
	 */
	public jVar _TheList;
	public jVar _ReservedIn;
	public jVar _TableName;
	public jVar _LinkStatusCounter;
	public jVar _AccountNo;
	public jVar _StatusCheck;
	public jVar _TheArgs;
	public jVar _RecError;
	public jVar _StatusCounter;
	public jVar _LinkStatusTotCount;
	public jVar _ProxyType;
	public jVar _Status;
	public jVar _ErrorDetails;
	public jVar _LinkStatus;
	public jVar _RProxyLink;
	public jVar _ProxyIdentifier;
	public jVar _ProxyIdList;
	public jVar _StatusTotCount;
	public jVar _ReservedOut;
	/**
	 * Labels
	 * 
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes; the non-negative ones identify labels, and getLabelName
	 * maps each of them except main back to its name for call-stack checks.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ReadProxyLink = 1;
	protected static final int lbl_ProcessStatusList = 2;
	protected static final int lbl_SelectProxyLink = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_Process = 5;
	protected static final int lbl_ProcessStatus = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two top-level steps in order; Initialise must come first because SelectProxyLink
	 * relies on the locals it clears, and a non -1 result from either is returned at once so later
	 * steps are skipped.
	 */
	protected int main() {
		// 68: 	$INSERT I_DAS.ST.PROXY.LINK
		_l(68, true);
		INSERT__I__DAS_ST_PROXY_LINK();
		// 71: 	GOSUB Initialise
		;
		_l(71, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 72: 	GOSUB SelectProxyLink
		;
		_l(72, 180);
		_Sys_PostGlobus = lbl_SelectProxyLink();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 74: 	RETURN
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties every working variable, including the AccountNo, ProxyIdList and ErrorDetails
	 * outputs, so a reused instance does not return values left from an earlier call.
	 */
	protected int lbl_Initialise() {
		// 81: 	AccountNo = ''
		_l(81);
		set(_AccountNo, "");
		// 82: 	ProxyIdList = ''
		_l(82);
		set(_ProxyIdList, "");
		// 83: 	ErrorDetails = ''
		_l(83);
		set(_ErrorDetails, "");
		// 84: 	RecError = ''
		_l(84);
		set(_RecError, "");
		// 85: 	TableName = ''
		_l(85);
		set(_TableName, "");
		// 86: 	TheList = ''
		_l(86);
		set(_TheList, "");
		// 87: 	TheArgs = ''
		_l(87);
		set(_TheArgs, "");
		// 88: 	TableSuffix = ''
		_l(88);
		set(_TableSuffix, "");
		// 89: 	RProxyLink = ''
		_l(89);
		set(_RProxyLink, "");
		// 90: 	StatusTotCount = ''
		_l(90);
		set(_StatusTotCount, "");
		// 91: 	StatusCounter = ''
		_l(91);
		set(_StatusCounter, "");
		// 92: 	StatusCheck = ''
		_l(92);
		set(_StatusCheck, "");
		// 93: 	LinkStatus = ''
		_l(93);
		set(_LinkStatus, "");
		// 94: 	LinkStatusTotCount = ''
		_l(94);
		set(_LinkStatusTotCount, "");
		// 95: 	LinkStatusCounter = ''
		_l(95);
		set(_LinkStatusCounter, "");
		// 98: 	RETURN
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SelectProxyLink() {
		// 105: 	IF ProxyIdentifier EQ '' OR ProxyType EQ '' THEN
		_l(105);
		// Both inputs are required; when either is empty the routine ends with only ErrorDetails
		// set and no query is run.
		if (boolVal(op_or(op_equal(_ProxyIdentifier, ""), op_equal(_ProxyType, "")))) {
			// 106: 		ErrorDetails = "ProxyType and ProxyIdentifier are mandatory parameters"
			_l(106);
			set(_ErrorDetails, "ProxyType and ProxyIdentifier are mandatory parameters");
			// 107: 		RETURN
			_l(107, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// 108: 	END
		_l(108);
		// 109: 	TableName = 'ST.PROXY.LINK'
		_l(109);
		set(_TableName, "ST.PROXY.LINK");
		// 110: 	TheList = 2
		_l(110);
		set(_TheList, 2L);
		// 111: 	TheArgs<1,0,0> = ProxyIdentifier
		_l(111);
		set(_TheArgs, 1, 0, 0, _ProxyIdentifier);
		// 112: 	TheArgs<2,0,0> = ProxyType
		_l(112);
		set(_TheArgs, 2, 0, 0, _ProxyType);
		// 113: 	CALL EB.DataAccess.Das(TableName,TheList,TheArgs,TableSuffix)
		_l(113);
		// Args carry the identifier in field 1 and the type in field 2; the code then reads
		// TheList back as the result, so its value after this call replaces the selector 2.
		getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);
		// 115: 	IF TheList EQ '' THEN
		_l(115);
		// An empty result ends the routine with an error message, and AccountNo stays empty
		// because the assignment below is skipped.
		if (boolVal(op_equal(_TheList, ""))) {
			// 116: 		ErrorDetails = "No Account Selected"
			_l(116);
			set(_ErrorDetails, "No Account Selected");
			// 117: 		RETURN
			_l(117, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// 118: 	END
		_l(118);
		// 119: 	AccountNo = TheList
		_l(119);
		set(_AccountNo, _TheList);
		// 120: 	GOSUB ReadProxyLink
		;
		_l(120, 180);
		_Sys_PostGlobus = lbl_ReadProxyLink();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(121);
		// 122: 	RETURN
		_l(122, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses by how many fields Status holds: zero takes every link id, exactly one goes to
	 * ProcessStatus, and two or more go to ProcessStatusList. DCOUNT of an empty Status gives 0,
	 * so no status filter means all links.
	 */
	protected int lbl_Process() {
		// 131: 	StatusTotCount = DCount(Status, @FM)
		_l(131);
		set(_StatusTotCount, DCOUNT(_Status, (char) jAtVariable.FM));
		// 132: 	LinkStatusTotCount = DCount(RProxyLink<ST.PrlStatus>, @VM)
		_l(132);
		set(_LinkStatusTotCount,
				DCOUNT(get(_RProxyLink, getST_AliasManagement()._ProxyLink_StPrlStatus, 0, 0), (char) jAtVariable.VM));
		// 133: 	StatusTotCount EQ "0"
		_l(133);
		// Example: link ids P1 and P2 held as P1, VM, P2 are appended as one new field, then
		// CHANGE turns the value marks into field marks, giving P1, FM, P2, one id per field.
		if (boolVal(op_equal(_StatusTotCount, "0"))) {
			_l(135);
			// 136: 		ProxyIdList<-1,0,0> = RProxyLink<ST.PrlProxyLinkId>
			_l(136);
			set(_ProxyIdList, -1, 0, 0, get(_RProxyLink, getST_AliasManagement()._ProxyLink_StPrlProxyLinkId, 0, 0));
			// 137: 		CHANGE @VM TO @FM IN ProxyIdList
			_l(137);
			// Converts every value mark in ProxyIdList, including any already there when the
			// routine was called.
			CHANGE_STMT((char) jAtVariable.VM, (char) jAtVariable.FM, _ProxyIdList, null, null, null);
		} else if (boolVal(op_equal(_StatusTotCount, "1"))) {
			_l(141);
			// 142: 		GOSUB ProcessStatus
			;
			_l(142, 180);
			_Sys_PostGlobus = lbl_ProcessStatus();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_ge(_StatusTotCount, "1"))) {
			_l(146);
			// 147: 		GOSUB ProcessStatusList
			;
			_l(147, 180);
			_Sys_PostGlobus = lbl_ProcessStatusList();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// 149: 	END
		_l(149);
		// 151: 	RETURN
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the whole Status with each multi-value of the record's status field and appends the
	 * matching link id at the same position as a new field. Example: statuses ACTIVE, CLOSED with
	 * ids P1, P2 and Status ACTIVE yields ProxyIdList P1.
	 */
	protected int lbl_ProcessStatus() {
		// 161: 	FOR LinkStatusCounter = 1 To LinkStatusTotCount
		_l(161);
		jVar linkLoop = jVarFactory.get(1);
		// Counts from 1 up to LinkStatusTotCount; with a total of 0 the body never runs and
		// nothing is appended.
		while (_TestFor_(linkLoop, _LinkStatusTotCount, 1L)) {
			set(_LinkStatusCounter, linkLoop);
			_isContinue_ = false;
			// 162: 		LinkStatus = RProxyLink<ST.PrlStatus,LinkStatusCounter,0>
			_l(162);
			set(_LinkStatus,
					get(_RProxyLink, getST_AliasManagement()._ProxyLink_StPrlStatus, _LinkStatusCounter, 0));
			// 163: 		IF Status EQ LinkStatus THEN
			_l(163);
			if (boolVal(op_equal(_Status, _LinkStatus))) {
				// 164: 			ProxyIdList<-1,0,0> = RProxyLink<ST.PrlProxyLinkId,LinkStatusCounter,0>
				_l(164);
				set(_ProxyIdList, -1, 0, 0,
						get(_RProxyLink, getST_AliasManagement()._ProxyLink_StPrlProxyLinkId, _LinkStatusCounter, 0));
			}
			// 165: 		END
			_l(165);
			// 166: 	NEXT LinkStatusCounter
			_l(166);
			set(linkLoop, _LinkStatusCounter);
			set(linkLoop, _inc2(_LinkStatusCounter, 1L));
		}
		// Clears the loop control flags so a later loop starts in a known state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// 168: 	RETURN
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loops over the requested statuses on the outside and the record's link positions on the
	 * inside, so output order follows Status order first. Example: Status B, FM, A against link
	 * statuses A, B with ids P1, P2 yields P2, FM, P1; a status repeated in Status appends its ids
	 * again.
	 */
	protected int lbl_ProcessStatusList() {
		// 178: 	FOR StatusCounter = 1 To StatusTotCount
		_l(178);
		jVar statusLoop = jVarFactory.get(1);
		while (_TestFor_(statusLoop, _StatusTotCount, 1L)) {
			set(_StatusCounter, statusLoop);
			_isContinue_ = false;
			// 179: 		StatusCheck = Status<StatusCounter,0,0>
			_l(179);
			set(_StatusCheck, get(_Status, _StatusCounter, 0, 0));
			// 180: 		FOR LinkStatusCounter = 1 To LinkStatusTotCount
			_l(180);
			// A new counter is created for each outer pass so the inner loop always restarts at
			// position 1.
			jVar linkLoop = jVarFactory.get(1);
			while (_TestFor_(linkLoop, _LinkStatusTotCount, 1L)) {
				set(_LinkStatusCounter, linkLoop);
				_isContinue_ = false;
				// 181: 			LinkStatus = RProxyLink<ST.PrlStatus,LinkStatusCounter,0>
				_l(181);
				set(_LinkStatus,
						get(_RProxyLink, getST_AliasManagement()._ProxyLink_StPrlStatus, _LinkStatusCounter, 0));
				// 182: 			IF StatusCheck EQ LinkStatus THEN
				_l(182);
				if (boolVal(op_equal(_StatusCheck, _LinkStatus))) {
					// 183: 				ProxyIdList<-1,0,0> = RProxyLink<ST.PrlProxyLinkId,LinkStatusCounter,0>
					_l(183);
					set(_ProxyIdList, -1, 0, 0, get(_RProxyLink,
							getST_AliasManagement()._ProxyLink_StPrlProxyLinkId, _LinkStatusCounter, 0));
				}
				// 184: 			END
				_l(184);
				// 185: 		NEXT LinkStatusCounter
				_l(185);
				set(linkLoop, _LinkStatusCounter);
				set(linkLoop, _inc2(_LinkStatusCounter, 1L));
			}
			// Flags are reset after each inner loop as well as after the outer one, so the next
			// status starts with no break or continue pending.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// 186: 	NEXT StatusCounter
			_l(186);
			set(statusLoop, _StatusCounter);
			set(statusLoop, _inc2(_StatusCounter, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// 188: 	RETURN
		_l(188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the proxy link record keyed by the selected AccountNo into RProxyLink, with any read
	 * error placed in RecError, then hands over to Process, which reads RProxyLink's status and id
	 * fields.
	 */
	protected int lbl_ReadProxyLink() {
		// 195: 	RProxyLink = ST.AliasManagement.ProxyLink.Read(AccountNo,RecError)
		_l(195);
		set(_RProxyLink, getST_AliasManagement().ProxyLink_Read(_AccountNo, _RecError));
		// 196: 	GOSUB Process
		;
		_l(196, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 199: 	RETURN
		_l(199, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly eight arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, rebuilds the locals with create and retries the
	 * whole call, looping until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 8)
			throw new RuntimeException(
					"Wrong number of arguments : ST.PROXY.DIRECTORY.SEARCH has 8 arguments " + "");
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException e) {
				invokeRestart("ST_PROXY_DIRECTORY_SEARCH_cl", false,
						new jVar[] { _ProxyIdentifier, _ProxyType, _Status, _ReservedIn, _AccountNo, _ProxyIdList,
								_ErrorDetails, _ReservedOut });
				super.setNeedRestart(false);
				create();
				continue;
			}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new one and runs
	 * init, which calls create because a new instance still has _NeedInitialise_ set.
	 */
	public static jRunTime INSTANCE(jSession jss) {
		Object jsr = null;
		jsr = jss.getRuntimeCache("ST_PROXY_DIRECTORY_SEARCH_cl");
		if (jsr == null) {
			jsr = new ST_PROXY_DIRECTORY_SEARCH_cl();
			((jRunTime) jsr).init(jss);
		}
		return (jRunTime) jsr;
	}

	/**
	 * Puts this instance back in the session cache after a call; only when the cache accepts it
	 * does the next init take the cheaper reset path.
	 */
	public void stack(ST_PROXY_DIRECTORY_SEARCH_cl sc) {
		if (session.setRuntimeCache("ST_PROXY_DIRECTORY_SEARCH_cl", sc))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the eight arguments as jVars, runs main, then always releases the locals, signals the
	 * stop, restores the session precision saved beforehand and re-caches the instance before any
	 * caught error is rethrown.
	 */
	public jVar invoke(Object proxyIdentifier, Object proxyType, Object status, Object reservedIn, Object accountNo,
			Object proxyIdList, Object errorDetails, Object reservedOut) {
		_ProxyIdentifier = toVarNoCache(proxyIdentifier);
		_ProxyType = toVarNoCache(proxyType);
		_Status = toVarNoCache(status);
		_ReservedIn = toVarNoCache(reservedIn);
		_AccountNo = toVarNoCache(accountNo);
		_ProxyIdList = toVarNoCache(proxyIdList);
		_ErrorDetails = toVarNoCache(errorDetails);
		_ReservedOut = toVarNoCache(reservedOut);
		int precision = session.getPrecision();
		invokeStart("ST_PROXY_DIRECTORY_SEARCH_cl", false,
				new jVar[] { _ProxyIdentifier, _ProxyType, _Status, _ReservedIn, _AccountNo, _ProxyIdList, _ErrorDetails,
						_ReservedOut });
		JBCCatchableException e = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException jbce) {
			try {
				// A Integer.MIN_VALUE result from the catch handler means the error was not
				// handled, so it is kept and rethrown after cleanup; an exception raised inside
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = jbce;
				}
			} catch (JBCCatchableException jbcec) {
				e = jbcec;
			}
		}
		// A positive label is passed to CB for dispatch; zero or a negative code goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("ST_PROXY_DIRECTORY_SEARCH_cl", false,
				new jVar[] { _ProxyIdentifier, _ProxyType, _Status, _ReservedIn, _AccountNo, _ProxyIdList, _ErrorDetails,
						_ReservedOut });
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.PROXY.DIRECTORY.SEARCH";
	}

	public static String getBASICNameStatic() {
		return "ST.PROXY.DIRECTORY.SEARCH";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "AccountNo(jVar)";
			_varList_[1] = "ErrorDetails(jVar)";
			_varList_[2] = "LinkStatus(jVar)";
			_varList_[3] = "LinkStatusCounter(jVar)";
			_varList_[4] = "LinkStatusTotCount(jVar)";
			_varList_[5] = "ProxyIdList(jVar)";
			_varList_[6] = "ProxyIdentifier(jVar)";
			_varList_[7] = "ProxyType(jVar)";
			_varList_[8] = "RProxyLink(jVar)";
			_varList_[9] = "RecError(jVar)";
			_varList_[10] = "ReservedIn(jVar)";
			_varList_[11] = "ReservedOut(jVar)";
			_varList_[12] = "Status(jVar)";
			_varList_[13] = "StatusCheck(jVar)";
			_varList_[14] = "StatusCounter(jVar)";
			_varList_[15] = "StatusTotCount(jVar)";
			_varList_[16] = "TableName(jVar)";
			_varList_[17] = "TableSuffix(jVar)";
			_varList_[18] = "TheArgs(jVar)";
			_varList_[19] = "TheList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional type suffix, e.g. AccountNo(jVar) gives pos 9 and the name AccountNo,
	 * then finds the field on this class or its superclass and formats it by the field's reflected
	 * type; any failure along the way yields N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convertedVarname = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field field = null;
			String fieldType = "";
			try {
				field = c.getDeclaredField(convertedVarname);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nfe) {
				field = getClass().getSuperclass().getDeclaredField(convertedVarname);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				Long l = field.getLong(this);
				return String.valueOf(l);
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else {
				if (fieldType.equals("unknow")) {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								Long l = field.getLong(this);
								return String.valueOf(l);
							} catch (Exception e3) {

							}
						}
					}
				} else {
					return ((jVar) field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, picks the write path from the suffix in varName rather than the field's
	 * type; with no suffix the field is treated as a jVar. Returns the value written, or ! Failure
	 * ! when lookup, parsing or assignment throws.
	 */
	public String setVarValue(String varName, String strValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convertedVarname = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(convertedVarname);
			} catch (java.lang.NoSuchFieldException nfe) {
				field = getClass().getSuperclass().getDeclaredField(convertedVarname);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(strValue));
			} else if (type.equals("String")) {
				field.set(this, strValue);
			} else {
				((jVar) field.get(this)).set(strValue);
			}
			return strValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__DAS_ST_PROXY_LINK() {
		return 0;
	}

	/**
	 * The superclass init must run before create or reset so the session is in place.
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
	 * Looks first in this field, then in the session component cache, and only then builds a new
	 * component, keeping whatever putComponentInCache returns so the instance is shared across the
	 * session.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_AliasManagement_22_cl getST_AliasManagement() {
		if (ST_AliasManagement != null)
			return ST_AliasManagement;
		ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession()
				.getComponentCache("ST.AliasManagement");
		if (ST_AliasManagement == null)
			ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession()
					.putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
		return ST_AliasManagement;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.AliasManagement";
		}
		return _componentList_;
	}

	/**
	 * Builds only the twelve locals; the eight parameter fields are assigned by invoke on each
	 * call instead.
	 */
	public void create() {
		_TableSuffix = jVarFactory.get();
		_TheList = jVarFactory.get();
		_TableName = jVarFactory.get();
		_LinkStatusCounter = jVarFactory.get();
		_StatusCheck = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_RecError = jVarFactory.get();
		_StatusCounter = jVarFactory.get();
		_LinkStatusTotCount = jVarFactory.get();
		_LinkStatus = jVarFactory.get();
		_RProxyLink = jVarFactory.get();
		_StatusTotCount = jVarFactory.get();
	}

	/**
	 * Clears the same twelve locals in place; used in place of create when a cached instance is
	 * reused, and it relies on create having built them once.
	 */
	public void reset() {
		_TableSuffix.reset();
		_TheList.reset();
		_TableName.reset();
		_LinkStatusCounter.reset();
		_StatusCheck.reset();
		_TheArgs.reset();
		_RecError.reset();
		_StatusCounter.reset();
		_LinkStatusTotCount.reset();
		_LinkStatus.reset();
		_RProxyLink.reset();
		_StatusTotCount.reset();
	}

	/**
	 * Unlike reset, also clears the eight parameter variables and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TableSuffix.CLEAR();
		_TheList.CLEAR();
		_ReservedIn.CLEAR();
		_TableName.CLEAR();
		_LinkStatusCounter.CLEAR();
		_AccountNo.CLEAR();
		_StatusCheck.CLEAR();
		_TheArgs.CLEAR();
		_RecError.CLEAR();
		_StatusCounter.CLEAR();
		_LinkStatusTotCount.CLEAR();
		_ProxyType.CLEAR();
		_Status.CLEAR();
		_ErrorDetails.CLEAR();
		_LinkStatus.CLEAR();
		_RProxyLink.CLEAR();
		_ProxyIdentifier.CLEAR();
		_ProxyIdList.CLEAR();
		_StatusTotCount.CLEAR();
		_ReservedOut.CLEAR();
	}

	/**
	 * Releases the twelve locals at the end of each invoke; parameters are not released here.
	 */
	public void release() {
		_TableSuffix.release();
		_TheList.release();
		_TableName.release();
		_LinkStatusCounter.release();
		_StatusCheck.release();
		_TheArgs.release();
		_RecError.release();
		_StatusCounter.release();
		_LinkStatusTotCount.release();
		_LinkStatus.release();
		_RProxyLink.release();
		_StatusTotCount.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With f set, records the call on the call stack; if that check throws, the state becomes
	 * LABEL_EXIT and the switch runs nothing. Only main is dispatched here, so any other label
	 * reaches check with n still -1.
	 */
	protected void GOSUB(int lbl, boolean f) {
		int n = -1;
		if (f)
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		switch (lbl) {
		case main:
			n = main();
			break;
		}
		check(n);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Returns an empty string for main or any unknown label, so the call-stack entry becomes just
	 * -gs:.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_ReadProxyLink)
			return "ReadProxyLink";
		if (lbl == lbl_ProcessStatusList)
			return "ProcessStatusList";
		if (lbl == lbl_SelectProxyLink)
			return "SelectProxyLink";
		if (lbl == lbl_Initialise)
			return "Initialise";
		if (lbl == lbl_Process)
			return "Process";
		if (lbl == lbl_ProcessStatus)
			return "ProcessStatus";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ProxyIdentifier";
			_paramList_[1] = "ProxyType";
			_paramList_[2] = "Status";
			_paramList_[3] = "ReservedIn";
			_paramList_[4] = "AccountNo";
			_paramList_[5] = "ProxyIdList";
			_paramList_[6] = "ErrorDetails";
			_paramList_[7] = "ReservedOut";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ProxyIdentifier, _ProxyType, _Status, _ReservedIn, _AccountNo, _ProxyIdList,
				_ErrorDetails, _ReservedOut };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ProxyIdentifier";
			_paramList_[1] = "ProxyType";
			_paramList_[2] = "Status";
			_paramList_[3] = "ReservedIn";
			_paramList_[4] = "AccountNo";
			_paramList_[5] = "ProxyIdList";
			_paramList_[6] = "ErrorDetails";
			_paramList_[7] = "ReservedOut";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots, joined by field marks; e.g. a suffix ST_Foo is reported as ST.Foo.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = getClass().getFields();
		boolean first = true;
		StringBuilder o = new StringBuilder();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					o.append(sFM);
				}
				first = false;
				o.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(o.toString());
	}

	/**
	 * Reverses that naming to find the static String array for structName and joins its entries
	 * with field marks; an unknown name or any reflection failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String structName = o.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field structFields = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (structFields != null) {
				String[] fields = (String[]) structFields.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * These getters return fixed descriptive strings, identical between each instance form and its
	 * static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.SEARCH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.SEARCH.b";
	}

	public String getCompileInfo() {
		return "1588022547985\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022547985\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.AliasManagement";
	}

	public static String getPackageBasicStatic() {
		return "ST.AliasManagement";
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
