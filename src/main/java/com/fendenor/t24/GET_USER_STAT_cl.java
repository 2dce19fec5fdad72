/*
 * Reads one record and stores its attribute 28 in the LCK.USER parameter. main() opens the file
 * named by SYSTEM(1027) into SYS.VAR, reads the record keyed by SYSTEM(43) into SYS.REC, and
 * copies attribute 28 into LCK.USER, returning early when the batch flag is set or when GTSACTIVE
 * is set without OFS$BROWSER. invoke(Object,Object) binds both arguments, runs main() between
 * invokeStart and invokeStop, releases the working variables, restores the session precision that
 * the common insert changes, and caches the instance on the session for INSTANCE to reuse. The
 * remaining methods expose variable names, values, parameters and fixed metadata, largely through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * An instance keeps its field objects between calls: stack() caches it on the session, and init()
 * later reuses the existing jVars through reset() instead of allocating new ones.
 */
public class GET_USER_STAT_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Security, which checks this field first, then the session component
	 * cache, and only then creates and caches a new component.
	 */
	public component_EB_Security_16_cl EB_Security=null;
	/**
	 * Polled by keepMoving every 200 ms; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to store this instance in the session cache; init() then
	 * picks reset() over create() for this object.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until some other thread calls
	 * stopMoving and the flag is seen as false.
	 */
	public void keepMoving()
	{
		_inMove_=true;

		while (_inMove_==true) {
			move();
		}
	}

	public void move()
	{
		// An interrupt only cuts the current sleep short; the loop in keepMoving still runs until
		// the flag is cleared.
		try {	Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	public jVar _PASSED_CHAR=null;

	public jVar _COPY__CMD=null;

	/**
	 * Kept as a primitive rather than a jVar; INSERT__JBC_h sets it to the length of the object
	 * suffix, 4 for ".obj" or 2 for ".o".
	 */
	public long _FILE__SUFFIX__OBJ__LEN=0;

	public jVar _MKDIR__CMD=null;

	/**
	 * Not allocated by create(); INSERT__I__GTS_COMMON binds it to a session common slot the first
	 * time it is null.
	 */
	public jVar _GTSACTIVE=null;

	public jVar _FILE__SUFFIX__LIB=null;

	public jVar _SYS_REC=null;

	public jVar _RM__CMD=null;

	public jVar _SYS_VAR=null;

	public jVar _LCK_USER=null;

	public jVar _OFS_d_BROWSER=null;

	public jVar _FILE__SUFFIX__EL=null;

	public jVar _TO__NULL=null;

	public jVar _NULL__DEVICE=null;

	public jVar _PASSED_NO=null;

	public jVar _FILE__SUFFIX__DEBUG=null;

	public jVar _MOVE__CMD=null;

	public jVar _RUNNING_UNDER_BATCH=null;

	public jVar _RUNNING_IN_JBASE=null;

	public jVar _JBC__COMODIR=null;

	public jVar _WIN32=null;

	public jVar _FILE__SUFFIX__OBJ=null;

	public jVar _DIR__DELIM__CH=null;

	public jVar _FILE__SUFFIX__SO=null;

	public jVar _DIR__SEP__CH=null;

	public long _FILE__SUFFIX__DEBUG__LEN=0;

	public jVar _RMDIR__CMD=null;

	public jVar _LCK_STAT=null;
	/**
	 * Label codes used by GOSUB: main (0) is the only label it dispatches, and the negative values
	 * mark null, stop and exit results.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Every return here yields -1 with _Sys_ReturnTo also -1, so invoke always takes the check()
	 * path rather than CB.
	 */
	protected int main()
	{
		//  $I I.COMMON
		_l(51,true);
		// The inserts must run first, because the batch flag, GTSACTIVE and OFS$BROWSER tested
		// below are bound to session commons only inside them.
		INSERT__I__COMMON();
		//  $I I.EQUATE
		_l(52,true);
		INSERT__I__EQUATE();
		//  $I I.GTS
		_l(53,true);
		INSERT__I__GTS_COMMON();
		//  $I JBC.h
		_l(55,true);
		INSERT__JBC_h();
		//IF RUNNING.UNDER.BATCH THEN RETURN
		_l(58);
		// This exit happens before LCK.USER is set to empty, so the parameter keeps whatever value
		// it was bound to on entry.
		if (boolVal(_RUNNING_UNDER_BATCH)) {
			_l(59,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(60);

		//  * Nothing to do while GTS is active outside the OFS browser
		_l(62);
		// Returns only when GTSACTIVE is true and OFS$BROWSER is false; with both true, or with
		// GTSACTIVE false, the lookup goes ahead.
		if (boolVal(op_and(_GTSACTIVE,NOT(_OFS_d_BROWSER)))) {
			_l(63,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(64);

		//LCK.USER = ''
		_l(66);
		set(_LCK_USER,"");
		//LCK.STAT = SYSTEM(43)
		_l(67);
		set(_LCK_STAT,SYSTEM(43));
		//OPEN the process file TO SYS.VAR ELSE
		_l(71);
		// OPEN returning 1 is the failure branch; any other value falls through with SYS.VAR
		// holding the opened file.
		switch (OPEN(null,SYSTEM(1027),_SYS_VAR,null,2)) {
		case 1:
			//CRT 'FAILED TO READ PROC FILE'
			_l(72);
			CRT("FAILED TO READ PROC FILE");
			_l(73,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(74);

		//READ SYS.REC FROM SYS.VAR,LCK.STAT ELSE
		_l(76);
		// The record key is the SYSTEM(43) value stored in LCK.STAT; on failure LCK.USER stays the
		// empty string set above.
		switch (READ(_SYS_REC,_SYS_VAR,_LCK_STAT,null,2)) {
		case 1:
			//CRT 'FAILED TO READ PROC FILE'
			_l(77);
			CRT("FAILED TO READ PROC FILE");
			_l(78,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(79);

		//LCK.USER = SYS.REC<28>
		_l(81);
		set(_LCK_USER,get(_SYS_REC,28L,0,0));
		//RETURN
		_l(85,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only an exact two-argument call is accepted; the arguments map to LCK.STAT and LCK.USER
		// in that order.
		if (args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : GET.USER.STAT has 2 arguments ");
		} else {
			// Retries until a call finishes without NeedRestartException: each restart reports the
			// current parameters, clears the restart flag and gives the instance fresh working
			// variables through create(), then the original args are bound again.
			while(true) {
				try {
					return invoke(args[0],args[1]);
				} catch(NeedRestartException e) {
					// restart needed 
					invokeRestart("GET_USER_STAT_cl",false,new jVar[]{_LCK_STAT, _LCK_USER });
					// just in case 
					super.setNeedRestart(false);
					// instance has changed need recreate 
					create();
				}
				// continue
			}
		}
	}

	/**
	 * A newly built runtime is initialised but not cached here; it reaches the session cache only
	 * when its invoke ends in stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("GET_USER_STAT_cl");
		if(runTime==null) {
			runTime= new GET_USER_STAT_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(GET_USER_STAT_cl _instance_)
	{
		// _NeedInitialise_ turns false only when the cache call reports success, so a failed store
		// keeps create() as the path for init().
		if (session.setRuntimeCache("GET_USER_STAT_cl",_instance_)) _NeedInitialise_=false;
	}

	public jVar invoke(Object LCKSTAT,Object LCKUSER)
	{
		// Both parameters are rebound on every call, so nothing from an earlier call's LCK.STAT or
		// LCK.USER is used.
		_LCK_STAT=toVarNoCache(LCKSTAT);
		_LCK_USER=toVarNoCache(LCKUSER);
		int oldPrecision;
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
		// run so the caller's precision is unchanged.
		oldPrecision=session.getPrecision();
		JBCCatchableException _JBCException_=null;
		invokeStart("GET_USER_STAT_cl",false,new jVar[]{_LCK_STAT,_LCK_USER});
		int returnCode;returnCode=0;
		try{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown
			// after cleanup; any other result swallows it, and an exception thrown by the handler
			// itself is the one kept.
			returnCode=main(); } catch (JBCCatchableException _JBCException_CATCHED_) { try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_JBCException_=_JBCException_CATCHED_;
				}
			} catch (JBCCatchableException _JBCException_CATCHED2_) {
				_JBCException_=_JBCException_CATCHED2_;
			}
		}
		// END CATCH
		if(returnCode>0){
			// Positive return codes are dispatched as labels through CB without a call-stack
			// check; main's -1 goes to check() instead.
			CB(returnCode);
		}else{
			check(returnCode);
		}
		// Working variables are released per call; the two parameters and the common-bound
		// variables are not in release()'s list.
		release();





		invokeStop("GET_USER_STAT_cl",false,new jVar[]{_LCK_STAT,_LCK_USER});
		session.setPrecision(oldPrecision);
		stack(this);






		// A kept exception is thrown only after precision is restored and the instance is cached,
		// so both happen even on the error path.
		if ( _JBCException_!=null ) {throw _JBCException_;}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "GET.USER.STAT";
	}

	public static String getBASICNameStatic()
	{
		return "GET.USER.STAT";
	}

	public int getNbLines()
	{
		return 23;
	}

	public static int getNbLinesStatic()
	{
		return 23;
	}

	/**
	 * Built once, with 28 entries in ASCII order; each suffix in parentheses is either a Java type
	 * or a common block name with its slot, such as V$GTS slot 83 for OFS$BROWSER.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[28];
			_varList_[0]="COPY_CMD(jVar)";
			_varList_[1]="DIR_DELIM_CH(jVar)";
			_varList_[2]="DIR_SEP_CH(jVar)";
			_varList_[3]="FILE_SUFFIX_DEBUG(jVar)";
			_varList_[4]="FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[5]="FILE_SUFFIX_EL(jVar)";
			_varList_[6]="FILE_SUFFIX_LIB(jVar)";
			_varList_[7]="FILE_SUFFIX_OBJ(jVar)";
			_varList_[8]="FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[9]="FILE_SUFFIX_SO(jVar)";
			_varList_[10]="GTSACTIVE(Common:V$GTS:0)";
			_varList_[11]="JBC_COMODIR(jVar)";
			_varList_[12]="LCK.STAT(jVar)";
			_varList_[13]="LCK.USER(jVar)";
			_varList_[14]="MKDIR_CMD(jVar)";
			_varList_[15]="MOVE_CMD(jVar)";
			_varList_[16]="NULL_DEVICE(jVar)";
			_varList_[17]="OFS$BROWSER(Common:V$GTS:83)";
			_varList_[18]="PASSED.CHAR(jVar)";
			_varList_[19]="PASSED.NO(jVar)";
			_varList_[20]="RMDIR_CMD(jVar)";
			_varList_[21]="RM_CMD(jVar)";
			_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[24]="SYS.REC(jVar)";
			_varList_[25]="SYS.VAR(jVar)";
			_varList_[26]="TO_NULL(jVar)";
			_varList_[27]="WIN32(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String indexStr=null;
		// Example: "LCK.USER(jVar)" has its last "(" at index 8, giving the name "LCK.USER" and
		// the suffix "jVar"; a name that starts with "(" is left whole because pos must be above
		// 0.
		int pos=varName.lastIndexOf("(");
		String Result="N/A";String type="jVar";
		if (pos>0) {
			indexStr=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		// The field is looked up on this class first and then on its direct superclass only.
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class cl;cl=this.getClass();
			java.lang.reflect.Field f=null;
			try {
				f=cl.getDeclaredField(fieldName);
				type=f.getType().getName();
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=f.getType().getName();
			}
			// Field.get boxes a primitive long into Long; for example FILE_SUFFIX_OBJ_LEN on a
			// non-Windows system reads back as "2".
			if (type.equals("long")) {
				Result=String.valueOf(((Long)f.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					Result=(String)f.get(this);
				} else {
					if (!type.equals("unknow")) {
						Result=((jVar)f.get(this)).toExternalString();
					} else {
						try {
							Result=((jVar)f.get(this)).toExternalString();
						} catch(Exception e) {
							try {
								Result=(String)f.get(this);
							} catch(Exception e2) {
								try {
									Result=String.valueOf(((Long)f.get(this)).longValue());
								} catch(Exception e3) {
									Result="N/A";
								}
							}
						}
					}
				}
			}
		} catch(Exception e) {
			// Any failure, such as a missing field or a field still null before create(), gives
			// "N/A".
			Result="N/A";
		}
		return Result;
	}

	public String setVarValue(String varName,String value)
	{
		// Here the parenthesised suffix is taken as the type: "FILE_SUFFIX_OBJ_LEN(long)" with "4"
		// goes through setLong, while a non-numeric value throws inside the try and yields "!
		// Failure !"; on success the value passed in is returned.
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		String result=value;
		if (pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			java.lang.reflect.Field field=null;
			try {
				field=cl.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					field.set(this,value);
				} else {
					((jVar)field.get(this)).set(value);
				}
			}
		} catch(Exception e) {
			result="! Failure !";
		}
		return result;
	}

	public int INSERT__I__COMMON()
	{
		// Each common is bound only when its field is null, so later calls on the same instance
		// reuse the first binding.
		if (_RUNNING_UNDER_BATCH==null) {
			_RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		//PASSED.NO = ""
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		//PASSED.CHAR = ""
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		//IF (RUNNING.IN.JBASE) THEN
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			//PRECISION 13
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			//PRECISION 6
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__JBC_h()
	{
		_l(203,"JBC.h",false);
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);
		_l(214,"JBC.h",false);
		_l(219,"JBC.h",false);
		_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);
		_l(231,"JBC.h",false);
		_l(235,"JBC.h",false);
		_l(239,"JBC.h",false);
		_l(243,"JBC.h",false);
		_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);
		_l(255,"JBC.h",false);
		_l(258,"JBC.h",false);
		_l(265,"JBC.h",false);
		_l(266,"JBC.h",false);
		_l(267,"JBC.h",false);
		_l(268,"JBC.h",false);
		_l(269,"JBC.h",false);
		_l(270,"JBC.h",false);
		_l(275,"JBC.h",false);
		_l(276,"JBC.h",false);
		_l(277,"JBC.h",false);
		_l(278,"JBC.h",false);
		_l(279,"JBC.h",false);
		_l(283,"JBC.h",false);
		_l(284,"JBC.h",false);
		_l(285,"JBC.h",false);
		_l(286,"JBC.h",false);
		_l(287,"JBC.h",false);
		_l(288,"JBC.h",false);
		_l(289,"JBC.h",false);
		_l(290,"JBC.h",false);
		_l(297,"JBC.h",false);
		_l(298,"JBC.h",false);
		_l(302,"JBC.h",false);
		_l(303,"JBC.h",false);
		_l(306,"JBC.h",false);
		_l(307,"JBC.h",false);
		_l(317,"JBC.h",false);
		_l(322,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false);
		_l(340,"JBC.h",false);
		_l(341,"JBC.h",false);
		_l(347,"JBC.h",false);
		_l(348,"JBC.h",false);
		_l(354,"JBC.h",true);
		// INSERT__jportB_h does nothing and returns 0.
		INSERT__jportB_h();
		// Operating system specific settings
		if (Constants.isWindows) {
			_l(527,"JBC.h",false);
			//  Directory path delimiter char.
			set(_DIR__DELIM__CH,"\\");
			_l(528,"JBC.h",false);
			//  Directory path separator char
			set(_DIR__SEP__CH,";");
			_l(529,"JBC.h",false);
			set(_MKDIR__CMD,"mkdir ");
			_l(530,"JBC.h",false);
			set(_MOVE__CMD,"move ");
			_l(531,"JBC.h",false);
			set(_COPY__CMD,"copy ");
			_l(532,"JBC.h",false);
			set(_RM__CMD,"del ");
			_l(533,"JBC.h",false);
			set(_RMDIR__CMD,"del /s ");
			_l(534,"JBC.h",false);
			set(_NULL__DEVICE,"nul");
			_l(535,"JBC.h",false);
			set(_TO__NULL,"> null");
			_l(536,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,".lib");
			_l(537,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,".obj");
			_l(538,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN=4;
			_l(539,"JBC.h",false);
			set(_FILE__SUFFIX__SO,".dll");//"Shared Object"
			_l(540,"JBC.h",false);
			set(_FILE__SUFFIX__EL,".def");
			_l(541,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(542,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN=2;
			_l(543,"JBC.h",false);
			set(_JBC__COMODIR,"COMO");
		} else {
			_l(545,"JBC.h",false);
			//  Directory path delimiter char.
			set(_DIR__DELIM__CH,"/");
			_l(546,"JBC.h",false);
			//  Directory path separator char, as used by UNIX path= command
			set(_DIR__SEP__CH,":");
			_l(547,"JBC.h",false);
			set(_MKDIR__CMD,"mkdir -m 0755 ");
			_l(548,"JBC.h",false);
			set(_MOVE__CMD,"mv ");
			_l(549,"JBC.h",false);
			set(_COPY__CMD,"cp ");
			_l(550,"JBC.h",false);
			set(_RM__CMD,"rm -f ");
			_l(551,"JBC.h",false);
			set(_RMDIR__CMD,"rm -rf ");
			_l(552,"JBC.h",false);
			set(_NULL__DEVICE,"/dev/null");
			_l(553,"JBC.h",false);
			//  Redirects all output to /dev/null
			set(_TO__NULL,"> /dev/null 2>&1");
			_l(554,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,".a");
			_l(555,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,".o");
			_l(556,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN=2;
			_l(557,"JBC.h",false);
			set(_FILE__SUFFIX__SO,".so");//"Shared Object"
			_l(558,"JBC.h",false);
			set(_FILE__SUFFIX__EL,".el");
			_l(559,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(560,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN=2;
			_l(561,"JBC.h",false);
			set(_JBC__COMODIR,"&COMO&");
		}

		return 0;
	}

	public int INSERT__jportB_h()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		//*  $INSERT I_GTS.COMMON;
		if (_GTSACTIVE==null) {
			// GTSACTIVE and OFS$BROWSER come from slots 0 and 83 of the same V$GTS common.
			_GTSACTIVE=session.getCommonNamed("V$GTS",0,"GTSACTIVE");
		}
		if (_OFS_d_BROWSER==null) {
			_OFS_d_BROWSER=session.getCommonNamed("V$GTS",83,"OFS$BROWSER");
		}

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		//*  $INCLUDE I_EQUATE            ;* Equates
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// reset() calls methods on the jVars that create() allocated, so the reset path is valid
		// only on an object that has already run create().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Repeated calls return the same component: the field, then the session cache, is tried before
	 * a new one is built and stored.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security!=null) return EB_Security;
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null){
			EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables only; the parameters are bound in invoke and
	 * the commons in the insert methods.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_COPY__CMD=jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN=0;
		_MKDIR__CMD=jVarFactory.get();
		_FILE__SUFFIX__LIB=jVarFactory.get();
		_SYS_REC=jVarFactory.get();
		_RM__CMD=jVarFactory.get();
		_SYS_VAR=jVarFactory.get();
		_FILE__SUFFIX__EL=jVarFactory.get();
		_TO__NULL=jVarFactory.get();
		_NULL__DEVICE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FILE__SUFFIX__DEBUG=jVarFactory.get();
		_MOVE__CMD=jVarFactory.get();
		_JBC__COMODIR=jVarFactory.get();
		_WIN32=jVarFactory.get();
		_FILE__SUFFIX__OBJ=jVarFactory.get();
		_DIR__DELIM__CH=jVarFactory.get();
		_FILE__SUFFIX__SO=jVarFactory.get();
		_DIR__SEP__CH=jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_RMDIR__CMD=jVarFactory.get();
	}

	/**
	 * Reuses the objects create() allocated, so every field listed here must be non-null.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_COPY__CMD.reset();
		_FILE__SUFFIX__OBJ__LEN=0;
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__LIB.reset();
		_SYS_REC.reset();
		_RM__CMD.reset();
		_SYS_VAR.reset();
		_FILE__SUFFIX__EL.reset();
		_TO__NULL.reset();
		_NULL__DEVICE.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_MOVE__CMD.reset();
		_JBC__COMODIR.reset();
		_WIN32.reset();
		_FILE__SUFFIX__OBJ.reset();
		_DIR__DELIM__CH.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_RMDIR__CMD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COPY__CMD.CLEAR();
		_FILE__SUFFIX__OBJ__LEN=0;
		_MKDIR__CMD.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_SYS_REC.CLEAR();
		_RM__CMD.CLEAR();
		_SYS_VAR.CLEAR();
		_LCK_USER.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_TO__NULL.CLEAR();
		_NULL__DEVICE.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_MOVE__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_WIN32.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_RMDIR__CMD.CLEAR();
		_LCK_STAT.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_COPY__CMD.release();
		_FILE__SUFFIX__OBJ__LEN=0;
		_MKDIR__CMD.release();
		_FILE__SUFFIX__LIB.release();
		_SYS_REC.release();
		_RM__CMD.release();
		_SYS_VAR.release();
		_FILE__SUFFIX__EL.release();
		_TO__NULL.release();
		_NULL__DEVICE.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_MOVE__CMD.release();
		_JBC__COMODIR.release();
		_WIN32.release();
		_FILE__SUFFIX__OBJ.release();
		_DIR__DELIM__CH.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_RMDIR__CMD.release();
	}

	protected void GOSUB(int command)
	{
		GOSUB(command, true);
	}

	/**
	 * If the call-stack check throws, the session state and result become -3 and no label is
	 * dispatched; a command other than main leaves the result at -1 before check().
	 */
	protected void GOSUB(int command, boolean checkCallStack)
	{
		int result=-1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(command));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				command=-3;
				result=-3;
			}
		}
		switch (command) {
		case main :
			result=main();
			break;
		}
		check(result);
	}

	/**
	 * Used for return codes from main, where the call-stack check is skipped.
	 */
	protected void CB(int command)
	{
		GOSUB(command, false);
	}

	/**
	 * Returns an empty name, so the call-stack check always receives just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="LCK.STAT";
			_paramList_[1]="LCK.USER";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter objects.
		return new jVar[] { _LCK_STAT,_LCK_USER };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="LCK.STAT";
			_paramList_[1]="LCK.USER";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns the remaining
	 * underscores into dots, and joins the names with field marks; for example a suffix "A_B" is
	 * listed as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		jVar result;
		StringBuilder sBuf=new StringBuilder();
		Class cl;
		cl=this.getClass();
		boolean first = true;
		for (java.lang.reflect.Field f : cl.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { 
					sBuf.append(sFM); 
				}
				first = false;
				sBuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		result=jVarFactory.get(sBuf.toString());
		return result;
	}

	/**
	 * Reverses the name mapping (dots become underscores) and reads the field as a static
	 * String[]; a missing field or any other error leaves the result as an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name)
	{
		jVar result;
		java.lang.reflect.Field f = null;
		final String dataStructName = name.toString();
		StringBuilder sBuf=new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if(f != null) {
				String[] dataStructFields = (String[]) f.get(null);
				boolean first = true;
				for(String dataStructField : dataStructFields) {
					if (!first) { 
						sBuf.append(sFM); 
					}
					first = false;
					sBuf.append(dataStructField);
				}
			}
		} catch (Exception e) {
			// do Nothing
		}
		result=jVarFactory.get(sBuf.toString());
		return result;
	}

	/**
	 * Fixed list of routine names returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"CHARX","JBASEGetPidFromPort","CHARSX","Logger","JBASEAccess","CacheClearAll","JEEClose","CacheDelete","CacheGet","JEEOpenSSL","CacheGetOption","SEQSX","JEEOpen","JBASEUserProfile","CALLJEE","JBASEGetPortFromPid","BuildFileList","CounterSnapshot","CacheSetOption","JBASEReturnLockInfo","CounterDelta","JBASEScanfileEnd","JBASECALLC","JBASEThreadSetRootStatus","CounterUpdate","JBASEScanfileInit","CacheExists","JBASETHREADCreate","JBASEThreadSendMessage","CacheBucketList","JBASECanonicalInput","JBASEAssertTrue","LoggerDescribe","CacheKeyList","GetProperty","SEQX","JBASEGetDevInode","JBASEGetInode","CacheClearStats","JEEActivate","MONStartUnitOfWork","JBASECheckRemote","CacheClear","JBASEAssertEquals","JBASETHREADStatus","LoggerPrint","CachePut","MONEndUnitOfWork","CacheStats","JBASEScanfileRead","PutProperty","JBASEThreadGetRootStatus" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/GET.USER.STAT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/GET.USER.STAT.b";
	}

	public String getCompileInfo()
	{
		return "1588019433397\t27 Apr 2020 20:30:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019433397\t27 Apr 2020 20:30:33\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Security";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Security";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
