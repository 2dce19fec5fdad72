/*
 * Finds the enquiry record that goes with a file name, and caches the choice. A call enters
 * through invoke with DETAILS and ENQ_ID. main binds shared common values and field-position
 * constants, then runs lbl_INITIALISE, which builds a cache key and reads the cache.
 * lbl_GET_ENQ_ID then either splits a cached "id$record" entry or tries candidate ids one by one
 * through lbl_READ_ENQ until a record comes back. The chosen id is left in _ENQ_ID, the record is
 * handed to the shared EB_Reports component, and a new result is written back to the cache. All
 * steps share state through instance fields, and the instance itself is kept in the session
 * runtime cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * INSTANCE hands back the session-cached instance when one exists, so one object serves repeated
 * calls and invoke must rebind both inputs every time.
 */
public class
 EB_GET_RELATED_ENQ_ID_cl extends
		jRunTime
{

//////////////
// Components
//////////////

 public 
	component_EB_Reports_15_cl  EB_Reports = null;

/////////////
// Variables
/////////////

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Starts true so init allocates fresh values with create. stack clears it once the session cache
 * accepts this instance, after which init only resets the existing values.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on the first getVarList call and reused afterwards.
 */
private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so one array is shared by every instance and by both getParamList methods.
 */
private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Second call argument. lbl_GET_ENQ_ID overwrites it with each candidate it tries, so after
	 * the call it holds the chosen id, the last id tried, or empty when the file name was empty.
	 */
	public  jVar _ENQ_ID;

	/**
	 * This and the other long fields are field-position numbers. INSERT__I__S_COMMON sets them on
	 * each run to consecutive values from 1 to 53.
	 */
	public long _SGS;

	public  jVar _FN_ENQUIRY;

	public long _TYP;

	/**
	 * Cache payload in the form id, "$", record. If it is still empty after the cache read, there
	 * was no entry.
	 */
	public  jVar _CACHE_INFO;

	public long _HYP;

	public long _ASS;

	public long _WEB;

	public  jVar _ERR;

	public long _PWD;

	public long _VIS;

	public long _IPT;

	public long _HVA;

	public long _TTP;

	/**
	 * Cache key built as file name, "-", application, program version.
	 */
	public  jVar _CACHE_ID;

	public long _MNM;

	public long _SAS;

	public long _HTX;

	public long _RGT;

	/**
	 * First call argument, read as a dynamic array: attribute 1 is the file name and attribute 2
	 * the version enquiry value.
	 */
	public  jVar _DETAILS;

	public long _ENR;

	public  jVar _PGM_VERSION;

	/**
	 * Bound once to a named common slot by INSERT__I__COMMON, like _PGM_VERSION, _TTYPE and
	 * _RUNNING_IN_JBASE. create, reset and release leave these four untouched.
	 */
	public  jVar _APPLICATION;

	public long _LST;

	public long _CAS;

	public long _IMG;

	public long _PRV;

	public long _PRM;

	public long _ILK;

	public long _NEX;

	public long _LRF;

	public long _REL;

	public long _NDF;

	public long _SVE;

	public long _POP;

	public long _HOT;

	public long _PCOL;

	public long _NBP;

	public long _LNG;

	public long _CTX;

	public long _NAM;

	public long _PMT;

	public  jVar _PASSED_NO;

	public long _MGS;

	public long _GRD;

	public  jVar _FILE_NAME;

	public long _MDL;

	public long _IDP;

	public  jVar _RUNNING_IN_JBASE;

	public  jVar _TTYPE;

	public long _LIN;

	public long _ECOL;

	public long _COL;

	public long _MAS;

	public long _FTP;

	public long _MXM;

	public long _FRF;

	public long _HED;

	public long _DEF;

	public long _PDF;

	public long _SIZ;

	public long _EWD;

	public long _DDS;

	public long _DDL;

	public long _MVE;

	/**
	 * Attribute 2 of DETAILS. When it is non-empty, only the bare file name is tried as an enquiry
	 * id.
	 */
	public  jVar _VERSION_ENQ;

	/**
	 * Enquiry record read for the current candidate. While it stays empty, the search moves on to
	 * the next candidate.
	 */
	public  jVar _REnq;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early. It is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException _ie_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
/////////////
// Functions
/////////////

	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes shared by the label methods. LABEL_NULL means carry on normally; any other
	 * value is returned straight up through main to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ---- Subroutines number
	protected static final int main = 0;
	/**
	 * Numbers for the label methods. getLabelName maps 1 to 3 back to their names, and GOSUB
	 * dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_ENQ = 2;
	protected static final int lbl_GET_ENQ_ID = 3;
	/**
	 * The insert blocks must run first, because lbl_INITIALISE needs _APPLICATION and _PGM_VERSION
	 * bound. Then come INITIALISE and GET_ENQ_ID.
	 */
	protected int main()
	{
		// LABEL_NULL_OR_MAIN
		_l(63, true);
		INSERT__I__COMMON();
		_l(64, true);
		INSERT__I__EQUATE();
		_l(65, true);
		INSERT__I__S_COMMON();
		_l(70, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE(); 
 		// A non-null code from a label ends the routine here, so GET_ENQ_ID is skipped when the
 		// cache call asked for exit.
 		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}	 
 		 
		_l(71, 180);
		_Sys_PostGlobus = this.lbl_GET_ENQ_ID(); 
 		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}	 
 		 
		 
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}
	/**
	 * Splits DETAILS, builds the cache key and calls OS.USE.CACHE with an empty action to fill
	 * _CACHE_INFO. For example, file name "FN.X", application "X" and version ",V" give the key
	 * "FN.X-X,V".
	 */
	protected int lbl_INITIALISE()
	{
		// LABEL_NULL_OR_MAIN
		_l(80);
		set(_FN_ENQUIRY, "F.ENQUIRY");
		_l(83);
		set(_ENQ_ID, "");
		_l(86);
		set(_FILE_NAME, get((_DETAILS), 1L, 0, 0));
		_l(87);
		set(_VERSION_ENQ, get((_DETAILS), 2L, 0, 0));
		_l(88);
		set(_CACHE_ID, op_cat(_FILE_NAME, "-").concat(_APPLICATION).concat(_PGM_VERSION));
		_l(89);
		set(_CACHE_INFO, "");
		_l(90);
		if (session.isUnitTest()){
			// Under unit tests the session stub receives the same four arguments instead of the
			// real routine.
			session.findStub("OS.USE.CACHE").invoke(new Object[] { "DROPDOWN.ENQ", _CACHE_ID, "", _CACHE_INFO});
		} else {
			OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[] { "DROPDOWN.ENQ", _CACHE_ID, "", _CACHE_INFO});
		}
		// If the called routine left the session in the exit state, that code is passed up and
		// main stops.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}
	/**
	 * Fills _ENQ_ID and _REnq either from the cache entry or by a search, then publishes _REnq to
	 * EB_Reports.
	 */
	protected int lbl_GET_ENQ_ID()
	{
		// LABEL_NULL_OR_MAIN
		_l(99);
		set(_REnq, "");
		_l(100);
		if (boolVal(_CACHE_INFO)){
			_l(101);
			set(_ENQ_ID, FIELD(_CACHE_INFO, "$", 1));
			_l(102);
			set(_REnq, FIELD(_CACHE_INFO, "$", 2, 999));
		} else {
			// Algorithm for a choice of Enquiries in the Sub Systems.
			// First check if an Enquiry under the versioned Function name exists.
			// i.e. FN.INVOICE.CHG-AC,IN
			// If not try with the FN.INVOICE.CHG- the appl part of the versioned function.
			// If not try for a versioned Enquiry.
			// If not try for an unversioned enquiry.
			_l(104);
			_l(106);
			// With no file name there is nothing to search. The method returns early with _ENQ_ID
			// and _REnq empty, without updating the cache or calling setREnq.
			if (boolVal(op_equal(_FILE_NAME, ""))){
				_l(107, 257);
				_Sys_ReturnTo = LABEL_NULL; 
				return LABEL_NULL;
			}
			_l(108);
			_l(110);
			// Each later candidate is tried only while _REnq is still empty, so the first hit
			// wins. With file name "FN.X", application "X" and version ",V", the order is
			// "FN.X-X,V-LIST", "FN.X-X-LIST", "FN.X-LIST", then the "%" forms below.
			if (boolVal(op_equal(_VERSION_ENQ, ""))){
				_l(111);
				set(_REnq, "");
				_l(113);
				set(_ENQ_ID, op_cat(_FILE_NAME, "-").concat(_APPLICATION).concat(_PGM_VERSION).concat("-LIST"));
				_l(114, 180);
				_Sys_PostGlobus = this.lbl_READ_ENQ(); 
 				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}	 
 
				_l(119);
				if (boolVal(op_equal(_REnq, ""))){
					_l(120);
					set(_ENQ_ID, op_cat(_FILE_NAME, "-").concat(_APPLICATION).concat("-LIST"));
					_l(121, 180);
					_Sys_PostGlobus = this.lbl_READ_ENQ(); 
 					if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}	 
 
				}
				_l(122);
				_l(126);
				// Runs only when the file name equals the application. With both "X" and version
				// ",V", this tries "X,V-LIST".
				if (boolVal(op_and(op_equal(_FILE_NAME, _APPLICATION), op_equal(_REnq, "")))){
					_l(128);
					set(_ENQ_ID, op_cat(_APPLICATION, _PGM_VERSION).concat("-LIST"));
					_l(129, 180);
					_Sys_PostGlobus = this.lbl_READ_ENQ(); 
 					if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}	 
 
				}
				_l(130);
				_l(134);
				if (boolVal(op_equal(_REnq, ""))){
					_l(135);
					set(_ENQ_ID, op_cat(_FILE_NAME, "-LIST"));
					_l(136, 180);
					_Sys_PostGlobus = this.lbl_READ_ENQ(); 
 					if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}	 
 
				}
				_l(137);
				_l(143);
				if (boolVal(op_equal(_REnq, ""))){
				// USE EGH ENQUIRY FORMAT FOR GUI, IF EXIST
					_l(145);
					set(_ENQ_ID, _FILE_NAME);
					_l(146);
					// "%" is prefixed only when the file name does not already start with it, so
					// "FN.X" becomes "%FN.X" and "%FN.X" stays as is.
					if (boolVal(op_ne(fGet(_FILE_NAME, 1, 1), "%"))){
						_l(147);
						set(_ENQ_ID, op_cat("%", _FILE_NAME));
					}
					_l(148);
					_l(149);
					// The version is appended only when _TTYPE contains "GUI", the version is
					// non-empty and the id has no comma yet. For example, "%FN.X" with version
					// ",V" becomes "%FN.X,V".
					if (boolVal(op_and(op_and(INDEX(_TTYPE, "GUI", 1), _PGM_VERSION), NOT(INDEX(_ENQ_ID, ",", 1))))){
						_l(150);
						set(_ENQ_ID, op_cat(_ENQ_ID, _PGM_VERSION));
					}
					_l(151);
					_l(152, 180);
					_Sys_PostGlobus = this.lbl_READ_ENQ(); 
 					if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}	 
 
				}
				_l(153);
				_l(155);
				// Final try: the "%" form without the version.
				if (boolVal(op_equal(_REnq, ""))){
					_l(157);
					set(_ENQ_ID, _FILE_NAME);
					_l(158);
					if (boolVal(op_ne(fGet(_FILE_NAME, 1, 1), "%"))){
						_l(159);
						set(_ENQ_ID, op_cat("%", _FILE_NAME));
					}
					_l(160);
					_l(161, 180);
					_Sys_PostGlobus = this.lbl_READ_ENQ(); 
 					if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}	 
 
				}
				_l(162);
			} else {
				// With a version enquiry set, the file name itself is the only id read.
				_l(163);
				_l(164);
				set(_ENQ_ID, _FILE_NAME);
				_l(165, 180);
				_Sys_PostGlobus = this.lbl_READ_ENQ(); 
 				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}	 
 
			}
			_l(166);
			_l(167);
			set(_CACHE_INFO, op_cat(_ENQ_ID, "$").concat(_REnq));
			_l(168);
			if (session.isUnitTest()){
				session.findStub("OS.USE.CACHE").invoke(new Object[] { "DROPDOWN.ENQ", _CACHE_ID, "UPDATE", _CACHE_INFO});
			} else {
				OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[] { "DROPDOWN.ENQ", _CACHE_ID, "UPDATE", _CACHE_INFO});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		}
		_l(169);
		_l(170);
		// Reached by both the cached and the searched path, so the component gets the record
		// chosen in either case.
		getEB_Reports().setREnq(_REnq);
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}
	/**
	 * Reads the record for the current _ENQ_ID through EB_Reports. _ERR is emptied first, so the
	 * test below sees only an error from this read.
	 */
	protected int lbl_READ_ENQ()
	{
		// LABEL_NULL_OR_MAIN
		_l(181);
		set(_ERR, "");
		_l(183);
		set(_REnq, getEB_Reports().Enquiry_CacheRead(_ENQ_ID, _ERR));
		_l(185);
		// On error the component's copy of the record is cleared. The search above decides whether
		// to go on by testing _REnq, not _ERR.
		if (boolVal(_ERR)){
			_l(186);
			getEB_Reports().setREnq("");
		}
		_l(187);
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}
	/**
	 * Generic entry point that requires exactly two arguments. On NeedRestartException it reports
	 * the restart, clears the restart flag and rebuilds the fields with create. It then repeats
	 * the call with the same arguments, as many times as the exception is thrown.
	 */
	@Override
	public jVar invoke(Object... argv)
	{
		if (argv.length != 2)
			throw new RuntimeException("Wrong number of arguments : EB.GET.RELATED.ENQ.ID has 2 arguments ");
	 	
	 	while (true) {
	 		try {
	 			return this.invoke(argv[0], argv[1]);
	 		} catch ( NeedRestartException _nre_ ) {
	 			invokeRestart("EB_GET_RELATED_ENQ_ID_cl",false,new jVar[] { _DETAILS,_ENQ_ID});
	 			super.setNeedRestart(false);
	 			this.create();
	 		}
	 	}
	}
	/**
	 * On a cache miss a new instance is built and initialised, which runs create. The miss path
	 * does not store the instance; stack does that at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession mySession)
	{
		jRunTime _rt_ = mySession.getRuntimeCache("EB_GET_RELATED_ENQ_ID_cl");
	 	if (_rt_ == null) {
	 		_rt_ =  new EB_GET_RELATED_ENQ_ID_cl();
	 		_rt_.init(mySession);
	 	}
		return _rt_;
	}
	public void stack(EB_GET_RELATED_ENQ_ID_cl _rt_)
	{
	 	// Once the session accepts the instance, later init calls reset the existing values
	 	// instead of allocating new ones.
	 	if (session.setRuntimeCache("EB_GET_RELATED_ENQ_ID_cl",_rt_))
	 		this._NeedInitialise_ = false;
	}
	/**
	 * The precision is saved before the run and restored after it, because INSERT__I__COMMON
	 * changes it to 13 or 6.
	 */
	public jVar invoke(Object _DETAILS_,Object _ENQ_ID_)
	{
		this._DETAILS = toVarNoCache(_DETAILS_);
		this._ENQ_ID = toVarNoCache(_ENQ_ID_);
	 	int _dps_ = session.getPrecision();
	 	this.invokeStart("EB_GET_RELATED_ENQ_ID_cl",false,new jVar[] { _DETAILS,_ENQ_ID});
		int _ruret = 0;
		JBCCatchableException _jce_ = null;
		try
		{
			_ruret = this.main();
		}
		catch (JBCCatchableException _ce_)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by the handler replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jce_ = _ce_;
			}
			catch (JBCCatchableException _ce2_)
			{
				_jce_ = _ce2_;
			}
		}
		// A positive code is a label number and is run through CB. Other codes go to check.
		if(_ruret > 0)
			CB(_ruret);
		else
			check (_ruret);
		// Release, precision restore and stacking all happen before any held exception is
		// rethrown, so a failing call still leaves the instance cached.
		this.release();
		this.invokeStop("EB_GET_RELATED_ENQ_ID_cl",false,new jVar[] { _DETAILS,_ENQ_ID});
	 	session.setPrecision(_dps_);
		this.stack(this);
		if (_jce_ != null)
			throw _jce_;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "EB.GET.RELATED.ENQ.ID" ;
	}
	public static String getBASICNameStatic()
	{
		return "EB.GET.RELATED.ENQ.ID" ;
	}
	public int getNbLines()
	{
		return 71; 
	}
	public static int getNbLinesStatic()
	{
		return 71; 
	}
	/**
	 * Lists 68 variables alphabetically as NAME(type), where type is long, jVar or a common block
	 * and slot. getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[68];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
			_varList_[1] = "ASS(long)" ;
			_varList_[2] = "CACHE.ID(jVar)" ;
			_varList_[3] = "CACHE.INFO(jVar)" ;
			_varList_[4] = "CAS(long)" ;
			_varList_[5] = "COL(long)" ;
			_varList_[6] = "CTX(long)" ;
			_varList_[7] = "DDL(long)" ;
			_varList_[8] = "DDS(long)" ;
			_varList_[9] = "DEF(long)" ;
			_varList_[10] = "DETAILS(jVar)" ;
			_varList_[11] = "ECOL(long)" ;
			_varList_[12] = "ENQ.ID(jVar)" ;
			_varList_[13] = "ENR(long)" ;
			_varList_[14] = "ERR(jVar)" ;
			_varList_[15] = "EWD(long)" ;
			_varList_[16] = "FILE.NAME(jVar)" ;
			_varList_[17] = "FN.ENQUIRY(jVar)" ;
			_varList_[18] = "FRF(long)" ;
			_varList_[19] = "FTP(long)" ;
			_varList_[20] = "GRD(long)" ;
			_varList_[21] = "HED(long)" ;
			_varList_[22] = "HOT(long)" ;
			_varList_[23] = "HTX(long)" ;
			_varList_[24] = "HVA(long)" ;
			_varList_[25] = "HYP(long)" ;
			_varList_[26] = "IDP(long)" ;
			_varList_[27] = "ILK(long)" ;
			_varList_[28] = "IMG(long)" ;
			_varList_[29] = "IPT(long)" ;
			_varList_[30] = "LIN(long)" ;
			_varList_[31] = "LNG(long)" ;
			_varList_[32] = "LRF(long)" ;
			_varList_[33] = "LST(long)" ;
			_varList_[34] = "MAS(long)" ;
			_varList_[35] = "MDL(long)" ;
			_varList_[36] = "MGS(long)" ;
			_varList_[37] = "MNM(long)" ;
			_varList_[38] = "MVE(long)" ;
			_varList_[39] = "MXM(long)" ;
			_varList_[40] = "NAM(long)" ;
			_varList_[41] = "NBP(long)" ;
			_varList_[42] = "NDF(long)" ;
			_varList_[43] = "NEX(long)" ;
			_varList_[44] = "PASSED.CHAR(jVar)" ;
			_varList_[45] = "PASSED.NO(jVar)" ;
			_varList_[46] = "PCOL(long)" ;
			_varList_[47] = "PDF(long)" ;
			_varList_[48] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)" ;
			_varList_[49] = "PMT(long)" ;
			_varList_[50] = "POP(long)" ;
			_varList_[51] = "PRM(long)" ;
			_varList_[52] = "PRV(long)" ;
			_varList_[53] = "PWD(long)" ;
			_varList_[54] = "REL(long)" ;
			_varList_[55] = "REnq(jVar)" ;
			_varList_[56] = "RGT(long)" ;
			_varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[58] = "SAS(long)" ;
			_varList_[59] = "SGS(long)" ;
			_varList_[60] = "SIZ(long)" ;
			_varList_[61] = "SVE(long)" ;
			_varList_[62] = "TTP(long)" ;
			_varList_[63] = "TTYPE(Common:THE.GLOBUS.COMMON:89)" ;
			_varList_[64] = "TYP(long)" ;
			_varList_[65] = "VERSION.ENQ(jVar)" ;
			_varList_[66] = "VIS(long)" ;
			_varList_[67] = "WEB(long)" ;
		}
		return _varList_;
	}
	public String getVarValue(String _varName_)
	{
		// The text after the last "(", minus the final character, is the type tag. A name with no
		// "(", or one starting with it, is used whole.
		int _pos_ = _varName_.lastIndexOf("(");
		String _param_ = "jVar";
		if (_pos_ > 0)
		{
			_param_ = _varName_.substring(_pos_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
		    String _result_ = null;
			Field f1 = null;
			String _className_ = "unknow";
			try
			{
				// The field is looked up on this class first, then on its direct superclass only.
				f1 = this.getClass().getDeclaredField(_varName_);
				_className_ = f1.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f1 = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_className_ = f1.getType().getName();
			}
			// Dispatch is on the field's Java type name: a long is printed as a number, and a jVar
			// goes through toExternalString. Any exception returns "N/A".
			if (_className_.equals("long"))
				_result_ = String.valueOf(f1.getLong(this));
			else if (_className_.equals("String"))
				_result_ = (String)f1.get(this);
			else if (_className_.equals("unknow"))
			{
				try
				{
					_result_ = ((jVar)f1.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						_result_ = (String)f1.get(this);
					}
					catch(Exception ex)
					{
						try
						{
							_result_ = String.valueOf(f1.getLong(this));
						}
						catch(Exception exc)
						{
							_result_ = "N/A";
						}
					}
				}
			}
			else
				_result_ = ((jVar)f1.get(this)).toExternalString();
			return _result_;
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the tag in the name. "SGS(long)" with "5" sets 5,
	 * while "5x" makes parseLong throw and returns "! Failure !". A jVar is updated in place with
	 * set.
	 */
	public String setVarValue(String _varName_,String _varValue_)
	{
		int _pos_ = _varName_.lastIndexOf("(");
		String _param_ = "jVar";
		if (_pos_ > 0)
		{
			_param_ = _varName_.substring(_pos_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field f1 = null;
			try
			{
				f1 = this.getClass().getDeclaredField(_varName_);
			}
			catch(NoSuchFieldException e)
			{
				f1 = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_param_.equals("long"))
				f1.setLong(this, Long.parseLong(_varValue_));
			else if (_param_.equals("String"))
				f1.set(this, _varValue_);
			else
				((jVar)f1.get(this)).set(_varValue_);
			return _varValue_;
		}
		catch(Exception e)
		{
			return  "! Failure !";
		}
	}
	/**
	 * Binds the four common values only while they are null, so a reused instance keeps its first
	 * binding. It also empties _PASSED_NO and _PASSED_CHAR and sets precision to 13 when
	 * _RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_PGM_VERSION == null)
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_TTYPE == null)
			_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// This I_ COMMON contains the variables for GLOBUS
		// 
		// GENERAL USE :
		// ---------------
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		// Used to pass extra Arguments.
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		return 0;
	}
	/**
	 * Assigns 1 to 53 in order on every run, overwriting the zeros left by create or reset.
	 */
	public int INSERT__I__S_COMMON()
	{
		_l(364, "I_S.COMMON", false);
		_FRF = 1;
		// Format (T) Character Field :FRF FieldDef
		_l(365, "I_S.COMMON", false);
		_MAS = 2;
		// Master Number (W) Numeric Field :MAS<mn> Header Field <mn>
		_l(366, "I_S.COMMON", false);
		_SAS = 3;
		// Subaddress Number (W) Numeric Field :SAS<sn> Subfield <sn>
		_l(367, "I_S.COMMON", false);
		_TYP = 4;
		// Input type (T) Character Field :TYP InputType
		_l(368, "I_S.COMMON", false);
		_COL = 5;
		// Column (T) Character Field :COL Column
		_l(369, "I_S.COMMON", false);
		_LIN = 6;
		// Line (T) Character Field :LIN Line
		_l(370, "I_S.COMMON", false);
		_SIZ = 7;
		// Size (W) Numeric Field :SIZ Size
		_l(371, "I_S.COMMON", false);
		_MXM = 8;
		// Max Number (W) Numeric Field :MXM MaxNumber
		_l(372, "I_S.COMMON", false);
		_MNM = 9;
		// Min Number (W) Numeric Field :MNM MinNumber
		_l(373, "I_S.COMMON", false);
		_IPT = 10;
		// Input Trans. (T) Character Field :IPT InputTrans
		_l(374, "I_S.COMMON", false);
		_VIS = 11;
		// Visible field (W) Numeric Field :VIS Visible
		_l(375, "I_S.COMMON", false);
		_PWD = 12;
		// Password field (W)(0/1) Numeric Field :PWD Password
		_l(376, "I_S.COMMON", false);
		_PRM = 13;
		// Permission key (T) Character Field :PRM Permission
		_l(377, "I_S.COMMON", false);
		_EWD = 14;
		// Edit width (W) Numeric Field :EWD EditWidth
		_l(378, "I_S.COMMON", false);
		_HED = 15;
		// Heading (T) Character Field :HED Heading
		_l(379, "I_S.COMMON", false);
		_LNG = 16;
		// Language (T) Character Field :LNG Lang
		_l(380, "I_S.COMMON", false);
		_NAM = 17;
		// Name (W) Numeric Field :NAM Name
		_l(381, "I_S.COMMON", false);
		_REL = 18;
		// Related field (W) Numeric Field :REL Related
		_l(382, "I_S.COMMON", false);
		_LST = 19;
		// List Name (T) Character Field :LST List
		_l(383, "I_S.COMMON", false);
		_MVE = 20;
		// Is multi-valued? (W)(0/1) Numeric Field :MVE MVSVField
		_l(384, "I_S.COMMON", false);
		_SVE = 21;
		// Is single-valued? (W)(0/1) Numeric Field :SVE X21
		_l(385, "I_S.COMMON", false);
		_IMG = 22;
		// Picture (T) Character Field :IMG Picture
		_l(386, "I_S.COMMON", false);
		_CTX = 23;
		// Context (T) Character Field :CTX Context
		_l(387, "I_S.COMMON", false);
		_DEF = 24;
		// Default (T) Character Field :DEF Default
		_l(388, "I_S.COMMON", false);
		_PRV = 25;
		// Previous (T) Character Field :PRV Prevalue
		_l(389, "I_S.COMMON", false);
		_PMT = 26;
		// Permit (T) Character Field :PMT Permit
		_l(390, "I_S.COMMON", false);
		_CAS = 27;
		// COP after (T) Character Field :CAS COPAfter
		_l(391, "I_S.COMMON", false);
		_POP = 28;
		// POP entry (W) Numeric Field :POP Popopen
		_l(392, "I_S.COMMON", false);
		_DDL = 29;
		// DDL:Link flist (T) Character Field :DDL DDLLink
		_l(393, "I_S.COMMON", false);
		_DDS = 30;
		// DDS:Sep. workfile (W) Numeric Field :DDS DDSuffix
		_l(394, "I_S.COMMON", false);
		_HYP = 31;
		// Hyphenation (W) Numeric Field :HYP Hyp
		_l(395, "I_S.COMMON", false);
		_HTX = 32;
		// Help text (T) Character Field :HTX Helptext
		_l(396, "I_S.COMMON", false);
		_FTP = 33;
		// Field Title (T) Character Field :FTP FTitle
		_l(397, "I_S.COMMON", false);
		_ASS = 34;
		// Associated (T) Character Field :ASS Assoc
		_l(398, "I_S.COMMON", false);
		_ILK = 35;
		// Intra link (T) Character Field :ILK IntraLink
		_l(399, "I_S.COMMON", false);
		_GRD = 36;
		// Guiding rec. (T) Character Field :GRD Guide
		_l(400, "I_S.COMMON", false);
		_MDL = 37;
		// Module (T) Character Field :MDL Module
		_l(401, "I_S.COMMON", false);
		_IDP = 38;
		// Inter Dependent (T) Character Field :IDP IntDepend
		_l(402, "I_S.COMMON", false);
		_HOT = 39;
		// Hot-field (W)(0/1) Numeric Field :HOT Hotfield
		_l(403, "I_S.COMMON", false);
		_ECOL = 40;
		// End line.column (W) Numeric Field :ECOL EndColumn
		_l(404, "I_S.COMMON", false);
		_PCOL = 41;
		// Prompt column (W) Numeric Field :PCOL PromptColumn
		_l(405, "I_S.COMMON", false);
		_TTP = 42;
		// Text type (T) Character Field :TTP TextType
		_l(406, "I_S.COMMON", false);
		_LRF = 43;
		// Lkup Fil (T) Character Field :LRF LkupFil
		_l(407, "I_S.COMMON", false);
		_HVA = 44;
		// Hide value (W) Numeric Field :HVA HideValue
		_l(408, "I_S.COMMON", false);
		_WEB = 45;
		// Web (T) Character Field :WEB Web
		_l(409, "I_S.COMMON", false);
		_MGS = 46;
		// T.Range (W) Numeric Field :MGS MRangeMin
		_l(410, "I_S.COMMON", false);
		_SGS = 47;
		// T.Range (W) Numeric Field :SGS SRangeMin...
		_l(411, "I_S.COMMON", false);
		_ENR = 48;
		// Extra Number (W) Numeric Field :ENR ExtraNumber
		_l(412, "I_S.COMMON", false);
		_PDF = 49;
		// Preserve default field (W) Numeric Field :PDF PreserveDefault
		_l(413, "I_S.COMMON", false);
		_NEX = 50;
		// No Entered Exception for this field (W) Numeric Field :NEX NoEnteredException
		_l(414, "I_S.COMMON", false);
		_NBP = 51;
		// No Blank OFS Protocol (W) Numeric Field :NBP NBPProtocol
		_l(415, "I_S.COMMON", false);
		_NDF = 52;
		// Number Field (W) Numeric Field :NDF NumberField
		_l(416, "I_S.COMMON", false);
		_RGT = 53;
		return 0;
	}
	/**
	 * Has no effect and returns 0 like the other insert blocks.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	

	/**
	 * The first initialisation allocates with create. After stack has succeeded, reset reuses the
	 * existing values.
	 */
	@Override
	public  void init(jSession mySession)
 	{
 		super.init(mySession);
 		if (this._NeedInitialise_)
 			this.create();
 		else
 			this.reset();
 	}

/**
 * Kept in EB_Reports after the first lookup. Otherwise it is taken from the session component
 * cache under "EB.Reports", or created and stored there when absent.
 */
private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports != null)
	{
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null)
	{
		EB_Reports =  (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Reports" ;
	}
	return _componentList_;
}
	/**
	 * Allocates fresh jVars for the per-call variables and zeroes the long fields. _DETAILS and
	 * _ENQ_ID are left to invoke, and the common values to INSERT__I__COMMON.
	 */
	public void create ()
	{
		_PASSED_CHAR = jVarFactory.get();
 		_SGS = 0;
		_FN_ENQUIRY = jVarFactory.get();
 		_TYP = 0;
		_CACHE_INFO = jVarFactory.get();
 		_HYP = 0;
 		_ASS = 0;
 		_WEB = 0;
		_ERR = jVarFactory.get();
 		_PWD = 0;
 		_VIS = 0;
 		_IPT = 0;
 		_HVA = 0;
 		_TTP = 0;
		_CACHE_ID = jVarFactory.get();
 		_MNM = 0;
 		_SAS = 0;
 		_HTX = 0;
 		_RGT = 0;
 		_ENR = 0;
		_LST = 0;
 		_CAS = 0;
 		_IMG = 0;
 		_PRV = 0;
 		_PRM = 0;
 		_ILK = 0;
 		_NEX = 0;
 		_LRF = 0;
 		_REL = 0;
 		_NDF = 0;
 		_SVE = 0;
 		_POP = 0;
 		_HOT = 0;
 		_PCOL = 0;
 		_NBP = 0;
 		_LNG = 0;
 		_CTX = 0;
 		_NAM = 0;
 		_PMT = 0;
		_PASSED_NO = jVarFactory.get();
 		_MGS = 0;
 		_GRD = 0;
		_FILE_NAME = jVarFactory.get();
 		_MDL = 0;
 		_IDP = 0;
 		_LIN = 0;
 		_ECOL = 0;
 		_COL = 0;
 		_MAS = 0;
 		_FTP = 0;
 		_MXM = 0;
 		_FRF = 0;
 		_HED = 0;
 		_DEF = 0;
 		_PDF = 0;
 		_SIZ = 0;
 		_EWD = 0;
 		_DDS = 0;
 		_DDL = 0;
 		_MVE = 0;
		_VERSION_ENQ = jVarFactory.get();
		_REnq = jVarFactory.get();
	}

	/**
	 * Covers the same fields as create but resets the existing objects in place, so create must
	 * have run first.
	 */
	public void reset()
 	{
		_PASSED_CHAR.reset();
 		_SGS = 0;
 		_FN_ENQUIRY.reset();
 		_TYP = 0;
 		_CACHE_INFO.reset();
 		_HYP = 0;
 		_ASS = 0;
 		_WEB = 0;
 		_ERR.reset();
 		_PWD = 0;
 		_VIS = 0;
 		_IPT = 0;
 		_HVA = 0;
 		_TTP = 0;
 		_CACHE_ID.reset();
 		_MNM = 0;
 		_SAS = 0;
 		_HTX = 0;
 		_RGT = 0;
 		_ENR = 0;
 		_LST = 0;
 		_CAS = 0;
 		_IMG = 0;
 		_PRV = 0;
 		_PRM = 0;
 		_ILK = 0;
 		_NEX = 0;
 		_LRF = 0;
 		_REL = 0;
 		_NDF = 0;
 		_SVE = 0;
 		_POP = 0;
 		_HOT = 0;
 		_PCOL = 0;
 		_NBP = 0;
 		_LNG = 0;
 		_CTX = 0;
 		_NAM = 0;
 		_PMT = 0;
 		_PASSED_NO.reset();
 		_MGS = 0;
 		_GRD = 0;
 		_FILE_NAME.reset();
 		_MDL = 0;
 		_IDP = 0;
 		_LIN = 0;
 		_ECOL = 0;
 		_COL = 0;
 		_MAS = 0;
 		_FTP = 0;
 		_MXM = 0;
 		_FRF = 0;
 		_HED = 0;
 		_DEF = 0;
 		_PDF = 0;
 		_SIZ = 0;
 		_EWD = 0;
 		_DDS = 0;
 		_DDL = 0;
 		_MVE = 0;
 		_VERSION_ENQ.reset();
 		_REnq.reset();
	}
	/**
	 * Unlike reset, this also clears _DETAILS, _ENQ_ID and the inherited _file0001.
	 */
	public void CLEAR()
 	{
		_file0001.CLEAR();
 
		_PASSED_CHAR.CLEAR();
 		_ENQ_ID.CLEAR();
 		_SGS = 0;
 		_FN_ENQUIRY.CLEAR();
 		_TYP = 0;
 		_CACHE_INFO.CLEAR();
 		_HYP = 0;
 		_ASS = 0;
 		_WEB = 0;
 		_ERR.CLEAR();
 		_PWD = 0;
 		_VIS = 0;
 		_IPT = 0;
 		_HVA = 0;
 		_TTP = 0;
 		_CACHE_ID.CLEAR();
 		_MNM = 0;
 		_SAS = 0;
 		_HTX = 0;
 		_RGT = 0;
 		_DETAILS.CLEAR();
 		_ENR = 0;
 		_LST = 0;
 		_CAS = 0;
 		_IMG = 0;
 		_PRV = 0;
 		_PRM = 0;
 		_ILK = 0;
 		_NEX = 0;
 		_LRF = 0;
 		_REL = 0;
 		_NDF = 0;
 		_SVE = 0;
 		_POP = 0;
 		_HOT = 0;
 		_PCOL = 0;
 		_NBP = 0;
 		_LNG = 0;
 		_CTX = 0;
 		_NAM = 0;
 		_PMT = 0;
 		_PASSED_NO.CLEAR();
 		_MGS = 0;
 		_GRD = 0;
 		_FILE_NAME.CLEAR();
 		_MDL = 0;
 		_IDP = 0;
 		_LIN = 0;
 		_ECOL = 0;
 		_COL = 0;
 		_MAS = 0;
 		_FTP = 0;
 		_MXM = 0;
 		_FRF = 0;
 		_HED = 0;
 		_DEF = 0;
 		_PDF = 0;
 		_SIZ = 0;
 		_EWD = 0;
 		_DDS = 0;
 		_DDL = 0;
 		_MVE = 0;
 		_VERSION_ENQ.CLEAR();
 		_REnq.CLEAR();
	}
	/**
	 * Called by invoke after main returns. It covers the same fields as create.
	 */
	public void release()
 	{
		_PASSED_CHAR.release();
 		_SGS = 0;
 		_FN_ENQUIRY.release();
 		_TYP = 0;
 		_CACHE_INFO.release();
 		_HYP = 0;
 		_ASS = 0;
 		_WEB = 0;
 		_ERR.release();
 		_PWD = 0;
 		_VIS = 0;
 		_IPT = 0;
 		_HVA = 0;
 		_TTP = 0;
 		_CACHE_ID.release();
 		_MNM = 0;
 		_SAS = 0;
 		_HTX = 0;
 		_RGT = 0;
 		_ENR = 0;
 		_LST = 0;
 		_CAS = 0;
 		_IMG = 0;
 		_PRV = 0;
 		_PRM = 0;
 		_ILK = 0;
 		_NEX = 0;
 		_LRF = 0;
 		_REL = 0;
 		_NDF = 0;
 		_SVE = 0;
 		_POP = 0;
 		_HOT = 0;
 		_PCOL = 0;
 		_NBP = 0;
 		_LNG = 0;
 		_CTX = 0;
 		_NAM = 0;
 		_PMT = 0;
 		_PASSED_NO.release();
 		_MGS = 0;
 		_GRD = 0;
 		_FILE_NAME.release();
 		_MDL = 0;
 		_IDP = 0;
 		_LIN = 0;
 		_ECOL = 0;
 		_COL = 0;
 		_MAS = 0;
 		_FTP = 0;
 		_MXM = 0;
 		_FRF = 0;
 		_HED = 0;
 		_DEF = 0;
 		_PDF = 0;
 		_SIZ = 0;
 		_EWD = 0;
 		_DDS = 0;
 		_DDL = 0;
 		_MVE = 0;
 		_VERSION_ENQ.release();
 		_REnq.release();
	}
	
protected void GOSUB(int subNo)
{
	this.GOSUB(subNo,true);
}

/**
 * With chkstk, a failed call-stack check sets the session to exit and forces the exit code. Only
 * main is dispatched; any other number, such as 2, falls through, and check receives LABEL_NULL or
 * LABEL_EXIT.
 */
protected void GOSUB(int subNo, boolean chkstk)
{
	int _gtos1_ = LABEL_NULL;
	if (chkstk) {
		try {
			checkCallStack("-gs:"+getLabelName(subNo));
		} catch (Exception ce1) {
			this.session.setStateSubroutine(LABEL_EXIT);
			subNo = LABEL_EXIT;
			_gtos1_ = LABEL_EXIT;   
		}
	}
	switch(subNo) { 
		case main:
			_gtos1_ = main();
			break;
		default: 
			break;
	}
	check (_gtos1_);
}

/**
 * Runs a return label without the call-stack check.
 */
protected void CB(int _retLabel_)
{
	this.GOSUB(_retLabel_, false);
}

/**
 * Names exist for 1 to 3 only; main and any other number give "".
 */
private String getLabelName(int labelIdx)
{
	if (labelIdx == 1) {
		return "INITIALISE"; }
	if (labelIdx == 2) {
		return "READ_ENQ"; }
	if (labelIdx == 3) {
		return "GET_ENQ_ID"; }
	return "";
}
	/**
	 * Lazily fills the static array shared with getParamListStatic. Both hold the two argument
	 * names in call order.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "DETAILS" ;
			_paramList_[1] = "ENQ.ID" ;
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array each time, holding the current argument objects.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _DETAILS,_ENQ_ID };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "DETAILS" ;
			_paramList_[1] = "ENQ.ID" ;
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix below. The
	 * rest of each name becomes a dotted name, and the names are joined with field marks. A field
	 * ending "A_B" gives "A.B"; if no field matches, the result is "".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _dsnames_ = new StringBuilder();
		boolean _first_ = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_first_ == false)
					_dsnames_.append(sFM);
				_first_ = false;
				_dsnames_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dsnames_.toString());
	}
	/**
	 * The reverse lookup: "A.B" reads the static String[] of the field ending "A_B" and joins its
	 * entries with field marks. A missing field, or any other exception, returns "".
	 */
	public jVar getDataStructureFields(Object _dsname_)
	{
		String _dataStructureName_ = _dsname_.toString();
		StringBuilder _dsfields_ = new StringBuilder();
		try
		{
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.', '_'));
			if (_f_ != null)
			{
				boolean _first_ = true;
				for (String s : (String[])_f_.get(null))
				{
					if (_first_ == false)
						_dsfields_.append(sFM);
					_first_ = false;
					_dsfields_.append(s);
				}
			}
		}
		catch (Exception _e_)
		{}
		return jVarFactory.get(_dsfields_.toString());
	}

	/**
	 * Lists the routines this one depends on. Of these, only OS.USE.CACHE is called in this class.
	 */
	public static String[] getDependenciesStatic()
	{
		return  new String[] { "OS.USE.CACHE","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.GET.RELATED.ENQ.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.GET.RELATED.ENQ.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588019433179\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019433179\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
