/*
 * Looks up which flows are attached to an exit point for the current company and writes their
 * names and override codes into two field-mark lists. invoke binds four arguments: the exit point
 * name, the source key and the two result lists. main clears the results and reads the
 * F.IF.EXIT.POINTS record keyed by the whole source. When the source contains a comma, it also
 * reads the record keyed by the text before that comma and appends those flows tagged with "#" and
 * that text. The detail routines share working fields on the instance, and _flowsListCnt carries
 * across them. Instances are cached per session: INSTANCE fetches or creates one, and invoke runs
 * main, releases working variables, restores precision and caches the instance again through
 * stack.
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

public class IF_GET_ATTACHED_FLOWS_cl extends jRunTime
{
	/**
	 * Cached reference to the shared IF.RuntimeFramework component, filled on first use by
	 * getIF_RuntimeFramework.
	 */
	public com.fendenor.t24.component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Only the two detail routines use _loop_, _isBreak_ and _isContinue_, and they restore them
	 * after each loop; _loop_ stays true, so loops end only through break.
	 */
	private boolean _loop_ = true;

	/**
	 * True until stack caches this instance; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
	 * interrupt only cuts one sleep short and the wait goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie){}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Basic variables
	public jVar _valuePos ;
	public jVar _PASSED_CHAR ;
	public jVar _companiesList ;
	public jVar _overrideCodes ;
	public jVar _ID_COMPANY ;
	public jVar _exitPointName ;
	public jVar _overrideCode ;
	/**
	 * Loop index for the second pass of the detail routines.
	 */
	public long _eachFlow ;
	public jVar _occurrence ;
	/**
	 * 1 while the collection loop should keep searching, set to 0 once FINDSTR reports no further
	 * occurrence.
	 */
	public long _exitPointFound ;
	public jVar _exitPointReadErr ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _exitPointRecord ;
	public jVar _fieldPos ;
	public jVar _flowNum ;
	public jVar _companies ;
	public jVar _exitPointSrc ;
	public jVar _flowNamesTemp ;
	public jVar _pos ;
	public jVar _flowCnt ;
	public jVar _exitPointSrcTemp ;
	public jVar _application ;
	public jVar _overrideCodesTemp ;
	public jVar _flowNames ;
	public jVar _flowsListCnt ;

	/**
	 * Clears both result lists and starts both counters at 1 before any lookup, so values passed
	 * in through flowNames and overrideCodes are discarded. Each label call returns -1 to mean
	 * carry on; any other value, such as -3 after a failed cache read, is returned at once and
	 * skips the remaining lookup.
	 */
	protected int main()
	{
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__F_EXIT_POINTS();
		_l(40);
		set(_flowNames,"");
		_l(41);
		set(_overrideCodes,"");
		_l(42);
		set(_flowNum,1L);
		_l(43);
		set(_flowsListCnt,1L);
		// INDEX gives the position of the first comma, zero when there is none. "FT,Unicash" has
		// one, so the record keyed by the whole string and the one keyed "FT" are both searched;
		// "FUNDS" has none, so only the direct record is read.
		_l(44);if(boolVal(INDEX(_exitPointSrc,",",1)))
		{
			_l(45);
			// flow attached directly to the exit point.
			// eg.,  FUNDS>BBKADM
			_l(46,180);_Sys_PostGlobus = lbl_identifyDirctFlows();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// flow attached to the application.
			// eg.,  FT,Unicash
			_l(47,180);_Sys_PostGlobus = lbl_identifyApplicationFlows();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else 
		{
			_l(49);
			// flow attached directly to the exit point.
			// eg.,  FUNDS
			_l(50,180);_Sys_PostGlobus = lbl_identifyDirctFlows();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(51);
		_l(53,257);
		// -1 is the normal end marker, which invoke passes on to check.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Return codes of the label methods: -1 means continue normally, and -3 is passed up when the
	 * called subroutine's state reports exit.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids; GOSUB dispatches only main, and getLabelName maps 1 to 4 to names for call-stack
	 * entries.
	 */
	protected final static int main = 0;
	protected final static int lbl_identifyDirctFlows = 1;
	protected final static int lbl_getAppFlowDetails = 2;
	protected final static int lbl_getFlowDetails = 3;
	protected final static int lbl_identifyApplicationFlows = 4;


	/**
	 * Reads the exit point record keyed by the full source string through CACHE.READ, which fills
	 * _exitPointRecord and _exitPointReadErr. The key is first copied into _exitPointSrcTemp, so
	 * the call gets that working variable rather than the parameter. An empty record yields no
	 * flows; otherwise lbl_getFlowDetails appends the matching ones.
	 */
	protected int lbl_identifyDirctFlows()
	{
		_l(63);
		set(_exitPointRecord,"");
		_l(64);
		set(_exitPointReadErr,"");
		_l(65);
		set(_exitPointSrcTemp,_exitPointSrc);
		// In unit tests the CACHE.READ stub registered on the session is called instead of the
		// real routine, with the same four arguments.
		_l(66);
		// read the exit point template record from F.IF.EXIT.POINTS
		if(session.isUnitTest())session.findStub("CACHE.READ").invoke(new Object[] {"F.IF.EXIT.POINTS",_exitPointSrcTemp,_exitPointRecord,_exitPointReadErr});
		else com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IF.EXIT.POINTS",_exitPointSrcTemp,_exitPointRecord,_exitPointReadErr});
		// A state of -3 after the call means exit; returning it makes main and invoke stop before
		// the record is used.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(68);if(boolVal(op_ne(_exitPointRecord,"")))
		{
			_l(69,180);_Sys_PostGlobus = lbl_getFlowDetails();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same lookup keyed by the application, the text before the first comma of the source:
	 * "FT,Unicash" gives "FT". Matching flows are appended by lbl_getAppFlowDetails after any
	 * direct flows already collected.
	 */
	protected int lbl_identifyApplicationFlows()
	{
		_l(81);
		set(_application,FIELD(_exitPointSrc,",",1));
		_l(83);
		// Read Exit point Template for application from F.IF.EXIT.POINTS
		set(_exitPointRecord,"");
		_l(84);
		set(_exitPointReadErr,"");
		_l(85);
		if(session.isUnitTest())session.findStub("CACHE.READ").invoke(new Object[] {"F.IF.EXIT.POINTS",_application,_exitPointRecord,_exitPointReadErr});
		else com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IF.EXIT.POINTS",_application,_exitPointRecord,_exitPointReadErr});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(87);if(boolVal(op_ne(_exitPointRecord,"")))
		{
			_l(88,180);_Sys_PostGlobus = lbl_getAppFlowDetails();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(89);
		_l(91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Works in two passes. First, each value in field 1 containing the exit point name plus "-" is
	 * found in turn, and the flow names (field 2), companies (field 6) and override code (field 8)
	 * at that value position are copied into temporary lists at the current flow number. Second,
	 * each collected flow is added to the results when the current company is in its company entry
	 * or that entry is "0" or empty. _flowNum is not reset here, so it relies on main setting it
	 * to 1.
	 */
	protected int lbl_getFlowDetails()
	{
		_l(100);
		set(_flowNamesTemp,"");
		_l(101);
		set(_overrideCodesTemp,"");
		_l(102);
		set(_overrideCode,"");
		_l(103);
		set(_companiesList,"");
		_l(105);
		_exitPointFound = 1;
		_l(106);
		set(_occurrence,1L);
		_l(107);do{
			_isContinue_ = false;
			// FINDSTR looks for the _occurrence-th value of field 1 containing, for example,
			// "AUTH-" when the name is "AUTH", and sets _fieldPos and _valuePos; it returns 0 on a
			// match and 1 when there is no further occurrence.
			_l(108);
			// find position in the record based on the exitpoint name
			// eg., F.IF.EXIT.POINT -> ID =  FUNDS>BBKADM   POSITION = 1
			switch(FINDSTR(op_cat(_exitPointName,"-"),get(_exitPointRecord,1L,0,0),_occurrence,_fieldPos,_valuePos,null,3))
			{
				// RAISE applied twice lifts subvalue marks to field marks, so two flows stored as
				// subvalues at one value become two fields: "A" SM "B" written at flow 1 fills
				// fields 1 and 2.
				case 0:
					// exitpoint found
					_l(109);
					// move the flow names attached to that exitpoint to another variable
					set(_flowNamesTemp,_flowNum,0,0,RAISE(RAISE(get(_exitPointRecord,2,_valuePos,0))));
					_l(110);
					// move the override to another variable. We are doing this to make sure the flow names and override codes are in the same order, so that we can keep track of them.
					set(_overrideCode,RAISE(RAISE(get(_exitPointRecord,8,_valuePos,0))));
					// Override codes are written only when non-empty, so _overrideCodesTemp can
					// have blank fields, but each code sits at the same field number as its flow.
					_l(111);if(boolVal(_overrideCode))
					{
						_l(112);
						set(_overrideCodesTemp,_flowNum,0,0,_overrideCode);
					}
					_l(113);
					// move the Companies to another variable which will be used in the later stages
					_l(115);
					set(_companies,RAISE(RAISE(get(_exitPointRecord,6,_valuePos,0))));
					// A blank company entry is stored as "0", which the second pass treats as
					// attached to any company.
					_l(116);if(boolVal(_companies))
					{
						_l(117);
						set(_companiesList,_flowNum,0,0,_companies);
					}
					else 
					{
						_l(118);
						// if there is no companies attached then we are adding ZERO to this field.
						_l(119);
						set(_companiesList,_flowNum,0,0,"0");
					}
					// _flowNum becomes the field count plus one rather than a plain increment, so
					// after "A" FM "B" (DCOUNT 2) the next match starts at field 3.
					_l(120);
					// increment the flow position/number. 
					_l(121);
					set(_flowNum,op_add(DCOUNT(_flowNamesTemp,Character.valueOf(jAtVariable.FM)),1L));
					break;
				case 1:
					// no more finds found
					_l(122);
					// to stop a loop this variable is been set ZERO.
					_l(123);
					_exitPointFound = 0;
					break;
			}
			// _occurrence advances even after the final miss; it goes back to 1 at the start of
			// each detail routine.
			_l(124);
			// find the next occurrence of the EXIT.NAME in the record 
			_l(125);
			set(_occurrence,op_add(_occurrence,1L));
			_l(126);
			if(_isBreak_ || !boolVal(_exitPointFound))
				break;
			_l(127);
		}
		while(!_isBreak_ && _loop_);
		// Restores the flags so the next loop on this instance starts with _loop_ true and no
		// pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// DCOUNT by field mark counts the collected flows; an empty list counts 0.
		_l(129);
		set(_flowCnt,DCOUNT(_flowNamesTemp,Character.valueOf(jAtVariable.FM)));
		_l(130);
		// _eachFlow_next steps from 1 to _flowCnt; _inc2 derives the next value from _eachFlow,
		// which is assigned at the top of each pass.
		for(long _eachFlow_next = 1L; _TestFor_(_eachFlow_next,_flowCnt,1L) ; _eachFlow_next=_inc2(_eachFlow,1L))
		{
			_eachFlow = _eachFlow_next;
			_isContinue_ = false;
			// LOCATE searches the company entry stored for this flow for _ID_COMPANY, taken from
			// common, and returns 0 when it is found, setting _pos.
			_l(132);
			// Find the flow attached to the company
			switch(LOCATE(_ID_COMPANY,_companiesList,_eachFlow,1,0,null,null,_pos,1))
			{
				// _flowsListCnt advances even when the name or code is empty, which keeps
				// _flowNames and _overrideCodes aligned: both values for a flow go to the same
				// field number.
				case 0:
					// company found
					_l(133);
					// if the given company attached to the flow then moving the flow names to a list
					if(boolVal(op_ne(get(_flowNamesTemp,_eachFlow,0,0),"")))
					{
						_l(134);
						set(_flowNames,_flowsListCnt,0,0,get(_flowNamesTemp,_eachFlow,0,0));
					}
					_l(135);
					// adding the override code into a list which is going to track the flow
					_l(137);
					if(boolVal(op_ne(get(_overrideCodesTemp,_eachFlow,0,0),"")))
					{
						_l(138);
						set(_overrideCodes,_flowsListCnt,0,0,get(_overrideCodesTemp,_eachFlow,0,0));
					}
					_l(139);
					// Increment the list counter 
					_l(140);
					set(_flowsListCnt,op_add(_flowsListCnt,1L));
					break;
			}
			_l(141);
			_l(143);
			// Flows whose company entry is "0" or empty are added whatever the current company is,
			// so a flow without a company list is shared by all companies.
			if(boolVal(op_or(op_equal(get(_companiesList,_eachFlow,0,0),"0"),op_equal(get(_companiesList,_eachFlow,0,0),""))))
			{
				_l(144);
				if(boolVal(op_ne(get(_flowNamesTemp,_eachFlow,0,0),"")))
				{
					_l(145);
					set(_flowNames,_flowsListCnt,0,0,get(_flowNamesTemp,_eachFlow,0,0));
				}
				_l(146);
				_l(148);
				if(boolVal(op_ne(get(_overrideCodesTemp,_eachFlow,0,0),"")))
				{
					_l(149);
					set(_overrideCodes,_flowsListCnt,0,0,get(_overrideCodesTemp,_eachFlow,0,0));
				}
				_l(151);
				_l(152);
				set(_flowsListCnt,op_add(_flowsListCnt,1L));
			}
			_l(153);
			_l(154);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same two passes as lbl_getFlowDetails, but _flowNum is reset to 1 along with the cleared
	 * _flowNamesTemp, and each added name gets "#" and the application appended: flow "PAYFLOW"
	 * for application "FT" is returned as "PAYFLOW#FT". _flowsListCnt is not reset, so these
	 * entries follow the direct flows.
	 */
	protected int lbl_getAppFlowDetails()
	{
		_l(164);
		set(_flowNamesTemp,"");
		_l(165);
		set(_overrideCodesTemp,"");
		_l(166);
		set(_overrideCode,"");
		_l(167);
		set(_companiesList,"");
		_l(168);
		_exitPointFound = 1;
		_l(169);
		set(_occurrence,1L);
		_l(170);
		set(_flowNum,1L);
		_l(171);do{
			_isContinue_ = false;
			// Same search as the direct routine, now in field 1 of the application's record.
			_l(172);
			switch(FINDSTR(op_cat(_exitPointName,"-"),get(_exitPointRecord,1L,0,0),_occurrence,_fieldPos,_valuePos,null,3))
			{
				case 0:
					// exitpoint found
					_l(173);
					set(_flowNamesTemp,_flowNum,0,0,RAISE(RAISE(get(_exitPointRecord,2,_valuePos,0))));
					_l(174);
					set(_overrideCode,RAISE(RAISE(get(_exitPointRecord,8,_valuePos,0))));
					_l(175);if(boolVal(_overrideCode))
					{
						_l(176);
						set(_overrideCodesTemp,_flowNum,0,0,_overrideCode);
					}
					_l(177);
					_l(179);
					set(_companies,RAISE(RAISE(get(_exitPointRecord,6,_valuePos,0))));
					_l(180);if(boolVal(_companies))
					{
						_l(181);
						set(_companiesList,_flowNum,0,0,_companies);
					}
					else 
					{
						_l(182);
						_l(183);
						set(_companiesList,_flowNum,0,0,"0");
					}
					_l(184);
					_l(185);
					set(_flowNum,op_add(DCOUNT(_flowNamesTemp,Character.valueOf(jAtVariable.FM)),1L));
					break;
				case 1:
					// no more finds found
					_l(186);
					_l(187);
					_exitPointFound = 0;
					break;
			}
			_l(188);
			_l(189);
			set(_occurrence,op_add(_occurrence,1L));
			_l(190);
			if(_isBreak_ || !boolVal(_exitPointFound))
				break;
			_l(191);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(193);
		set(_flowCnt,DCOUNT(_flowNamesTemp,Character.valueOf(jAtVariable.FM)));
		_l(194);
		for(long _eachFlow_next = 1L; _TestFor_(_eachFlow_next,_flowCnt,1L) ; _eachFlow_next=_inc2(_eachFlow,1L))
		{
			_eachFlow = _eachFlow_next;
			_isContinue_ = false;
			_l(196);
			switch(LOCATE(_ID_COMPANY,_companiesList,_eachFlow,1,0,null,null,_pos,1))
			{
				case 0:
					// company found
					_l(197);
					// if the given company attached to the flow then moving the flow names, suffixed with "#" and the application, to a list
					if(boolVal(op_ne(get(_flowNamesTemp,_eachFlow,0,0),"")))
					{
						_l(198);
						set(_flowNames,_flowsListCnt,0,0,op_cat(get(_flowNamesTemp,_eachFlow,0,0),"#").concat(_application));
					}
					_l(199);
					// adding the override code into a list which is going to track the flow
					_l(201);
					if(boolVal(op_ne(get(_overrideCodesTemp,_eachFlow,0,0),"")))
					{
						_l(202);
						set(_overrideCodes,_flowsListCnt,0,0,get(_overrideCodesTemp,_eachFlow,0,0));
					}
					_l(203);
					// Increment the list counter 
					_l(204);
					set(_flowsListCnt,op_add(_flowsListCnt,1L));
					break;
			}
			_l(205);
			_l(207);
			// Entries whose company is "0" or empty are added here in the same tagged form.
			if(boolVal(op_or(op_equal(get(_companiesList,_eachFlow,0,0),"0"),op_equal(get(_companiesList,_eachFlow,0,0),""))))
			{
				_l(208);
				if(boolVal(op_ne(get(_flowNamesTemp,_eachFlow,0,0),"")))
				{
					_l(209);
					set(_flowNames,_flowsListCnt,0,0,op_cat(get(_flowNamesTemp,_eachFlow,0,0),"#").concat(_application));
				}
				_l(210);
				_l(212);
				if(boolVal(op_ne(get(_overrideCodesTemp,_eachFlow,0,0),"")))
				{
					_l(213);
					set(_overrideCodes,_flowsListCnt,0,0,get(_overrideCodesTemp,_eachFlow,0,0));
				}
				_l(214);
				_l(215);
				set(_flowsListCnt,op_add(_flowsListCnt,1L));
			}
			_l(216);
			_l(217);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(219,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Varargs entry: anything but exactly four arguments throws. On NeedRestartException the
	 * runtime is told to restart, the flag is cleared, create allocates fresh working variables,
	 * and the call is retried with the same arguments until it finishes without that exception.
	 */
	public jVar invoke(Object ... args)
	{
		if(args.length != 4)
			throw new RuntimeException("Wrong number of arguments : IF.GET.ATTACHED.FLOWS has 4 arguments "
			);
		while (true){
			try {
				return(invoke(args[0],args[1],args[2],args[3]));
			} catch (NeedRestartException nre) {
				invokeRestart("IF_GET_ATTACHED_FLOWS_cl",false,new jVar[]{_exitPointName,_exitPointSrc,_flowNames,_overrideCodes});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when one exists; otherwise a new one is built and
	 * initialised, which allocates its working variables through create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jrt =session.getRuntimeCache("IF_GET_ATTACHED_FLOWS_cl");
		if(jrt == null)
		{
			jrt = new IF_GET_ATTACHED_FLOWS_cl();
			jrt.init(session);
		}
		return(jrt);
	}
	
	/**
	 * Offers the instance to the session cache; when the session accepts it, _NeedInitialise_ goes
	 * false so a later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(IF_GET_ATTACHED_FLOWS_cl v)
	{
		if (session.setRuntimeCache("IF_GET_ATTACHED_FLOWS_cl", v))
			_NeedInitialise_ = false;
	}


	/**
	 * Binds the arguments as exitPointName, exitPointSrc, flowNames and overrideCodes, then runs
	 * main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3)
	{
		_exitPointName = toVarNoCache(arg0);
		_exitPointSrc = toVarNoCache(arg1);
		_flowNames = toVarNoCache(arg2);
		_overrideCodes = toVarNoCache(arg3);		
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; restoring po afterwards
		// keeps that setting from reaching the caller.
		int po = session.getPrecision();
		invokeStart("IF_GET_ATTACHED_FLOWS_cl",false,new jVar[]{_exitPointName,_exitPointSrc,_flowNames,_overrideCodes});
		JBCCatchableException jBCCatchableException = null;
		int retGoto = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR. The error is kept only when that
		// returns Integer.MIN_VALUE or throws again, and it is rethrown only after release,
		// invokeStop, the precision restore and stack have run.
		try { retGoto = main(); } catch (JBCCatchableException e) { try {if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCCatchableException = e;} catch (JBCCatchableException e2) {jBCCatchableException = e2;}}
		// Positive codes are label ids run through CB; zero and negative codes go to check.
		if(retGoto > 0) {CB(retGoto);} else {check(retGoto);}
        release();
        invokeStop("IF_GET_ATTACHED_FLOWS_cl",false,new jVar[]{_exitPointName,_exitPointSrc,_flowNames,_overrideCodes});
		session.setPrecision(po);
		// The instance returns to the session cache before any kept error is thrown.
		stack(this);
		if(jBCCatchableException != null) throw jBCCatchableException;
		return(_Sys_RetRoutine);
	}


	/**
	 * Each metadata accessor below returns a fixed value, and each static twin returns the same
	 * value as its instance method.
	 */
	public String getBASICName()
	{
		return("IF.GET.ATTACHED.FLOWS");
	}
	
	
	public static String getBASICNameStatic()
	{
		return("IF.GET.ATTACHED.FLOWS");
	}
	
	
	public int getNbLines()
	{
		return(129);
	}
	
	
	public static int getNbLinesStatic()
	{
		return(129);
	}
	
	
	/**
	 * Names are listed with their type in brackets, and commons with block name and index,
	 * matching the getCommonNamed calls; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "application(jVar)";
			_varList_[5] = "companies(jVar)";
			_varList_[6] = "companiesList(jVar)";
			_varList_[7] = "eachFlow(long)";
			_varList_[8] = "exitPointFound(long)";
			_varList_[9] = "exitPointName(jVar)";
			_varList_[10] = "exitPointReadErr(jVar)";
			_varList_[11] = "exitPointRecord(jVar)";
			_varList_[12] = "exitPointSrc(jVar)";
			_varList_[13] = "exitPointSrcTemp(jVar)";
			_varList_[14] = "fieldPos(jVar)";
			_varList_[15] = "flowCnt(jVar)";
			_varList_[16] = "flowNames(jVar)";
			_varList_[17] = "flowNamesTemp(jVar)";
			_varList_[18] = "flowNum(jVar)";
			_varList_[19] = "flowsListCnt(jVar)";
			_varList_[20] = "occurrence(jVar)";
			_varList_[21] = "overrideCode(jVar)";
			_varList_[22] = "overrideCodes(jVar)";
			_varList_[23] = "overrideCodesTemp(jVar)";
			_varList_[24] = "pos(jVar)";
			_varList_[25] = "valuePos(jVar)";
		}
		return(_varList_);
	}


	/**
	 * Splits off the bracketed suffix, so "eachFlow(long)" gives name "eachFlow" and type "long".
	 * The field is looked up on this class, then on its superclass, and the field's declared Java
	 * type decides how the value is read. Any failure, including a missing field or a null jVar,
	 * returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int p = name.lastIndexOf("(") ;
		String n = name;
		String t = "jVar";
		if (p > 0)
		{
			t = name.substring(p + 1, name.length() - 1);
			n = name.substring(0, p);
		}
		n = jSystem.convertNameVar(n);
		String v = "";
		try
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(n);
			}
			catch(NoSuchFieldException nsfe)
			{
				// the variable may be declared by the runtime base class
				f = this.getClass().getSuperclass().getDeclaredField(n);
			}
			t = f.getType().getName();
			if(t.equals("long")) v = String.valueOf(((Long)f.get(this)).longValue());
			else if(t.equals("String")) v = (String) f.get(this);
			else if(t.equals("unknow")) 
			{
				try
				{
					v =((jVar) f.get(this)).toExternalString();
				}
				catch(Exception ee)
				{
					try{v =(String) f.get(this);}
					catch(Exception ee2)
					{
						try{v = String.valueOf(((Long)f.get(this)).longValue());}
						catch(Exception ee3){return("N/A");}
					}
				}				
			}
			else v =((jVar) f.get(this)).toExternalString();
				
		}
		catch(Exception e)
		{
			return("N/A");
		}
		return(v);
	}


	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, not from the field: "long"
	 * parses and stores a number, "String" stores the text, and anything else is set on the
	 * existing jVar. Any failure, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int p = name.lastIndexOf("(") ;
		String n = name;
		String t = "jVar";
		if (p > 0)
		{
			t = name.substring(p + 1, name.length() - 1);
			n = name.substring(0, p);
		}
		n = jSystem.convertNameVar(n);
		try
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(n);
			}
			catch(NoSuchFieldException nsfe)
			{
				// the variable may be declared by the runtime base class
				f = this.getClass().getSuperclass().getDeclaredField(n);
			}

			if(t.equals("long"))f.setLong(this,Long.parseLong(value));
			else if(t.equals("String"))f.set(this,value);
			else ((jVar) f.get(this)).set(value);
			return(value);
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
	}



	/**
	 * The two commons are fetched from the session only while still null, since create and reset
	 * never touch them. PASSED.NO and PASSED.CHAR are then blanked, and precision is set to 13
	 * when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if(_ID_COMPANY == null) 
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if(_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else 
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}


	public int INSERT__I__F_EXIT_POINTS()
	{
		return(0);
	}


	public int INSERT__I__EQUATE()
	{
		return(0);
	}


	/**
	 * create allocates fresh working variables on first use; once stack has cached the instance,
	 * reset clears the existing ones instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Lazily resolves the shared component: the cached field first, then the session's component
	 * cache, and otherwise a new one that is put in that cache.
	 */
	private com.fendenor.t24.component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
	{
		if(IF_RuntimeFramework != null) return(IF_RuntimeFramework);
		IF_RuntimeFramework = (com.fendenor.t24.component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if(IF_RuntimeFramework == null) IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		return(IF_RuntimeFramework);
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return(_componentList_);
	}


	/**
	 * Allocates every working variable except the four parameters, which invoke binds on each
	 * call, and the two commons bound by INSERT__I__COMMON; _eachFlow and _exitPointFound are
	 * plain longs and are zeroed.
	 */
	public void create()
	{
		_valuePos = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_companiesList = jVarFactory.get();
		_overrideCode = jVarFactory.get();
		_eachFlow = 0;
		_occurrence = jVarFactory.get();
		_exitPointFound = 0;
		_exitPointReadErr = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_exitPointRecord = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_flowNum = jVarFactory.get();
		_companies = jVarFactory.get();
		_flowNamesTemp = jVarFactory.get();
		_pos = jVarFactory.get();
		_flowCnt = jVarFactory.get();
		_exitPointSrcTemp = jVarFactory.get();
		_application = jVarFactory.get();
		_overrideCodesTemp = jVarFactory.get();
		_flowsListCnt = jVarFactory.get();
	}


	/**
	 * Covers the same variables as create; release, called at the end of invoke, follows the same
	 * list.
	 */
	public void reset()
	{
		_valuePos.reset();
		_PASSED_CHAR.reset();
		_companiesList.reset();
		_overrideCode.reset();
		_eachFlow = 0;
		_occurrence.reset();
		_exitPointFound = 0;
		_exitPointReadErr.reset();
		_PASSED_NO.reset();
		_exitPointRecord.reset();
		_fieldPos.reset();
		_flowNum.reset();
		_companies.reset();
		_flowNamesTemp.reset();
		_pos.reset();
		_flowCnt.reset();
		_exitPointSrcTemp.reset();
		_application.reset();
		_overrideCodesTemp.reset();
		_flowsListCnt.reset();
	}


	/**
	 * Unlike create, reset and release, CLEAR also clears the four parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_valuePos.CLEAR();
		_PASSED_CHAR.CLEAR();
		_companiesList.CLEAR();
		_overrideCodes.CLEAR();
		_exitPointName.CLEAR();
		_overrideCode.CLEAR();
		_eachFlow = 0;
		_occurrence.CLEAR();
		_exitPointFound = 0;
		_exitPointReadErr.CLEAR();
		_PASSED_NO.CLEAR();
		_exitPointRecord.CLEAR();
		_fieldPos.CLEAR();
		_flowNum.CLEAR();
		_companies.CLEAR();
		_exitPointSrc.CLEAR();
		_flowNamesTemp.CLEAR();
		_pos.CLEAR();
		_flowCnt.CLEAR();
		_exitPointSrcTemp.CLEAR();
		_application.CLEAR();
		_overrideCodesTemp.CLEAR();
		_flowNames.CLEAR();
		_flowsListCnt.CLEAR();
	}


	public void release()
	{
		_valuePos.release();
		_PASSED_CHAR.release();
		_companiesList.release();
		_overrideCode.release();
		_eachFlow = 0;
		_occurrence.release();
		_exitPointFound = 0;
		_exitPointReadErr.release();
		_PASSED_NO.release();
		_exitPointRecord.release();
		_fieldPos.release();
		_flowNum.release();
		_companies.release();
		_flowNamesTemp.release();
		_pos.release();
		_flowCnt.release();
		_exitPointSrcTemp.release();
		_application.release();
		_overrideCodesTemp.release();
		_flowsListCnt.release();
	}
	
	
	protected void GOSUB(final int a)
	{
		GOSUB(a, true);
	}
	
	
	/**
	 * With check set, a failing call-stack check turns the request into LABEL_EXIT and records
	 * that state in the session. Only main has a case, so any other id reaches check with retGoto
	 * still LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int a, boolean check)
	{
		int retGoto = LABEL_NULL;
		if(check)
		{
			try 	{
				checkCallStack("-gs:" + getLabelName(a));
			} 
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT); 
				a = LABEL_EXIT;
				retGoto = LABEL_EXIT;
			}
		}			
		switch(a)
		{
			case main:
				retGoto = main();
				break;
		}
		check(retGoto);
	}
	
	
	/**
	 * CB skips the call-stack check.
	 */
	protected void CB(int a)
	{
		GOSUB(a, false);
	}


	/**
	 * Any id outside 1 to 4 gives an empty string.
	 */
	private String getLabelName(int a)
	{
			if(a == 1)	return("identifyDirctFlows");
			if(a == 2)	return("getAppFlowDetails");
			if(a == 3)	return("getFlowDetails");
			if(a == 4)	return("identifyApplicationFlows");
			return("");
	}


	/**
	 * The instance and static versions share one static array, built on the first call.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "exitPointName";
			_paramList_[1] = "exitPointSrc";
			_paramList_[2] = "flowNames";
			_paramList_[3] = "overrideCodes";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return(new jVar[]{_exitPointName, _exitPointSrc, _flowNames, _overrideCodes});
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "exitPointName";
			_paramList_[1] = "exitPointSrc";
			_paramList_[2] = "flowNames";
			_paramList_[3] = "overrideCodes";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix,
	 * strips the prefix, turns "_" into "." and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field: fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	
	
	/**
	 * Reverses that naming: "A.B" is looked up as field "_h__i__d__d__e__n__fields_A_B", and its
	 * static String array is joined with field marks; a missing field or any other error gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object BELONG)
	{
		String dataStructureName = BELONG.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(field != null)
			{
				String[] datastructureField =  (String[]) field.get(null);
				boolean first = true;
				for(String df : datastructureField)
				{
					if(!first)sb.append(sFM);
					first = false;
					sb.append(df);
				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(sb.toString()));
	}
	
	
	/**
	 * Builds a new array of five routine names on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[5];
			dependencies[0] = "CACHE.READ";
			dependencies[1] = "SEQSX";
			dependencies[2] = "CHARX";
			dependencies[3] = "CHARSX";
			dependencies[4] = "SEQX";
		return(dependencies);
	}
	
	
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.GET.ATTACHED.FLOWS.b");
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.GET.ATTACHED.FLOWS.b");
	}
	
	
	public String getCompileInfo()
	{
		return("1588019719663\t27 Apr 2020 20:35:19\tbuildhost.example\t3");
	}
	
	
	public static String getCompileInfoStatic()
	{
		return("1588019719663\t27 Apr 2020 20:35:19\tbuildhost.example\t3");
	}
	
	
	public String getPackageBasic()
	{
		return("IF.RuntimeFramework");
	}
	
	
	public static String getPackageBasicStatic()
	{
		return("IF.RuntimeFramework");
	}
	
	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	
	
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	
	
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	
	
	public String getReplacementInfo()
	{
		return("false");
	}
}
