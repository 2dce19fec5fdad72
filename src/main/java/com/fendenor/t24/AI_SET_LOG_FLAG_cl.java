/*
 * Decides, for the one request type passed in, whether to write an entry through the EB.ARC
 * component's AiLogWrite, based on the cached SYSTEM channel parameter record. invoke stores the
 * argument in _REQ_TYPE and runs main, which resets the decision state in lbl_INITIALISE and then
 * runs lbl_SET_LOG_FLAG. That method finds the current OFS source in the record and, for contract
 * requests, finds the current application and calls lbl_CHECK_FUNCTION_AND_VERSION to test the
 * function and version. The steps share state only through the string flags _ALLOW_APPLICATION,
 * _ALLOW_FUNCTION and _ALLOW_VERSION and the positions _SOURCE_POS and _APP_POS. The remaining
 * members reuse one instance per session, retry after a restart request and read or write
 * variables by name.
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

public class AI_SET_LOG_FLAG_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags=null;

	public component_EB_ARC_9_cl EB_ARC=null;

	public component_EB_Interface_17_cl EB_Interface=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags set inside the application loop of lbl_SET_LOG_FLAG and put back to their
	 * defaults once that loop ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance is already in
	 * the session cache, so a reused instance resets its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so the parameter-name array built by either getParamList form is shared by every
	 * instance.
	 */
	private static String[] _paramList_=null;

	public jVar _TOTAL_APPLICATION;

	public jVar _ERR_MSG;

	public jVar _YSYSDATE;

	public jVar _REQ_TYPE;

	public jVar _SOURCE_POS;

	public jVar _UNIQUE_TIME;

	public jVar _R_CHANNEL_PARAMETER;

	public jVar _AI_USE_FLAG;

	public jVar _AI_LOG_ID;

	public jVar _ALLOW_FUNCTION;

	public jVar _LIST_OF_FUNCTION;

	public jVar _STORE_ETEXT;

	public jVar _ALLOW_APPLICATION;

	public jVar _CUR_APP;

	public jVar _ALLOW_VERSION;

	public jVar _APP_POS;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() { 

		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move() { 
		try {
			Thread.sleep(200);
		} 
		catch(InterruptedException localInterruptedException) { 
		}
	}

	public void stopMoving() { 
		_inMove_=false;
	}

	/**
	 * LABEL_NULL (-1) is what each label method returns to mean carry on; any other value makes
	 * main return at once and hands that value back to invoke. GOSUB uses LABEL_EXIT (-3) when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_FUNCTION_AND_VERSION=2;
	protected static final int lbl_SET_LOG_FLAG=3;

	/**
	 * Order matters: lbl_INITIALISE must run first because lbl_SET_LOG_FLAG only ever sets the
	 * allow flags to TRUE and relies on them starting as FALSE.
	 */
	protected int main() {

		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(29,180);
		_Sys_PostGlobus = lbl_SET_LOG_FLAG();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(31,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Puts every decision flag back to "FALSE" and every position to empty so no result carries
	 * over from an earlier call on a reused instance. It also saves the current Etext so the
	 * FIRST-LOGIN path can restore it after the parameter read.
	 */
	protected int lbl_INITIALISE() {

		_l(37);
		set(_AI_USE_FLAG,"FALSE");
		_l(38);
		set(_R_CHANNEL_PARAMETER,"");
		_l(39);
		set(_ERR_MSG,"");
		_l(40);
		set(_ALLOW_APPLICATION,"FALSE");
		_l(41);
		set(_ALLOW_VERSION,"FALSE");
		_l(42);
		set(_ALLOW_FUNCTION,"FALSE");
		_l(43);
		set(_APP_POS,"");
		_l(44);
		set(_SOURCE_POS,"");
		_l(45);
		set(_UNIQUE_TIME,"");
		_l(46);
		set(_YSYSDATE,"");
		_l(47);
		set(_AI_LOG_ID,"");
		_l(48);
		set(_STORE_ETEXT,getEB_SystemTables().getEtext());
		_l(49,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_SET_LOG_FLAG() {

		// Reads the SYSTEM channel parameter record through the cache; any error text goes into
		// _ERR_MSG and is not checked afterwards, so a failed read simply leaves nothing to match
		// below.
		_l(57);
		set(_R_CHANNEL_PARAMETER,getEB_ARC().ChannelParameter_CacheRead("SYSTEM",_ERR_MSG));
		_l(58);
		// Looks for this request's OFS source id among the values of the OfsSource field and
		// records its value position in _SOURCE_POS. Only the found branch (0) does any work, so a
		// source that is not listed logs nothing at all.
		switch (LOCATE(getEB_Interface().getOfsSourceId(),_R_CHANNEL_PARAMETER,Integer.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprOfsSource) ,Integer.valueOf(1),Integer.valueOf(0),null,null,_SOURCE_POS,1)) {
		case 0:
			_l(59);
			// Every later field read uses _SOURCE_POS, so all application, function and version
			// entries are taken from the same value as the matching source.
			if (boolVal(op_equal(get(_R_CHANNEL_PARAMETER,Integer.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprEnableCache) ,_SOURCE_POS,0),"YES"))) {
				_l(60);
				if (boolVal(op_equal(_REQ_TYPE,"CONTRACT.REQUEST"))) {
					_l(61);
					// Searches the sub-values of the AppName field at this source for the current
					// application, starting at sub-value 1, and stores the hit in _APP_POS.
					switch (LOCATE(getEB_SystemTables().getApplication(),_R_CHANNEL_PARAMETER,Integer.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprAppName) ,_SOURCE_POS,Integer.valueOf(1),null,null,_APP_POS,3)) {
					case 0:
						_l(62);
						// COUNT counts substring occurrences across the whole sub-value list, so a
						// second entry or a longer name that contains the application name pushes
						// the count above 1. Only an exact single occurrence takes the short path
						// using the position LOCATE found.
						if (boolVal(op_equal(COUNT(get(_R_CHANNEL_PARAMETER,Integer.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprAppName) ,_SOURCE_POS,0),getEB_SystemTables().getApplication()),1))) {
							_l(63);
							set(_ALLOW_APPLICATION,"TRUE");
							_l(64,180);
							_Sys_PostGlobus = lbl_CHECK_FUNCTION_AND_VERSION();
							if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
						} else {
							_l(65);
							// Counts sub-values (split on SM) so every entry can be checked. For
							// example, entries FUNDS.TRANSFER and FUNDS.TRANSFER give a total of 2
							// and the loop tries index 1 and then 2.
							_l(66);
							set(_TOTAL_APPLICATION , DCOUNT(get(_R_CHANNEL_PARAMETER,Integer.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprAppName) ,_SOURCE_POS,0),Character.valueOf(jAtVariable.SM)));
							_l(67);
							jVar TestFor0=jVarFactory.get(1);
							// Walks the sub-value indexes from 1 to the total, comparing each
							// whole entry with the application rather than the substring that
							// COUNT matched.
							while(_TestFor_(TestFor0,_TOTAL_APPLICATION,1)) {
								set(_CUR_APP,TestFor0);
								_isContinue_=false;
								_l(68);
								// For every matching entry the version and function flags are
								// cleared before the check, so the result reflects only that
								// entry; the loop stops at the first entry whose function and
								// version both pass.
								if (boolVal(op_equal(get(_R_CHANNEL_PARAMETER,Integer.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprAppName) ,_SOURCE_POS,_CUR_APP),getEB_SystemTables().getApplication()))) {
									_l(69);
									set(_APP_POS,_CUR_APP);
									_l(70);
									set(_ALLOW_APPLICATION,"TRUE");
									_l(71);
									set(_ALLOW_VERSION,"FALSE");
									_l(72);
									set(_ALLOW_FUNCTION,"FALSE");
									_l(73,180);
									_Sys_PostGlobus = lbl_CHECK_FUNCTION_AND_VERSION();
									if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
									_l(74);
									if (boolVal(op_and(op_equal(_ALLOW_VERSION,"TRUE"),op_equal(_ALLOW_FUNCTION,"TRUE")))) {
										_l(75);
										_isBreak_=true;
										break;
									}
									_l(76);
								}
								_l(77);
								_l(78);
								set(TestFor0,_CUR_APP);
								set(TestFor0,_inc2(_CUR_APP,1));

							}
							_loop_=true;
							_isBreak_=false;
							_isContinue_=false;
						}
						_l(79);
						break;
					case 1:
						_l(80);
						_l(81);
						// When the application itself is not listed, a wildcard entry ALL.PG at
						// this source still allows it, and its position becomes _APP_POS for the
						// function and version lookup.
						switch (LOCATE("ALL.PG",_R_CHANNEL_PARAMETER,Integer.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprAppName) ,_SOURCE_POS,Integer.valueOf(0),null,null,_APP_POS,1)) {
						case 0:
							_l(82);
							set(_ALLOW_APPLICATION,"TRUE");
							_l(83,180);
							_Sys_PostGlobus = lbl_CHECK_FUNCTION_AND_VERSION();
							if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
							break;
						}
						_l(84);
						break;
					}
					_l(85);
					_l(86);
					// Second chance at the ALL.PG wildcard, taken only when no application
					// position was recorded by the searches above.
					if (boolVal(op_equal(_APP_POS,""))) {
						_l(87);
						switch (LOCATE("ALL.PG",_R_CHANNEL_PARAMETER,Integer.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprAppName) ,_SOURCE_POS,Integer.valueOf(0),null,null,_APP_POS,1)) {
						case 0:
							_l(88);
							set(_ALLOW_APPLICATION,"TRUE");
							_l(89,180);
							_Sys_PostGlobus = lbl_CHECK_FUNCTION_AND_VERSION();
							if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
							break;
						}
						_l(90);
					}
					_l(91);
				}
				_l(92);
				_l(93);
				// The three flags can only become TRUE inside the CONTRACT.REQUEST branch, because
				// lbl_INITIALISE sets them to FALSE on each run; so this write happens only for a
				// contract request whose application, function and version all matched.
				if (boolVal(op_and(op_and(op_equal(_ALLOW_APPLICATION,"TRUE"),op_equal(_ALLOW_VERSION,"TRUE")),op_equal(_ALLOW_FUNCTION,"TRUE")))) {
					_l(94);
					getEB_ARC().AiLogWrite("CONTRACT.REQUEST");
				} else {
					_l(95);
					_l(96);
					// Other request types are logged only when EnquiryCache is YES at this source,
					// and the four types handled separately are excluded. For example, REQ_TYPE
					// ENQUIRY with EnquiryCache YES is written, while a failed CONTRACT.REQUEST is
					// not.
					if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_R_CHANNEL_PARAMETER,Integer.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprEnquiryCache) ,_SOURCE_POS,0),"YES"),op_ne(_REQ_TYPE,"CONTRACT.REQUEST")),op_ne(_REQ_TYPE,"LO-LOGIN")),op_ne(_REQ_TYPE,"LO-LOG-OFF")),op_ne(_REQ_TYPE,"FIRST-LOGIN")))) {
						_l(97);
						getEB_ARC().AiLogWrite(_REQ_TYPE);
					}
					_l(98);
				}
				_l(99);
				_l(100);
				// Login and log-off requests are written whenever the source matched and
				// EnableCache is YES, regardless of the allow flags.
				if (boolVal(op_or(op_equal(_REQ_TYPE,"LO-LOGIN"),op_equal(_REQ_TYPE,"LO-LOG-OFF")))) {
					_l(101);
					getEB_ARC().AiLogWrite(_REQ_TYPE);
				}
				_l(102);
				_l(103);
				if (boolVal(op_equal(_REQ_TYPE,"FIRST-LOGIN"))) {
					_l(104);
					// Restores the Etext captured in lbl_INITIALISE before writing, replacing
					// whatever the parameter read or later steps left there.
					getEB_SystemTables().setEtext(_STORE_ETEXT);
					_l(105);
					getEB_ARC().AiLogWrite(_REQ_TYPE);
				}
				_l(106);
			}
			_l(107);
			break;
		}
		_l(108);
		_l(110,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Needs _SOURCE_POS and _APP_POS set by the caller and only ever sets flags to TRUE, so
	 * callers that test more than one entry must clear the flags first, as the application loop
	 * does.
	 */
	protected int lbl_CHECK_FUNCTION_AND_VERSION() {

		_l(117);
		if (boolVal(op_equal(_ALLOW_APPLICATION,"TRUE"))) {
			_l(118);
			set(_LIST_OF_FUNCTION,get(_R_CHANNEL_PARAMETER,Integer.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprFunction) ,_SOURCE_POS,_APP_POS));
			_l(119);
			// INDEX finds the function as a substring of the function list. For example, a list of
			// I A and function A gives position 3, which is non-zero and so allows it.
			if (boolVal(INDEX(_LIST_OF_FUNCTION,getEB_SystemTables().getVFunction(),Integer.valueOf(1)))) {
				_l(120);
				set(_ALLOW_FUNCTION,"TRUE");
			}
			_l(121);
		}
		_l(122);
		_l(123);
		if (boolVal(op_and(op_equal(_ALLOW_APPLICATION,"TRUE"),op_equal(_ALLOW_FUNCTION,"TRUE")))) {
			_l(124);
			// The version passes when the entry at the same position equals the current program
			// version or is empty, so an empty version entry allows every version of that
			// application and function.
			if (boolVal(op_or(op_equal(get(_R_CHANNEL_PARAMETER,Integer.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprVersionName) ,_SOURCE_POS,_APP_POS),getEB_SystemTables().getPgmVersion()),op_equal(get(_R_CHANNEL_PARAMETER,Integer.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprVersionName) ,_SOURCE_POS,_APP_POS),"")))) {
				_l(125);
				set(_ALLOW_VERSION,"TRUE");
			}
			_l(126);
		}
		_l(127);
		_l(128,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Requires exactly one argument. If the run asks for a restart, it records the restart, clears
	 * the flag, allocates fresh variables and runs again. It repeats until a call returns or
	 * throws any other exception.
	 */
	public jVar invoke(Object... args) {

		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : AI.SET.LOG.FLAG has 1 arguments ");
		}
		do {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException localNeedRestartException) {
				invokeRestart("AI_SET_LOG_FLAG_cl",false,new jVar[] { _REQ_TYPE });
				//clear the need restart flag
				super.setNeedRestart(false);
				//re-create var of the program
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the runtime already cached in the session when there is one; only a new instance
	 * gets init here.
	 */
	public static jRunTime INSTANCE(jSession jSess) {

		jRunTime ret=jSess.getRuntimeCache("AI_SET_LOG_FLAG_cl");
		if (ret==null) {
			ret = new AI_SET_LOG_FLAG_cl();
			ret.init(jSess);
		}
		return(ret);
	}

	/**
	 * Caches this runtime in the session for the next INSTANCE call; when the cache reports it was
	 * already stored, later inits reset variables instead of recreating them.
	 */
	public void stack(AI_SET_LOG_FLAG_cl runtime) {
		Boolean alreadyCached=session.setRuntimeCache("AI_SET_LOG_FLAG_cl" , runtime);
		if (alreadyCached) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object value) {

		// The argument becomes _REQ_TYPE, the only input the label methods read; the session
		// precision is saved so it can be put back after the run.
		_REQ_TYPE = toVarNoCache(value);
		int oldPrecision=session.getPrecision();
		// Invoke Method Start
		invokeStart("AI_SET_LOG_FLAG_cl",false,new jVar[] { _REQ_TYPE });
		JBCCatchableException nebula_ex=null;
		int ret=0;
		try {
			ret=main();
		}
		catch (JBCCatchableException xe) {
			try {
				// The catch handler decides the outcome: the original exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					nebula_ex = xe;
				}
			}
			catch (JBCCatchableException nebula_ex_temp) {
				nebula_ex = nebula_ex_temp;
			}
		}
		// A positive return code is treated as a label to continue at through CB; anything else,
		// including the normal -1, goes to check.
		if (ret>0) {
			CB(ret);
		}
		else {
			check(ret);
		}
		//:RELEASE 
		release();
		invokeStop("AI_SET_LOG_FLAG_cl",false,new jVar[] { _REQ_TYPE });
		session.setPrecision(oldPrecision);
		stack(this);
		if (nebula_ex!=null) throw nebula_ex;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {

		return("AI.SET.LOG.FLAG");
	}

	public static String getBASICNameStatic() {

		return("AI.SET.LOG.FLAG");
	}

	public int getNbLines() {

		return(81);
	}

	public static int getNbLinesStatic() {

		return(81);
	}

	public String[] getVarList() {

		if (_varList_==null) {

			// Entry names use the NAME(type) form that getVarValue and setVarValue parse.
			_varList_=new String[16];
			_varList_[0]="AI.LOG.ID(jVar)";
			_varList_[1]="AI.USE.FLAG(jVar)";
			_varList_[2]="ALLOW.APPLICATION(jVar)";
			_varList_[3]="ALLOW.FUNCTION(jVar)";
			_varList_[4]="ALLOW.VERSION(jVar)";
			_varList_[5]="APP.POS(jVar)";
			_varList_[6]="CUR.APP(jVar)";
			_varList_[7]="ERR.MSG(jVar)";
			_varList_[8]="LIST.OF.FUNCTION(jVar)";
			_varList_[9]="R.CHANNEL.PARAMETER(jVar)";
			_varList_[10]="REQ.TYPE(jVar)";
			_varList_[11]="SOURCE.POS(jVar)";
			_varList_[12]="STORE.ETEXT(jVar)";
			_varList_[13]="TOTAL.APPLICATION(jVar)";
			_varList_[14]="UNIQUE.TIME(jVar)";
			_varList_[15]="YSYSDATE(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Takes an entry such as REQ.TYPE(jVar): the text after the last "(" minus its final character
	 * is the type, and the part before it is converted to a field name. A "(" at index 0 is not
	 * treated as a type suffix.
	 */
	public String getVarValue(String s) {

		//Variable type
		String varType="jVar";
		String varName="";
		int varPos=s.lastIndexOf("(");
		//If variable contains "("
		if (varPos>0) {
			//Extracting the type of variable
			varType=s.substring(varPos+1, s.length()-1);
			//Extracting the name of variable
			s=s.substring(0,varPos);
		}
		//Getting the name of attribute
		varName=jSystem.convertNameVar(s);
		try {
			String typeL;
			Field f = null;
			try {
				// Looks for the field on this class first and then on the direct superclass only;
				// a field on neither ends in the outer catch and yields N/A.
				f = ((Object)this).getClass().getDeclaredField(varName);
				typeL=f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				//Use the super class for getting the variable
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
				typeL=f.getType().getName();
			}
			if (typeL.equals("long")) {
				return(String.valueOf(f.getLong(this)));
			}
			else {
				if (typeL.equals("String")) {
					return((String)f.get(this));
				}
				else {
					if (!typeL.equals("unknow")) {
						return(((jVar)f.get(this)).toExternalString());
					}
				}
			}
			// Else : brute...
			try {
				return(((jVar)f.get(this)).toExternalString());
			}
			catch (Exception ez) {
				try {
					return((String)f.get(this));
				}
				catch (Exception ez2) {
					try {
						return(String.valueOf(f.getLong(this)));
					}
					catch (Exception ez3) {
					};
				};
			}
			return("N/A");
		}
		catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Parses the name the same way as getVarValue, but here the type from the suffix, not the
	 * field's declared type, picks how s2 is stored.
	 */
	public String setVarValue(String s, String s2) {

		//Variable type
		String varType="jVar";
		String attribName="";
		int varPos=s.lastIndexOf("(");
		//Condition if variable contains "("
		if (varPos>0) {
			//Extracting the type of variable
			varType=s.substring(varPos+1, s.length()-1);
			//Extracting the name of variable
			s=s.substring(0,varPos);
		}
		//Getting the name of variable
		attribName=jSystem.convertNameVar(s);
		try {
			Field f=null;
			try {
				f = ((Object)this).getClass().getDeclaredField(attribName);
			}
			catch (NoSuchFieldException e) {
				//Use the super class for setting the variable
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(attribName);
			}
			// A long target needs s2 to parse as a number; a parse or access failure returns "!
			// Failure !" instead of throwing. jVar fields are updated in place rather than
			// replaced.
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(s2));
			}
			else {
				if (varType.equals("String")) {
					f.set(this,s2);
				}
				else {
					((jVar)f.get(this)).set(s2);
				};
			};
			return(s2);
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * The base init must run first so the session is attached before variables are created or
	 * reset.
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			//initialize variables
			create();
		}
		else {
			//reset variables
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: the field is used if set, otherwise the session
	 * cache entry, otherwise a new component that is put in the cache. The three getters below
	 * follow the same pattern, so instances in one session share each component.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if (EB_BrowserTags!=null) {
			return(EB_BrowserTags);
		}
		EB_BrowserTags=(component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
		if (EB_BrowserTags==null) {
			EB_BrowserTags=(component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession()));
		}
		return(EB_BrowserTags);
	}

	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC!=null) {
			return(EB_ARC);
		}
		EB_ARC=(component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC==null) {
			EB_ARC=(component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
		}
		return(EB_ARC);
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null) {
			return(EB_Interface);
		}
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return(EB_Interface);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	public String[] getComponentList() {

		if (_componentList_==null) {

			_componentList_=new String[5];
			_componentList_[0]="EB.BrowserTags";
			_componentList_[1]="EB.ARC";
			_componentList_[2]="EB.Interface";
			_componentList_[3]="EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a new variable for every local except _REQ_TYPE, which invoke takes from its
	 * argument; NeedRestartException handling calls this to start from fresh variables.
	 */
	public void create() {

		_TOTAL_APPLICATION=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_YSYSDATE=jVarFactory.get();
		_SOURCE_POS=jVarFactory.get();
		_UNIQUE_TIME=jVarFactory.get();
		_R_CHANNEL_PARAMETER=jVarFactory.get();
		_AI_USE_FLAG=jVarFactory.get();
		_AI_LOG_ID=jVarFactory.get();
		_ALLOW_FUNCTION=jVarFactory.get();
		_LIST_OF_FUNCTION=jVarFactory.get();
		_STORE_ETEXT=jVarFactory.get();
		_ALLOW_APPLICATION=jVarFactory.get();
		_CUR_APP=jVarFactory.get();
		_ALLOW_VERSION=jVarFactory.get();
		_APP_POS=jVarFactory.get();
	}

	/**
	 * Clears values in place on the existing variables; init uses this for an instance reused from
	 * the session cache, so create must have run at least once before.
	 */
	public void reset() {

		_TOTAL_APPLICATION.reset();
		_ERR_MSG.reset();
		_YSYSDATE.reset();
		_SOURCE_POS.reset();
		_UNIQUE_TIME.reset();
		_R_CHANNEL_PARAMETER.reset();
		_AI_USE_FLAG.reset();
		_AI_LOG_ID.reset();
		_ALLOW_FUNCTION.reset();
		_LIST_OF_FUNCTION.reset();
		_STORE_ETEXT.reset();
		_ALLOW_APPLICATION.reset();
		_CUR_APP.reset();
		_ALLOW_VERSION.reset();
		_APP_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears _REQ_TYPE.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_TOTAL_APPLICATION.CLEAR();
		_ERR_MSG.CLEAR();
		_YSYSDATE.CLEAR();
		_REQ_TYPE.CLEAR();
		_SOURCE_POS.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_R_CHANNEL_PARAMETER.CLEAR();
		_AI_USE_FLAG.CLEAR();
		_AI_LOG_ID.CLEAR();
		_ALLOW_FUNCTION.CLEAR();
		_LIST_OF_FUNCTION.CLEAR();
		_STORE_ETEXT.CLEAR();
		_ALLOW_APPLICATION.CLEAR();
		_CUR_APP.CLEAR();
		_ALLOW_VERSION.CLEAR();
		_APP_POS.CLEAR();
	}

	//:RELEASE
	public void release() {

		_TOTAL_APPLICATION.release();
		_ERR_MSG.release();
		_YSYSDATE.release();
		_SOURCE_POS.release();
		_UNIQUE_TIME.release();
		_R_CHANNEL_PARAMETER.release();
		_AI_USE_FLAG.release();
		_AI_LOG_ID.release();
		_ALLOW_FUNCTION.release();
		_LIST_OF_FUNCTION.release();
		_STORE_ETEXT.release();
		_ALLOW_APPLICATION.release();
		_CUR_APP.release();
		_ALLOW_VERSION.release();
		_APP_POS.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the session subroutine state and the label to -3, so no case
	 * matches and -3 is passed to check. Only main can be dispatched here.
	 */
	protected void GOSUB(int label,boolean checkStack) {

		int ret=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret=-3;
			}
		}
		switch(label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) {

		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the call-stack entry; labels without a name here, such as main, give
	 * an empty string.
	 */
	private String getLabelName(int label) {

		if (label==lbl_INITIALISE) {
			return("INITIALISE");
		}
		if (label==lbl_CHECK_FUNCTION_AND_VERSION) {
			return("CHECK_FUNCTION_AND_VERSION");
		}
		if (label==lbl_SET_LOG_FLAG) {
			return("SET_LOG_FLAG");
		}
		return("");
	}

	public String[] getParamList() {

		if (_paramList_==null) {

			_paramList_=new String[1];
			_paramList_[0]="REQ.TYPE";
		}
		return(_paramList_);
	}

	/**
	 * Builds a new array on each call around the current _REQ_TYPE variable.
	 */
	public jVar[] getParams() {

		return(new jVar[] { _REQ_TYPE });
	}

	public static String[] getParamListStatic() {

		if (_paramList_==null) {

			_paramList_=new String[1];
			_paramList_[0]="REQ.TYPE";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names carry the prefix and returns their suffixes, with
	 * underscores turned into dots, separated by field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {


		StringBuilder _strb_=new StringBuilder();
		boolean f=true;

		for (java.lang.reflect.Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) {
					_strb_.append(sFM);
				}
				f=false;
				_strb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_strb_.toString()));

	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, then joins
	 * the static String array held by that field with field marks. Any lookup or cast failure is
	 * swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsname) {


		String ds=dsname.toString();
		StringBuilder _strb_=new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));

			if (field!=null) {
				String[] fields=(String[])(field.get(null));
				boolean f=true;

				for (String field1:fields) {
					if (!f) {
						_strb_.append(sFM);
					}
					f=false;
					_strb_.append(field1);

				}
			}
		}	catch (Exception e) {
			}

		return(jVarFactory.get(_strb_.toString()));

	}

	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic() {

		return(new String[] {   });
	}

	public String getPathFileNameBasic() {

		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/AI.SET.LOG.FLAG.b");
	}

	public static String getPathFileNameBasicStatic() {

		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/AI.SET.LOG.FLAG.b");
	}

	/**
	 * The instance and static forms return the same fixed tab-separated text.
	 */
	public String getCompileInfo() {

		return("1588022693190\t27 Apr 2020 21:24:53\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {

		return("1588022693190\t27 Apr 2020 21:24:53\tbuild-host.example\t3");
	}

	public String getPackageBasic() {

		return("EB.ARC");
	}

	public static String getPackageBasicStatic() {

		return("EB.ARC");
	}

	public String getImportBasic() {

		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {

		return("com.fendenor.t24");
	}

	public String getVersion() {

		return("R20_AMR.0");
	}

	public static String getVersionStatic() {

		return("R20_AMR.0");
	}

	public String getReplacementInfo() {

		return("false");
	}
}
