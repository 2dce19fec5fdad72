/*
 * Recomputes an encrypted count of EB.EXTERNAL.USER entries and writes it into the F.LOCKING
 * record keyed "EXTERNAL.USER.COUNT". invoke prepares the session and runs main, which runs
 * initialise and then process. process reads the record, counts the entries returned by the
 * data-access query, and builds a counter string stamped with a timestamp. It encrypts that string
 * with a key derived from the shared encryption key plus the same timestamp, writes the record and
 * releases it. The label methods pass data only through the shared jVar fields, whose life cycle
 * create, reset, release and CLEAR manage, and the instance is kept in the session cache between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Routine object run by the jRunTime base: each label method returns -1 to let its caller
 * continue, and any other value is passed straight back up to invoke.
 */
public class EXTERNAL_USER_LICENSE_UPDATE_cl extends jRunTime {
	
	/**
	 * Component handles stay null until the matching private getter first fetches them from the
	 * session or creates them.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/* Perform a move until keepMoving is ended */
	public void keepMoving(){
		// Loops until another caller runs stopMoving; each pass sleeps 200 ms in move, so the loop
		// can take up to one sleep to notice the flag.
		_inMove_ = true;
		while(_inMove_) move();
	}

	/* Perform a move, wait for the next one */
	public void move(){
		try {
			// An interrupt only cuts this sleep short, and the exception is swallowed, so
			// keepMoving keeps looping unless the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	/* Stop the keepMoving loop */
	public void stopMoving(){
		_inMove_ = false;
	}
	/* commons */
	public jVar _cipher;
	/**
	 * Plain counter built in lbl_UpdateUserLiceseCountRecord before encryption: two-digit length,
	 * then the count, then the timestamp.
	 */
	public jVar _licenseCounter;
	public jVar _TABLE_SUFFIX;
	public jVar _FILE__SUFFIX__EL;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _NULL__DEVICE;
	public jVar _userCount;
	public jVar _FILE__SUFFIX__OBJ;
	/**
	 * Must equal the character count of _FILE__SUFFIX__OBJ, which is 4 for ".obj" and 2 for ".o";
	 * INSERT__JBC_h sets both together.
	 */
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _MOVE__CMD;
	/**
	 * Record that is built and written; it is a separate variable from
	 * _externalUserLicenseCountRecord, which receives the read.
	 */
	public jVar _ExternalUserLiceseCountRecord;
	public jVar _RM__CMD;
	public jVar _JBC__COMODIR;
	public jVar _DIR__DELIM__CH;
	public jVar _MKDIR__CMD;
	public jVar _externalUserLicenseCountRecord;
	public jVar _DIR__SEP__CH;
	/**
	 * Set from the caller's argument in invoke, then replaced by lbl_initialise with the fixed key
	 * "EXTERNAL.USER.COUNT" before any read or write.
	 */
	public jVar _id;
	public jVar _licenseCounterEncrypted;
	public jVar _THE_LIST;
	public jVar _TO__NULL;
	public jVar _timeStampVal;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _FILE__SUFFIX__SO;
	public jVar _RMDIR__CMD;
	public jVar _lengthNoUsers;
	public jVar _COPY__CMD;
	public jVar _THE_ARGS;
	public jVar _key;
	public jVar _r_Error;
	public jVar _WIN32;

	/* labels */
	protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1, main = 0, lbl_ReleaseLockingRecord = 1, lbl_UpdateUserLiceseCountRecord = 2, lbl_process = 3, lbl_initialise = 4;

	/**
	 * Order matters: both inserts set up the shared platform values first, then initialise sets
	 * _id, which process needs. A value other than -1 from either label ends main with that value.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__DAS_EB_EXTERNAL_USER(); 
		_l(38, true);
		INSERT__JBC_h();
		_l(42, 180);
		// Stops here with initialise's result if it is anything other than -1.
		_Sys_PostGlobus=lbl_initialise();
		if( _Sys_PostGlobus!=-1 )
			return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus=lbl_process();
		if( _Sys_PostGlobus!=-1 )
			return _Sys_PostGlobus;
		_l(45, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the error text and fixes the record key, whatever id the caller passed in.
	 */
	protected int lbl_initialise() {
		_l(49);
		set(_r_Error,"");
		_l(50);
		set(_id,"EXTERNAL.USER.COUNT");
		_l(52, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_process() {
		_l(56, 180);
		_Sys_PostGlobus=lbl_UpdateUserLiceseCountRecord();
		if( _Sys_PostGlobus!=-1 )
			return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Each step feeds the next through the shared fields: count, then counter string, then key,
	 * then ciphertext, then record, then write and release.
	 */
	protected int lbl_UpdateUserLiceseCountRecord() {
		_l(62);
		// Reads the record for _id into _externalUserLicenseCountRecord; the FRelease call in
		// lbl_ReleaseLockingRecord, after the write, uses the same file and key.
		getEB_DataAccess().FReadu("F.LOCKING",_id,_externalUserLicenseCountRecord,"","","");
		_l(64);
		set(_THE_LIST, 8L);
		_l(65);
		set(_THE_ARGS, "INACTIVE");
		_l(66);
		set(_TABLE_SUFFIX,"");
		_l(67);
		getEB_DataAccess().Das("EB.EXTERNAL.USER",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(68);
		set(_userCount,DCOUNT((jVar) _THE_LIST,(char) jAtVariable.FM));
		_l(69);
		set(_lengthNoUsers,FMT(LEN(_userCount),"R%2"));
		_l(70);
		set(_timeStampVal,TIMESTAMP());
		_l(71);
		set(_licenseCounter, op_cat(_lengthNoUsers,_userCount).concat(_timeStampVal));
		_l(72);
		set(_cipher, BITOR((int)7, XTD(40000000L)));
		_l(73);
		set(_key, op_cat(getEB_ARC()._CEbEncryptionKey,_timeStampVal));
		_l(74);
		set(_licenseCounterEncrypted, ENCRYPT(_licenseCounter,_key,_cipher));
		_l(75);
		set(_ExternalUserLiceseCountRecord, getEB_SystemTables()._Locking_LokContent, (int) 0, (int) 0, _licenseCounterEncrypted);
		_l(76);
		set(_ExternalUserLiceseCountRecord, getEB_SystemTables()._Locking_LokRemark, (int) 0, (int) 0, _timeStampVal);
		_l(78);
		// The write comes before the release so the record is not freed until the new content is
		// stored.
		getEB_SystemTables().LockingWrite(_id,_ExternalUserLiceseCountRecord,"");
		_l(79, 180);
		_Sys_PostGlobus=lbl_ReleaseLockingRecord();
		if( _Sys_PostGlobus!=-1 )
			return _Sys_PostGlobus;
		_l(80, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_ReleaseLockingRecord() {
		_l(84);
		getEB_DataAccess().FRelease("F.LOCKING",_id,"");
		_l(85, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Varargs entry point that needs exactly one argument. On NeedRestartException it reports the
	 * restart, clears the flag, re-creates every common except _id and runs again, looping until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object ... args) {
		if ( args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : EXTERNAL.USER.LICENSE.UPDATE has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("EXTERNAL_USER_LICENSE_UPDATE_cl", false, new jVar[]{_id});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("EXTERNAL_USER_LICENSE_UPDATE_cl");
		if (instance == null) {
			instance = new EXTERNAL_USER_LICENSE_UPDATE_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Caches this instance in the session; only when the cache accepts it do later init calls
	 * reset the commons instead of re-creating them.
	 */
	public void stack(EXTERNAL_USER_LICENSE_UPDATE_cl instance) {
		if (session.setRuntimeCache("EXTERNAL_USER_LICENSE_UPDATE_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main once and always does the cleanup steps that follow, even after a caught exception,
	 * before rethrowing that exception. The session precision is read first and put back at the
	 * end.
	 */
	public jVar invoke(Object id_) {
		int _Sys_State = 0;
		JBCCatchableException jee= null;
		_id = toVarNoCache(id_);
		int previousPrecision = session.getPrecision();
		this.invokeStart("EXTERNAL_USER_LICENSE_UPDATE_cl", false, new jVar[]{_id});
		try {
			_Sys_State = main();
		} catch(JBCCatchableException e_) {
			try {
				// A JBCCatchableException goes to the catch handler. It is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, or when the handler itself throws
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jee = e_;
				}
			} catch(JBCCatchableException e) {
				jee = e;
			}
		}
		// A positive state is a label number that is run with CB, which skips the call-stack
		// check; zero or negative states go to check.
		if (_Sys_State > 0) CB(_Sys_State);
		else check(_Sys_State);
		// Commons are released before the instance is cached, so the cached copy holds no values
		// from this run; _id is not among the released fields.
		release();
		this.invokeStop("EXTERNAL_USER_LICENSE_UPDATE_cl", false, new jVar[]{_id});
		session.setPrecision(previousPrecision);
		stack(this);
		if (jee != null) {
			throw jee;
		}
		return this._Sys_RetRoutine;
	}
	public EXTERNAL_USER_LICENSE_UPDATE_cl() {
	}
	public String getBASICName() {
		return "EXTERNAL.USER.LICENSE.UPDATE";
	}
	public static String getBASICNameStatic() {
		return "EXTERNAL.USER.LICENSE.UPDATE";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	/**
	 * Built once and then reused; each entry is a name followed by its type in parentheses, the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "COPY_CMD(jVar)";
			_varList_[1] = "DIR_DELIM_CH(jVar)";
			_varList_[2] = "DIR_SEP_CH(jVar)";
			_varList_[3] = "ExternalUserLiceseCountRecord(jVar)";
			_varList_[4] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[5] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[6] = "FILE_SUFFIX_EL(jVar)";
			_varList_[7] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[8] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[9] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[10] = "FILE_SUFFIX_SO(jVar)";
			_varList_[11] = "JBC_COMODIR(jVar)";
			_varList_[12] = "MKDIR_CMD(jVar)";
			_varList_[13] = "MOVE_CMD(jVar)";
			_varList_[14] = "NULL_DEVICE(jVar)";
			_varList_[15] = "RMDIR_CMD(jVar)";
			_varList_[16] = "RM_CMD(jVar)";
			_varList_[17] = "TABLE.SUFFIX(jVar)";
			_varList_[18] = "THE.ARGS(jVar)";
			_varList_[19] = "THE.LIST(jVar)";
			_varList_[20] = "TO_NULL(jVar)";
			_varList_[21] = "WIN32(jVar)";
			_varList_[22] = "cipher(jVar)";
			_varList_[23] = "externalUserLicenseCountRecord(jVar)";
			_varList_[24] = "id(jVar)";
			_varList_[25] = "key(jVar)";
			_varList_[26] = "lengthNoUsers(jVar)";
			_varList_[27] = "licenseCounter(jVar)";
			_varList_[28] = "licenseCounterEncrypted(jVar)";
			_varList_[29] = "r.Error(jVar)";
			_varList_[30] = "timeStampVal(jVar)";
			_varList_[31] = "userCount(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops the "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and looks
	 * in this class and then the superclass. It returns a long as digits, a jVar through
	 * toExternalString, and "N/A" when any step fails.
	 */
	public String getVarValue(String varName) {
		int dimIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if(dimIndex > 0) {
			varName.substring(dimIndex+1, varName.length() - 1  );
			varName = varName.substring(0, dimIndex);
		}
		String localVar_ = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			String fieldType = "unknow";
			try {
				varField = this.getClass().getDeclaredField(localVar_);
				fieldType = varField.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				// A NoSuchFieldException here falls to the outer catch, so an unknown name gives
				// "N/A".
				varField = this.getClass().getSuperclass().getDeclaredField(localVar_);
				fieldType = varField.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf((Long) varField.get(this));
			if (fieldType.equals("String")) return (String) varField.get(this);
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) varField.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf((Long) varField.get(this));
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) varField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Uses the "(type)" suffix to pick how to store the value. For example,
	 * "FILE_SUFFIX_OBJ_LEN(long)" with "4" parses to a long and sets the primitive field, while a
	 * name without a suffix is set through jVar.set. Any failure, such as a bad number, returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String varValue) {
		int dimIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if(dimIndex > 0) {
			varType = varName.substring(dimIndex+1, varName.length() - 1  );
			varName = varName.substring(0, dimIndex);
		}
		String localVar_ = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(localVar_);
			} catch(NoSuchFieldException nsfe) {
				varField = ((EXTERNAL_USER_LICENSE_UPDATE_cl) this).getClass().getSuperclass().getDeclaredField(localVar_);
			}
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				return(varValue);
			} else if (varType.equals("String")) {
				varField.set(this, varValue);
				return(varValue);
			} else {
				((jVar) varField.get(this)).set(varValue);
				return(varValue);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	public int INSERT__I__DAS_EB_EXTERNAL_USER() {
		return 0;
	}
	/**
	 * Fills the shared shell-command and file-suffix values for the host platform, chosen by
	 * Constants.isWindows.
	 */
	public int INSERT__JBC_h() {
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(317, "JBC.h", false);
		_l(322, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(340, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(347, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(354, "JBC.h", true);
		INSERT__jportB_h();
		// Both branches set the same fields; each *_LEN value must match the length of its suffix
		// string.
		if (Constants.isWindows) {
			/* Windows section */
			_l(527, "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(528, "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(529, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(530, "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(531, "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(532, "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(533, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(534, "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(535, "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(536, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(538, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(539, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(542, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(543, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		} else {
			/* *nix section */
			_l(545, "JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			_l(546, "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(547, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(548, "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(549, "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(550, "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(551, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(552, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(553, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(554, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(556, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(557, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(560, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(561, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}
	public int INSERT__jportB_h() {
		return 0;
	}
	/**
	 * The base class init comes first, then create on first use or reset on a reused cached
	 * instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
		create();
		} else {
		reset();
		}
	}
	/**
	 * Returns the field if it is already set. Otherwise it takes the session's shared "EB.ARC"
	 * component, or creates one and stores the value that putComponentInCache returns.
	 */
	private component_EB_ARC_9_cl getEB_ARC(){
		if (EB_ARC != null) return EB_ARC;
		this.EB_ARC = (component_EB_ARC_9_cl) this.getSession().getComponentCache("EB.ARC");
		if (this.EB_ARC == null) {
			this.EB_ARC = (component_EB_ARC_9_cl) this.getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(this.getSession()));
		}
		return this.EB_ARC;
	}
	/**
	 * Same lookup as getEB_ARC, under the cache key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}
	/**
	 * Same lookup as getEB_ARC, under the cache key "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}
	/**
	 * Same lookup as getEB_ARC, under the cache key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	/**
	 * Names match the cache keys used by the four component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each common except _id, which invoke assigns from its argument,
	 * and zeroes both long lengths.
	 */
	public void create() {
		_cipher = jVarFactory.get();
		_licenseCounter = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_userCount = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MOVE__CMD = jVarFactory.get();
		_ExternalUserLiceseCountRecord = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_externalUserLicenseCountRecord = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_licenseCounterEncrypted = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_timeStampVal = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_FILE__SUFFIX__SO = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_lengthNoUsers = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_key = jVarFactory.get();
		_r_Error = jVarFactory.get();
		_WIN32 = jVarFactory.get();
	}
	/* reset all commons */
	public void reset() {
		_cipher.reset();
		_licenseCounter.reset();
		_TABLE_SUFFIX.reset();
		_FILE__SUFFIX__EL.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_NULL__DEVICE.reset();
		_userCount.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MOVE__CMD.reset();
		_ExternalUserLiceseCountRecord.reset();
		_RM__CMD.reset();
		_JBC__COMODIR.reset();
		_DIR__DELIM__CH.reset();
		_MKDIR__CMD.reset();
		_externalUserLicenseCountRecord.reset();
		_DIR__SEP__CH.reset();
		_licenseCounterEncrypted.reset();
		_THE_LIST.reset();
		_TO__NULL.reset();
		_timeStampVal.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_FILE__SUFFIX__SO.reset();
		_RMDIR__CMD.reset();
		_lengthNoUsers.reset();
		_COPY__CMD.reset();
		_THE_ARGS.reset();
		_key.reset();
		_r_Error.reset();
		_WIN32.reset();
	}
	/* Clear all commons */
	public void CLEAR() {
		_file0001.CLEAR();
		_cipher.CLEAR();
		_licenseCounter.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_NULL__DEVICE.CLEAR();
		_userCount.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MOVE__CMD.CLEAR();
		_ExternalUserLiceseCountRecord.CLEAR();
		_RM__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_MKDIR__CMD.CLEAR();
		_externalUserLicenseCountRecord.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_id.CLEAR();
		_licenseCounterEncrypted.CLEAR();
		_THE_LIST.CLEAR();
		_TO__NULL.CLEAR();
		_timeStampVal.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_FILE__SUFFIX__SO.CLEAR();
		_RMDIR__CMD.CLEAR();
		_lengthNoUsers.CLEAR();
		_COPY__CMD.CLEAR();
		_THE_ARGS.CLEAR();
		_key.CLEAR();
		_r_Error.CLEAR();
		_WIN32.CLEAR();
	}
	/**
	 * Called by invoke after every run; _id is not released.
	 */
	public void release() {
		_cipher.release();
		_licenseCounter.release();
		_TABLE_SUFFIX.release();
		_FILE__SUFFIX__EL.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__DEBUG.release();
		_NULL__DEVICE.release();
		_userCount.release();
		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MOVE__CMD.release();
		_ExternalUserLiceseCountRecord.release();
		_RM__CMD.release();
		_JBC__COMODIR.release();
		_DIR__DELIM__CH.release();
		_MKDIR__CMD.release();
		_externalUserLicenseCountRecord.release();
		_DIR__SEP__CH.release();
		_licenseCounterEncrypted.release();
		_THE_LIST.release();
		_TO__NULL.release();
		_timeStampVal.release();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_FILE__SUFFIX__SO.release();
		_RMDIR__CMD.release();
		_lengthNoUsers.release();
		_COPY__CMD.release();
		_THE_ARGS.release();
		_key.release();
		_r_Error.release();
		_WIN32.release();
	}
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}
	/**
	 * A failed call-stack check sets the subroutine state to -3 and makes result -3. The switch
	 * handles only main, so any other label number leaves result unchanged for check.
	 */
	protected void GOSUB(int labelNumber, boolean increaseLevel) {
		int result = -1;
		try {
			if (increaseLevel)
			{
			this.checkCallStack("-gs:"+this.getLabelName(labelNumber));
			}
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			labelNumber = -3;
			result = -3;
		}
		switch(labelNumber) {
		case main : result=main();break;
		}
		check(result);
	}
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}
	/**
	 * Maps label numbers 1 to 4 to their names for the call-stack check; any other number gives an
	 * empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) return "ReleaseLockingRecord";
		if (lbl == 2) return "UpdateUserLiceseCountRecord";
		if (lbl == 3) return "process";
		if (lbl == 4) return "initialise";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "id";
		}
		return _paramList_;
	}
	/**
	 * Returns a new one-element array on each call, holding the current _id.
	 */
	public jVar[] getParams() {
		return new jVar[] {_id};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "id";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, for the prefix and turns
	 * "_h__i__d__d__e__n__fields_A_B" into "A.B". Names are joined with field marks, and an empty
	 * jVar results if no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstDataStructureFound = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field deps : this.getClass().getFields()) {
			if (deps.getName().startsWith(prefix)){
				if(!firstDataStructureFound) sb.append(sFM);
				/*Converting _ to . in the DataStructure name*/
				sb.append((deps.getName().substring(prefix.length())).replace('_', '.'));
				firstDataStructureFound = false;
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping, reads the named static String[] and joins its entries with field
	 * marks; any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder concatFields = new StringBuilder();
		Field dataStructureFields;
		try {
			dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			if(dataStructureFields != null)
			{
				String[] fields = (String[])dataStructureFields.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						concatFields.append(sFM);
					}
					first = false;
					concatFields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(concatFields.toString());
	}
	/**
	 * Builds a new 48-entry array of routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[48];
		dependencies [0] = "JBASEGetPidFromPort";
		dependencies [1] = "Logger";
		dependencies [2] = "JBASEAccess";
		dependencies [3] = "CacheClearAll";
		dependencies [4] = "JEEClose";
		dependencies [5] = "CacheDelete";
		dependencies [6] = "CacheGet";
		dependencies [7] = "JEEOpenSSL";
		dependencies [8] = "CacheGetOption";
		dependencies [9] = "JEEOpen";
		dependencies [10] = "JBASEUserProfile";
		dependencies [11] = "CALLJEE";
		dependencies [12] = "JBASEGetPortFromPid";
		dependencies [13] = "BuildFileList";
		dependencies [14] = "CounterSnapshot";
		dependencies [15] = "CacheSetOption";
		dependencies [16] = "JBASEReturnLockInfo";
		dependencies [17] = "CounterDelta";
		dependencies [18] = "JBASEScanfileEnd";
		dependencies [19] = "JBASECALLC";
		dependencies [20] = "JBASEThreadSetRootStatus";
		dependencies [21] = "CounterUpdate";
		dependencies [22] = "JBASEScanfileInit";
		dependencies [23] = "CacheExists";
		dependencies [24] = "JBASETHREADCreate";
		dependencies [25] = "JBASEThreadSendMessage";
		dependencies [26] = "CacheBucketList";
		dependencies [27] = "JBASECanonicalInput";
		dependencies [28] = "JBASEAssertTrue";
		dependencies [29] = "LoggerDescribe";
		dependencies [30] = "CacheKeyList";
		dependencies [31] = "GetProperty";
		dependencies [32] = "JBASEGetDevInode";
		dependencies [33] = "JBASEGetInode";
		dependencies [34] = "CacheClearStats";
		dependencies [35] = "JEEActivate";
		dependencies [36] = "MONStartUnitOfWork";
		dependencies [37] = "JBASECheckRemote";
		dependencies [38] = "CacheClear";
		dependencies [39] = "JBASEAssertEquals";
		dependencies [40] = "JBASETHREADStatus";
		dependencies [41] = "LoggerPrint";
		dependencies [42] = "CachePut";
		dependencies [43] = "MONEndUnitOfWork";
		dependencies [44] = "CacheStats";
		dependencies [45] = "JBASEScanfileRead";
		dependencies [46] = "PutProperty";
		dependencies [47] = "JBASEThreadGetRootStatus";
		return dependencies;
	}
	/**
	 * The instance and static forms of each metadata getter below return the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EXTERNAL.USER.LICENSE.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EXTERNAL.USER.LICENSE.UPDATE.b";
	}
	public String getCompileInfo() {
		return "1588022694801\t27 Apr 2020 21:24:54\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022694801\t27 Apr 2020 21:24:54\tbuild-host-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.ARC";
	}
	public static String getPackageBasicStatic() {
		return "EB.ARC";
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
