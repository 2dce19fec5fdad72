/*
 * Runs the DAS.CHEQUE.TYPE query routine. It reads a command and an optional table from THE.LIST,
 * builds selection criteria for the CHEQUE.TYPE table, and writes the query result back into
 * THE.LIST. main runs the include blocks that bind the shared commons, then calls INITIALISE,
 * BUILD_DATA and, unless the per-command cache answers first, RUN_QUERY. RUN_QUERY sends the
 * criteria either to a service found by CheckServiceExists or to EB.QUERY.BUILDER. invoke wraps
 * main with start and stop hooks, saves and restores precision, routes errors and caches the
 * instance in the session. Reflection helpers let tooling read and set variables by name.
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
 * The session reuses one instance, so fields keep values between calls. The labelled sections pass
 * data to each other only through these fields.
 */
public class DAS_CHEQUE_TYPE_cl extends jRunTime {

	/**
	 * Filled on first use by getCQ_ChqConfig and reused after that.
	 */
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	/**
	 * Polled by keepMoving every 200 ms; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. It turns false once stack has stored this instance in the session cache, after
	 * which init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It is filled on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		};					
	}	
	
	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
	 */
	public void move() {
	    try {
	      Thread.sleep(200L);
	    } catch (InterruptedException e) {
		}					
	}	
	
	public void stopMoving() {
		_inMove_ = false;
	}	

	/**
	 * Fields bound to named commons (_E, _RUNNING_IN_JBASE, _dasMode, _dasNotes, _DAS_d_CACHE,
	 * _DAS_d_NOTES) are set by the INSERT methods. The three parameters are replaced on every
	 * invoke. All other fields are allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Common array of 100 slots holding cached results. Slot 1 holds ALL.IDS and slot n+1 holds
	 * numbered command n.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	/**
	 * Common array whose slots 1 to 4 hold the description text for commands 1 to 4.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	
	/**
	 * A section returns -1 to mean "carry on". Any other value, such as -3, is passed straight
	 * back up through main to invoke. The values 1 to 5 match the names in getLabelName.
	 */
	protected final static int LABEL_EXIT                = -3;	// EXIT / Call Exit
	protected final static int LABEL_STOP                = -2;
	protected final static int LABEL_NULL                = -1;
	protected final static int main                      =  0;	// Main DAS.CHEQUE.TYPE subroutine
	protected final static int lbl_INITIALISE            =  1;	// INITIALISE SECTION
	protected final static int lbl_CHECK_CACHE           =  2;	// CHECK CACHE
	protected final static int lbl_RUN_QUERY             =  3;	// RUN QUERY HERE
	protected final static int lbl_ADD_TO_CACHE          =  4;	// ADD TO CACHE
	protected final static int lbl_BUILD_DATA            =  5;	// DATASET TO BUILD COMMANDS FROM

	/**
	 * The include blocks run in a fixed order. The common-binding blocks must run before
	 * INITIALISE, because INITIALISE reads dasMode and the notes array. Each section result other
	 * than -1 ends main at once with that value.
	 */
	protected int main() {
		// Begin sequential code to support transition between sections
		
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__DAS_CHEQUE_TYPE();
		_l(42,true);
		INSERT__I__DAS_CHEQUE_TYPE_NOTES();
		_l(43,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		// INITIALISE must come first: it sets MY.CMD and empties the criteria that BUILD_DATA then
		// fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75,"I_DAS",false);
		// The suffix and the four criteria lists are joined. If the result is true under jBASE
		// rules (not empty and not zero), ADD.TO.CACHE is set to empty, which makes both cache
		// tests false.
		if ( boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) ) {
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is read only in mode 0 and only when ADD.TO.CACHE is true.
		if ( boolVal(op_and(op_equal(_dasMode,0L), _ADD_TO_CACHE)) ) {
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// A cache hit skips the query. On a miss the query runs only when BUILD_DATA left no
		// error. Otherwise the error text, for example UNKNOWN.QUERY, is copied into _E.
		if ( boolVal(NOT(_FOUND_IN_CACHE)) ) {
			_l(87,"I_DAS",false);
			if ( boolVal(op_equal(_ERROR_MSG,"")) ) {
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set(_dasMode,0L);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * If dasMode was never assigned, it defaults to 0. The table comes from value 2 of THE.LIST.
	 * When that is empty, it is cut from PROG.NAME from character 5 with length LEN-4, which drops
	 * the first four characters: "DAS.CHEQUE.TYPE" (15 chars) gives "CHEQUE.TYPE". BUILD_DATA
	 * later overwrites MY.TABLE anyway.
	 */
	protected int lbl_INITIALISE() {
		_l(103,"I_DAS",false);
		if ( boolVal(UNASSIGNED(_dasMode)) ) {
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);
		if ( boolVal(op_equal(_MY_TABLE,"")) ) {
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		{_MY_TABLE.concat(_TABLE_SUFFIX);}
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false);
		if ( boolVal(op_ne(_MY_CMD,"ALL.IDS")) ) {
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES, _MY_CMD));
		}
		_l(122,"I_DAS",false);
		_l(124,"I_DAS",false);
		set(_THE_LIST,"");
		_l(125,"I_DAS",false);
		set(_MY_FIELDS,"");
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS,"");
		_l(127,"I_DAS",false);
		set(_MY_DATA,"");
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129,"I_DAS",false);
		set(_MY_JOINS,"");
		_l(130,"I_DAS",false);
		set(_MY_SORT,"");
		_l(131,"I_DAS",false);
		set(_MY_OPEN,"");
		_l(132,"I_DAS",false);
		set(_MY_CLOSE,"");
		_l(133,"I_DAS",false);
		set(_MY_SIZE,"");
		_l(134,"I_DAS",false);
		set(_MY_PRELIST,"");
		_l(135,"I_DAS",false);
		set(_ERROR_MSG,"");
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE,"");
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Works out the cache slot: 1 for ALL.IDS, otherwise the command plus one, so command 3 uses
	 * slot 4. A slot holding a true value counts as a hit. The stored marker "No Records selected"
	 * is turned back into an empty list.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false);
		if ( boolVal(op_equal(_MY_CMD,"ALL.IDS")) ) {
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		} else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		if ( boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER)) ) {
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE, _CACHE_POINTER));
			_l(152,"I_DAS",false);
			if ( boolVal(op_equal(_THE_LIST,"No Records selected")) ) {
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Uses the CACHE.POINTER set by CHECK_CACHE earlier in the same call; both calls sit behind
	 * the same mode and flag test. An empty result is stored as the marker text because an empty
	 * slot would read as a miss in CHECK_CACHE.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);
		if ( boolVal(op_equal(_THE_LIST,"")) ) {
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER),"No Records selected");
		} else {
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The file name is the part of MY.TABLE before the first "$". CheckServiceExists is given the
	 * file and the doSelect operation, and it fills serviceName. In a unit-test session, a stub of
	 * the same name runs instead. A subroutine state of -3 after any call makes this section
	 * return -3.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(177,"I_DAS",false);
		if ( boolVal(_serviceName) ) {
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			_l(179,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0), FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
			_l(193,"I_DAS",false);
			// Calls the routine named in serviceName with the packed details; THE.LIST is passed
			// in as the third argument.
			CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			// With no service, EB.QUERY.BUILDER gets each criteria variable separately. THE.LIST
			// is passed in as its last argument.
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// Only in mode 0 with ADD.TO.CACHE true is the new result stored; other modes never write
		// the cache.
		if ( boolVal(op_and(op_equal(_dasMode,0L), _ADD_TO_CACHE)) ) {
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// Mode 2 copies the field list into THE.ARGS and picks a description: "All ids" for
		// ALL.IDS, otherwise the note for the command number. " (cacheable)" goes with it when
		// ADD.TO.CACHE is true.
		if ( boolVal(op_equal(_dasMode,2L)) ) {
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if ( boolVal(op_equal(_MY_CMD,"ALL.IDS")) ) {
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			} else {
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES, _MY_CMD));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if ( boolVal(_ADD_TO_CACHE) ) {
				_l(212,"I_DAS",false);
				{_DESCRIPTION.concat(" (cacheable)");}
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			{_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);}
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * MY.TABLE is always set to CHEQUE.TYPE plus the suffix, replacing whatever INITIALISE
	 * derived. ALL.IDS adds no criteria. Each number from 1 to 4 fills fixed criteria. Any other
	 * command sets ERROR.MSG so that main skips the query.
	 */
	protected int lbl_BUILD_DATA() {
		_l(48);
		set(_MY_TABLE,op_cat("CHEQUE.TYPE",_TABLE_SUFFIX));
		_l(50);
		if ( boolVal(op_equal(_MY_CMD,"ALL.IDS")) ) {
			_l(51);
		} else if ( boolVal(op_equal(_MY_CMD,1L)) ) {
			_l(52);
			_l(53);
			set(_MY_FIELDS,op_cat("MIN.HOLDING",jAtVariable.FM).concat("AUTO.REQUEST"));
			_l(54);
			set(_MY_OPERANDS,op_cat("NE",jAtVariable.FM).concat("EQ"));
			_l(55);
			set(_MY_DATA,op_cat("",jAtVariable.FM).concat("YES"));
			_l(56);
			set(_MY_JOINS,"AND");
		} else if ( boolVal(op_equal(_MY_CMD,2L)) ) {
			_l(58);
			_l(59);
			set(_MY_FIELDS,"CATEGORY");
			_l(60);
			set(_MY_OPERANDS,"EQ");
			// Command 2 takes its category value straight from the caller's THE.ARGS.
			_l(61);
			set(_MY_DATA,_THE_ARGS);
		} else if ( boolVal(op_equal(_MY_CMD,3L)) ) {
			_l(63);
			_l(64);
			set(_MY_FIELDS,op_cat("VALIDITY",jAtVariable.FM).concat("INTERNAL"));
			// Command 3 follows the same pattern as command 1: VALIDITY NE "" AND INTERNAL EQ YES.
			_l(65);
			set(_MY_OPERANDS,op_cat("NE",jAtVariable.FM).concat("EQ"));
			_l(66);
			set(_MY_DATA,op_cat("",jAtVariable.FM).concat("YES"));
			_l(67);
			set(_MY_JOINS,"AND");
		} else if ( boolVal(op_equal(_MY_CMD,4L)) ) {
			_l(69);
			_l(70);
			set(_MY_FIELDS,"INTERNAL");
			_l(71);
			set(_MY_OPERANDS,"EQ");
			_l(72);
			set(_MY_DATA,"YES");
		} else {
			_l(74);
			// This text reaches _E through main, and the query is not run.
			_l(75);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(76);
		_l(77,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	


    @Override
    public jVar invoke(final Object ... args) {
    	// Needs exactly three arguments. On NeedRestartException it runs the restart hook with the
    	// current parameters, clears the restart flag, allocates fresh locals with create, and
    	// retries with the same arguments. The loop ends only by a return or by an exception of
    	// another type.
    	if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.CHEQUE.TYPE has 3 arguments ");

        final int STATE_WANT_RUN = 1;
        int state = STATE_WANT_RUN;
        while (state == STATE_WANT_RUN) {
            if (state == STATE_WANT_RUN) {
                state = 0;
                try {
                    return this.invoke(args[0], args[1], args[2]);
                } catch (NeedRestartException e) {
                    invokeRestart("DAS_CHEQUE_TYPE_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
                    super.setNeedRestart(false);
                    create();
                    state = STATE_WANT_RUN;
                    continue;
                }
            }

        }
        return jVarFactory.getNull();
    }

	
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runtime = null;
	    runtime = _session.getRuntimeCache("DAS_CHEQUE_TYPE_cl");
		if (runtime == null) {
			runtime = new DAS_CHEQUE_TYPE_cl();
			runtime.init(_session);
		}
		return runtime;
	}
	
	
	/**
	 * Only when the session accepts the instance does it mark it as initialised, so that a later
	 * init resets its variables rather than replacing them.
	 */
	public void stack(DAS_CHEQUE_TYPE_cl _DAS_CHEQUE_TYPE_cl) {
	    	if ( session.setRuntimeCache("DAS_CHEQUE_TYPE_cl", _DAS_CHEQUE_TYPE_cl) )
	    		_NeedInitialise_ = false;
	}
    
    /**
     * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6. A caught exception
     * goes to lbl_CATCH__ERROR and is kept for rethrow only when that returns Integer.MIN_VALUE or
     * throws itself. A positive label goes to CB; any other value goes to check.
     */
    public jVar invoke(final Object _in_THE_LIST, final Object _in_THE_ARGS, final Object _in_TABLE_SUFFIX) {
	    
	    this._THE_LIST = toVarNoCache(_in_THE_LIST);
        this._THE_ARGS = toVarNoCache(_in_THE_ARGS);
        this._TABLE_SUFFIX = toVarNoCache(_in_TABLE_SUFFIX);
	    
	    int _crtState_ = session.getPrecision();
	
	    invokeStart("DAS_CHEQUE_TYPE_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
	    
	    int _lbl_ = 0;
	    JBCCatchableException caughtException = null;
	    try {
	    	_lbl_ = main();
	    } catch (JBCCatchableException _jbxa_) {
	    	try {
	    		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    			caughtException = _jbxa_;
	    	} catch (JBCCatchableException _jbxa_1) {
	    		caughtException = _jbxa_1;
	    	}
	    }
	    if (_lbl_ > 0) {
	    	CB(_lbl_);
	    } else {
	    	check(_lbl_);
	    }
	
	    // Clean-up, the stop hook, restoring precision and caching the instance all happen before
	    // any rethrow, so they run on failure too.
	    release();
	    invokeStop("DAS_CHEQUE_TYPE_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
	
	    session.setPrecision(_crtState_);
	    stack(this);
	
	    // Return routine		
	    if (caughtException != null)
	    	throw caughtException;
		return _Sys_RetRoutine;
	}
		
	public String getBASICName() {
	  return "DAS.CHEQUE.TYPE"; 
	}

	public static String getBASICNameStatic() {
	  return "DAS.CHEQUE.TYPE"; 
	}
	
	public int getNbLines() {
	  return 47;
	}
	
	public static int getNbLinesStatic() {
	  return 47;
	} 
	
	/**
	 * Each entry is a name with its kind in brackets: "jVar" for locals, or "Common:block:index"
	 * for commons, such as "dasMode(Common:DAS:0)". getVarValue and setVarValue accept these
	 * strings.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";		
			_varList_[1] = "CACHE.POINTER(jVar)";		
			_varList_[2] = "DAS$CACHE(Common:DAS.CHEQUE.TYPE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.CHEQUE.TYPE:1)";
			_varList_[4] = "DESCRIPTION(jVar)";		
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";		
			_varList_[7] = "FOUND.IN.CACHE(jVar)";		
			_varList_[8] = "LEN.PNAME(jVar)";		
			_varList_[9] = "MY.CLOSE(jVar)";		
			_varList_[10] = "MY.CMD(jVar)";		
			_varList_[11] = "MY.DATA(jVar)";		
			_varList_[12] = "MY.FIELDS(jVar)";		
			_varList_[13] = "MY.JOINS(jVar)";		
			_varList_[14] = "MY.OPEN(jVar)";		
			_varList_[15] = "MY.OPERANDS(jVar)";		
			_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";		
			_varList_[17] = "MY.PRELIST(jVar)";		
			_varList_[18] = "MY.SIZE(jVar)";		
			_varList_[19] = "MY.SORT(jVar)";		
			_varList_[20] = "MY.TABLE(jVar)";		
			_varList_[21] = "PASSED.CHAR(jVar)";		
			_varList_[22] = "PASSED.NO(jVar)";		
			_varList_[23] = "PROG.NAME(jVar)";		
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "TABLE.SUFFIX(jVar)";		
			_varList_[26] = "THE.ARGS(jVar)";		
			_varList_[27] = "THE.LIST(jVar)";		
			_varList_[28] = "dasMode(Common:DAS:0)";
			_varList_[29] = "dasNotes(Common:DAS:1)";
			_varList_[30] = "fileName(jVar)";		
			_varList_[31] = "operationName(jVar)";		
			_varList_[32] = "queryDetails(jVar)";		
			_varList_[33] = "serviceName(jVar)";		
						 
	     }
		return _varList_;
	}

	/**
	 * Removes the bracketed part, maps the name to a field with jSystem.convertNameVar, and looks
	 * in this class and then its direct superclass. A "long" field is shown as a number and other
	 * kinds through toExternalString. A failed lookup or any exception gives "N/A".
	 */
	public String getVarValue(String pName) {
		String fName = "N/A";
		int ind = pName.lastIndexOf("(");
		String fType = "jVar";
		if ( ind > 0 )  {				
			String gr = pName.substring(ind+1,(pName.length()-1));
			pName = pName.substring(0,ind);
		}
		String gName = jSystem.convertNameVar(pName);
		try {
			Class<?> myClass = this.getClass();
			Field field;
			try {
				field = myClass.getDeclaredField(gName);			
		        fType = field.getType().getName();
		    }  catch(NoSuchFieldException e)	{
				myClass = this.getClass().getSuperclass();
				field = myClass.getDeclaredField(gName);			
		        fType = field.getType().getName();
		    }
			
	        
	        if (fType.equals("long" )) {
	        	return String.valueOf(((Long)field.get(this)).longValue());
	        } else if (fType.equals("String")) {
	        	return (String)field.get(this);	
	        } else if (fType.equals("unknow")) {
	        	try {
	        		return ((jVar)field.get(this)).toExternalString();
	            } catch(Exception e) {
	            	try	            	{
	            		return (String)field.get(this);	
	            	} catch(Exception e1)	            	{
	            		try	            	{
			        		return String.valueOf(((Long)field.get(this)).longValue());
	            		} catch(Exception e2)	            	{}
	            	}
	
	            }
	        } else 	{
	        	return ((jVar)field.get(this)).toExternalString();
	        } 
	        return "N/A";
		} catch(Exception e) { 			
			return fName;
		} 
	}
	
	/**
	 * The bracketed suffix picks how the value is written: "long" parses and sets a primitive,
	 * "String" sets the text directly, and anything else, for example "Common:DAS:0", goes to
	 * jVar.set on the existing object. Returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String pName, String pValue) {
		String fName = "! Failure !";
		int ind = pName.lastIndexOf("(");
		String vType = "jVar";
		if ( ind > 0 )  {				
			vType = pName.substring(ind+1,(pName.length()-1));
			pName = pName.substring(0,ind);
		}
		String gName = jSystem.convertNameVar(pName);
		try {
			Class<?> myClass = this.getClass();
			Field field;
			try {
				field = myClass.getDeclaredField(gName);			
		    }  catch(NoSuchFieldException e)	{
				myClass = this.getClass().getSuperclass();
				field = myClass.getDeclaredField(gName);			
		    }
	        
		    if (vType.equals("long" )) {
		    	field.setLong(this,Long.parseLong(pValue));
		    	return pValue;
		    }
			else if (vType.equals("String")) {
		    	field.set(this,pValue);	
		    	return pValue;
		    }
		    else {		    	
		    	jVar jV = (jVar)field.get(this);
		    	jV.set(pValue);
		    	return pValue;
		    } 		    
		} catch(Exception e) { 			
			return fName;
		}
	}


		
	/**
	 * Each common is bound only while its field is still null, so later calls reuse the binding.
	 * The precision set here lasts until invoke restores the saved value.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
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
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
	
		return 0;
	}
	
	/**
	 * DIM to 100 runs only when the common reports that it needs initialising. Clearing that flag
	 * keeps cached results in the session across calls. The four notes are rewritten on every
	 * call.
	 */
	public int INSERT__I__DAS_CHEQUE_TYPE_NOTES()
	{
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.CHEQUE.TYPE", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit() ) {
				// override default with user def
				DIM(_DAS_d_CACHE,100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
	
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.CHEQUE.TYPE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit() ) {
				// override default with user def
				DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
	
		_l(32,"I_DAS.CHEQUE.TYPE.NOTES",false);
		set(aGet(_DAS_d_NOTES, 1),"Select records with auto request set to \"YES\" and min.holding not null");
		_l(33,"I_DAS.CHEQUE.TYPE.NOTES",false);
		set(aGet(_DAS_d_NOTES, 2),"Select records with Category equals");
		_l(34,"I_DAS.CHEQUE.TYPE.NOTES",false);
		set(aGet(_DAS_d_NOTES, 3),"Select records with validity not null and Internal set");
		_l(35,"I_DAS.CHEQUE.TYPE.NOTES",false);
		set(aGet(_DAS_d_NOTES, 4),"Select record with internal equal to yes");
	
		return 0;
	}
	
	public int INSERT__I__DAS_CHEQUE_TYPE()
	{
		return 0;
	}
	
	public int INSERT__I__DAS_QUERY_COMMON()
	{
	
		return 0;
	}
	
	/**
	 * Binds slots 0 and 1 of the DAS common, so a mode the caller sets there is visible to this
	 * routine.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
	
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * On first use every local is allocated. Once the instance is cached, the existing objects are
	 * reset instead.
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
	 * The three parameters and the common-bound fields are left out because invoke and the INSERT
	 * methods supply them. A restart also calls this to replace every local.
	 */
	public void create() {

		// Create Local variables
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}
	
	//
	// Auto-generated routine to reset all local variables 
	//
	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameters and the inherited _file0001.
	 * Commons are not touched.
	 */
	public void CLEAR() {		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}
	/**
	 * Runs after every call to main, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_ERROR_MSG.release();
		_operationName.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_PROG_NAME.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}
	
	//
	// GOSUB call to labels
	//
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	
	/**
	 * If the call-stack check throws, the state becomes -3 and the label becomes -3, so nothing
	 * runs and check receives -3. Only label 0 dispatches, to main; every other label leaves the
	 * result at -1.
	 */
	protected void GOSUB(int pLabel, boolean checkStack) {
		int vResult = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				pLabel = -3;
				vResult = -3;
			}
		}
		switch (pLabel) {
			case 0: 
				vResult = main();
				break;
			default:
				break;
		}
		// Check Error conditions 
		check(vResult);
	}
	
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	
	/**
	 * Supplies the section name used in call-stack entries, as in "-gs:RUN_QUERY". Unknown labels
	 * give an empty string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1) return "INITIALISE";
		if (pLabel == 2) return "CHECK_CACHE";
		if (pLabel == 3) return "RUN_QUERY";
		if (pLabel == 4) return "ADD_TO_CACHE";
		if (pLabel == 5) return "BUILD_DATA";
		return "";
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "CQ.ChqConfig";
		}
		return _componentList_;
	}
	
	/**
	 * Looks first in the field, then in the session component cache, and creates the component
	 * only when both are empty. The instance the cache returns is the one kept.
	 */
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if ( this.CQ_ChqConfig != null ) return this.CQ_ChqConfig;
		this.CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
		if (this.CQ_ChqConfig == null) {
			this.CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
		}
		return this.CQ_ChqConfig;
	}
	
	/**
	 * Names are in the same order as the arguments of invoke.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";		
			_paramList_[1] = "THE.ARGS";		
			_paramList_[2] = "TABLE.SUFFIX";		
		}
		return _paramList_;
	}		
	
	/**
	 * A new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX };
	}
		
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";		
			_paramList_[1] = "THE.ARGS";		
			_paramList_[2] = "TABLE.SUFFIX";		
		}
		return _paramList_;
	}	
		
	// Returns the FM separated list of data structure names
	public jVar getDataStructureNames() {
		String name;
		StringBuilder buffer =new StringBuilder();

	    boolean isFirst=true;
		for (Field f : this.getClass().getFields()) {
		   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			   if ( !isFirst ) { buffer.append(sFM); } else { isFirst=false; }		   
			   buffer.append(name);
		   }
		}
		return jVarFactory.get(buffer.toString());	
	}
	
	// Returns the FM separated list of fields of a particular data structure
	public jVar getDataStructureFields(Object aFileName) {
		String dSName = aFileName.toString();
		String[] dSFields;
		StringBuilder buffer =new StringBuilder();
		boolean isFirst=true;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dSName.replace('.','_'));
			if ( f != null ) {
				dSFields =(String []) f.get(null);
				for (String field : dSFields) {
					if ( !isFirst ) { buffer.append(sFM); } else { isFirst=false; }		   
					buffer.append(field);
				}
			}		
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());	
	}	

	/**
	 * A new array on each call, listing the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] mDeps = new String[6];
		mDeps[0] = "EB.QUERY.BUILDER";
		mDeps[1] = "CheckServiceExists";
		mDeps[2] = "SEQSX";
		mDeps[3] = "CHARX";
		mDeps[4] = "CHARSX";
		mDeps[5] = "SEQX";
		return mDeps;
	}
	
	public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/DAS.CHEQUE.TYPE.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/DAS.CHEQUE.TYPE.b"; 
	}
	
	/**
	 * Instance and static forms return the same constant text.
	 */
	public String getCompileInfo() {
		return "1588019088268\t27 Apr 2020 20:24:48\tbuild01.example\t3";
	}
		
	public static String getCompileInfoStatic() {
		return "1588019088268\t27 Apr 2020 20:24:48\tbuild01.example\t3";
	}

	public String getPackageBasic() {
	  return "CQ.ChqConfig"; 
	}
	
	public static String getPackageBasicStatic() {
	  return "CQ.ChqConfig"; 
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
	
	// Returns replacement info
	public String getReplacementInfo() {
		return "false";
	}
}
