/*
 * Runs one canned selection against the contract table and returns the matching record ids through
 * the first parameter. The caller passes a list whose field 1 is a command (ALL.IDS or a number)
 * and field 2 an optional table name, plus arguments and a table suffix. main runs INITIALISE,
 * which reads and clears the request, then BUILD_DATA, which maps the command to field, operand
 * and data criteria. It may then consult the shared cache with CHECK_CACHE, and finally runs
 * RUN_QUERY, which calls either a registered service or EB.QUERY.BUILDER and may store the result.
 * The cache, the command notes and the mode flag live in session named commons, so they persist
 * between calls, while the working variables are recreated or reset on each invoke.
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

public class DAS_IS_CONTRACT_cl extends jRunTime {
    /**
     * Component handle, filled lazily by getIS_Purchase from the session component cache.
     */
    public component_IS_Purchase_16_cl IS_Purchase = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create. stack sets it false once the
     * session accepts this instance, so later init calls reset the variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * The jVar fields below are the routine's variables. THE_LIST, THE_ARGS and TABLE_SUFFIX are
     * the three parameters. DAS_d_CACHE, DAS_d_NOTES, dasMode and dasNotes are bound to named
     * commons. The rest are working variables managed by create, reset and release.
     */
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _DAS_d_CACHE;
    public jVar _MY_TABLE;
    public jVar _LEN_PNAME;
    public jVar _MY_OPEN;
    public jVar _PROG_NAME;
    public jVar _dasNotes;
    public jVar _TABLE_SUFFIX;
    public jVar _MY_SIZE;
    public jVar _MY_JOINS;
    public jVar _queryDetails;
    public jVar _MY_PRELIST;
    public jVar _MY_SORT;
    public jVar _serviceName;
    public jVar _DESCRIPTION;
    public jVar _operationName;
    public jVar _MY_DATA;
    public jVar _MY_OPERANDS;
    public jVar _E;
    public jVar _ADD_TO_CACHE;
    public jVar _dasMode;
    public jVar _MY_FIELDS;
    public jVar _THE_LIST;
    public jVar _ERROR_MSG;
    public jVar _MY_CLOSE;
    public jVar _CACHE_POINTER;
    public jVar _MY_CMD;
    public jVar _THE_ARGS;
    public jVar _fileName;
    public jVar _DAS_d_NOTES;
    public jVar _FOUND_IN_CACHE;

    /**
     * Negative codes are control signals returned by the label methods; -1 (LABEL_NULL) means
     * "carry on with the next step".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids; getLabelName maps 1 to 5 back to their names for call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // idles for a short while; interruptions are ignored
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    /**
     * Clears the flag polled by keepMoving, so its loop ends after the current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step method returns -1 to continue; any other code, such as LABEL_EXIT, is returned at
     * once so the caller can act on it. The INSERT calls must come first, because they bind the
     * commons that the later steps read.
     */
    protected int main() {
        _l(44,true) ;
	INSERT__I__DAS_IS_CONTRACT();
	_l(45,true) ;
	INSERT__I__DAS_IS_CONTRACT_NOTES();
	_l(46,true) ;
	_l(68,"I_DAS",true) ;
	INSERT__I__DAS_COMMON();
	_l(69,"I_DAS",true) ;
	INSERT__I__DAS_QUERY_COMMON();
	_l(71,"I_DAS",false,180) ;
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(72,"I_DAS",false,180) ;
	_Sys_PostGlobus = lbl_BUILD_DATA();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(75,"I_DAS",false) ;
	;
	// The cache flag is cleared whenever any of the suffix, field, operand, data or join values is
	// non-empty. A filtered selection therefore never goes through the cache.
	if (boolVal((op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))) {
            _l(76,"I_DAS",false) ;
            set(_ADD_TO_CACHE, "");;
        }
	_l(77,"I_DAS",false) ;
	_l(81,"I_DAS",false) ;
	;
	// The cache is consulted only in normal mode (dasMode 0) and only while ADD_TO_CACHE is still
	// true.
	if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(82,"I_DAS",false,180) ;
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            ;
        }
	_l(83,"I_DAS",false) ;
	_l(86,"I_DAS",false) ;
	;
	// The query runs only on a cache miss. If BUILD_DATA rejected the command, the query is
	// skipped and its message is copied into E. For example, command 99 gives ERROR_MSG
	// "UNKNOWN.QUERY", so E becomes "UNKNOWN.QUERY" and THE_LIST stays empty.
	if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87,"I_DAS",false) ;
            ;
            if (boolVal(op_equal(_ERROR_MSG,""))) {
                _l(88,"I_DAS",false,180) ;
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                ;
            } else {
		_l(89,"I_DAS",false) ;
		_l(90,"I_DAS",false) ;
		set(_E, _ERROR_MSG);;
            }
            _l(91,"I_DAS",false) ;
	}
	_l(92,"I_DAS",false) ;
	_l(95,"I_DAS",false) ;
	set(_dasMode, 0L);;
	_l(97,"I_DAS",false,257) ;
        _Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
    }

    /**
     * dasMode defaults to 0 when the common has never been assigned. Field 1 (command) and field 2
     * (table) must be read from THE_LIST before it is emptied further down, because the same
     * variable carries the result back.
     */
    protected int lbl_INITIALISE() {
        _l(103,"I_DAS",false) ;
        ;
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104,"I_DAS",false) ;
            set(_dasMode, 0L);;
        }
        _l(105,"I_DAS",false) ;
        _l(109,"I_DAS",false) ;
        set(_MY_TABLE, get(_THE_LIST,2L,0,0));
	_l(110,"I_DAS",false) ;
        
        // With no table in the request, the name is taken from the running program name
        // (SYSTEM(40)): LEN-4 characters from position 5. For a 15-character name such as
        // DAS.IS.CONTRACT, that is 11 characters from position 5, giving IS.CONTRACT.
        if (boolVal(op_equal(_MY_TABLE,""))) {
            _l(111,"I_DAS",false) ;
            set(_PROG_NAME, SYSTEM(40));;
            _l(112,"I_DAS",false) ;
            set(_LEN_PNAME, LEN(_PROG_NAME));;
            _l(113,"I_DAS",false) ;
            set(_MY_TABLE, fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));;
        }
	_l(114,"I_DAS",false) ;
	_l(117,"I_DAS",false) ;
        _MY_TABLE.concat(_TABLE_SUFFIX);
	_l(119,"I_DAS",false) ;
        set(_MY_CMD, get(_THE_LIST,1L,0,0));;
        _l(120,"I_DAS",false) ;
        // For a numbered command, dasNotes gets that command's description from DAS$NOTES, e.g.
        // command 2 gives "Select records for the given Product".
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
            _l(121,"I_DAS",false) ;
            set(_dasNotes, aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));;
        }
        _l(122,"I_DAS",false) ;
        _l(124,"I_DAS",false) ;
        set(_THE_LIST, "");
	_l(125,"I_DAS",false) ;
        set(_MY_FIELDS, "");
	_l(126,"I_DAS",false) ;
        set(_MY_OPERANDS, "");
	_l(127,"I_DAS",false) ;
        set(_MY_DATA, "") ;
        _l(128,"I_DAS",false) ;
        set(_MY_OPTIONAL_FIELDS, "") ;
	_l(129,"I_DAS",false) ;
        set(_MY_JOINS, "") ;
	_l(130,"I_DAS",false) ;
        set(_MY_SORT, "");
	_l(131,"I_DAS",false) ;
        set(_MY_OPEN, "");
	_l(132,"I_DAS",false) ;
        set(_MY_CLOSE, "") ;
	_l(133,"I_DAS",false) ;
        set(_MY_SIZE, "");
	_l(134,"I_DAS",false) ;
        set(_MY_PRELIST, "") ;
	_l(135,"I_DAS",false) ;
        set(_ERROR_MSG, "") ;
	_l(136,"I_DAS",false) ;
        set(_FOUND_IN_CACHE, "") ;
	_l(137,"I_DAS",false) ;
        set(_ADD_TO_CACHE, "") ;
	_l(139,"I_DAS",false,257) ;
        _Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
    }

    /**
     * Slot 1 is kept for ALL.IDS, and numbered commands use command+1. For example, command 3
     * reads slot 4; the eight notes therefore need slots 1 to 9, within the 100-slot array.
     */
    protected int lbl_CHECK_CACHE() {
        _l(144,"I_DAS",false) ;
        ;
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            _l(145,"I_DAS",false) ;
            set(_CACHE_POINTER, 1L);;
        } else {
            _l(146,"I_DAS",false) ;
            _l(147,"I_DAS",false) ;
            set(_CACHE_POINTER, op_add(_MY_CMD,1L));;
        }
        _l(148,"I_DAS",false) ;
        _l(149,"I_DAS",false) ;
        ;
        // A slot counts as filled when its value is true; an empty slot means the query was never
        // cached.
        if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
            _l(150,"I_DAS",false) ;
            set(_FOUND_IN_CACHE, 1L);;
            _l(151,"I_DAS",false) ;
            set(_THE_LIST, aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));;
            _l(152,"I_DAS",false) ;
            // An empty result is stored as this marker text, because an empty slot would read as
            // "not cached". The marker is turned back into an empty list here.
            if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
                _l(153,"I_DAS",false) ;
                set(_THE_LIST, "");;
            }
            _l(154,"I_DAS",false) ;
        }
	_l(155,"I_DAS",false) ;
	_l(156,"I_DAS",false,257) ;
        _Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
    }

    /**
     * Stores the list in the slot chosen by CHECK_CACHE. An empty list is stored as the marker
     * text, so that a cached "no records" result is still found on the next lookup.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159,"I_DAS",false) ;
        ;
        if (boolVal(op_equal(_THE_LIST,""))) {
            _l(160,"I_DAS",false) ;
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}), "No Records selected");;
        } else {
            _l(161,"I_DAS",false) ;
            _l(162,"I_DAS",false) ;
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}), _THE_LIST);;
        }
	_l(163,"I_DAS",false) ;
	_l(164,"I_DAS",false,257) ;
        _Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
    }

    /**
     * The file name is the part of MY_TABLE before the first "$". CheckServiceExists is given that
     * name and the operation "doSelect", and may fill serviceName; in unit-test sessions a stub
     * with the same arguments is called instead.
     */
    protected int lbl_RUN_QUERY() {
        _l(173,"I_DAS",false) ;
        set(_fileName, FIELD(_MY_TABLE,"$",1,1));;
        _l(174,"I_DAS",false) ;
        set(_operationName, "doSelect");;
        _l(175,"I_DAS",false) ;
        set(_serviceName, "");;
        _l(176,"I_DAS",false) ;
        if (session.isUnitTest()){
            session.findStub(new String[]{"CheckServiceExists"}).invoke(_fileName, _operationName, _serviceName);
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);;
        }
        // After each external call, a subroutine state of LABEL_EXIT aborts the remaining steps
        // and propagates the exit to main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(177,"I_DAS",false) ;
        // When a service is registered, the request is packed into a dynamic array. Position 1
        // holds the file name; 2 to 7, 9 and 11 hold the lower-cased criteria; 8 and 10 hold sort
        // and size unchanged; 12 holds the part of MY_TABLE after "$"; and 13 holds dasMode. The
        // service is then called by name and writes into THE_LIST.
        if (boolVal(_serviceName)) {
            _l(178,"I_DAS",false) ;
            set(_queryDetails, "");;
            _l(179,"I_DAS",false) ;
            set(_queryDetails,1,0,0, _fileName);;
            _l(180,"I_DAS",false) ;
            set(_queryDetails,2,0,0, LOWER(_MY_FIELDS));;
            _l(181,"I_DAS",false) ;
            set(_queryDetails,3,0,0, LOWER(_MY_OPERANDS));;
            _l(182,"I_DAS",false) ;
            set(_queryDetails,9,0,0, LOWER(_MY_OPTIONAL_FIELDS));;
            _l(183,"I_DAS",false) ;
            set(_queryDetails,4,0,0, LOWER(_MY_DATA));;
            _l(184,"I_DAS",false) ;
            set(_queryDetails,5,0,0, LOWER(_MY_OPEN));;
            _l(185,"I_DAS",false) ;
            set(_queryDetails,6,0,0, LOWER(_MY_CLOSE));;
            _l(186,"I_DAS",false) ;
            set(_queryDetails,7,0,0, LOWER(_MY_JOINS));;
            _l(187,"I_DAS",false) ;
            set(_queryDetails,8,0,0, _MY_SORT);;
            _l(188,"I_DAS",false) ;
            set(_queryDetails,9,0,0, LOWER(_MY_OPTIONAL_FIELDS));;
            _l(189,"I_DAS",false) ;
            set(_queryDetails,10,0,0, _MY_SIZE);;
            _l(190,"I_DAS",false) ;
            set(_queryDetails,11,0,0, LOWER(_MY_PRELIST));;
            _l(191,"I_DAS",false) ;
            set(_queryDetails,12,0,0, FIELD(_MY_TABLE,"$",2,1));;
            _l(192,"I_DAS",false) ;
            set(_queryDetails,13,0,0, _dasMode);;
            _l(193,"I_DAS",false) ;
            CALL_AT(_serviceName.toString(),new Object[]{_queryDetails, _THE_LIST});;
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            // Without a service, the query builder receives the full table name and every
            // criterion separately and fills THE_LIST.
            _l(194,"I_DAS",false) ;
            _l(195,"I_DAS",false) ;
            if (session.isUnitTest()){
                session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);;
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(196,"I_DAS",false) ;
        _l(199,"I_DAS",false) ;
        ;
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(200,"I_DAS",false,180) ;
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            ;
        }
	_l(201,"I_DAS",false) ;
	_l(204,"I_DAS",false) ;
        ;
        // Mode 2 describes the query instead of just returning ids. THE_ARGS receives the
        // selection field names, and a description is added after a field mark: "All ids" for
        // ALL.IDS, otherwise the command's note, with " (cacheable)" added when the cache flag is
        // set.
        if (boolVal(op_equal(_dasMode,2L))) {
            _l(205,"I_DAS",false) ;
            set(_THE_ARGS, _MY_FIELDS);;
            _l(206,"I_DAS",false) ;
            ;
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
                _l(207,"I_DAS",false) ;
                set(_DESCRIPTION, "All ids");;
            } else {
		_l(208,"I_DAS",false) ;
		_l(209,"I_DAS",false) ;
                set(_DESCRIPTION, aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));;
            }
            _l(210,"I_DAS",false) ;
            _l(211,"I_DAS",false) ;
            if (boolVal(_ADD_TO_CACHE)) {
		_l(212,"I_DAS",false) ;
                _DESCRIPTION.concat(" (cacheable)");;
            }
            _l(213,"I_DAS",false) ;
            _l(214,"I_DAS",false) ;
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215,"I_DAS",false) ;
        _l(217,"I_DAS",false,257) ;
        _Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
    }

    /**
     * The table is always rebuilt here as IS.CONTRACT plus the suffix. For example, suffix "$NAU"
     * gives IS.CONTRACT$NAU, which RUN_QUERY splits at "$". ALL.IDS leaves every criterion empty,
     * so every id is selected. Commands 1 to 7 each test a single field for equality with
     * THE_ARGS. The numeric comparison means a command of "3" matches 3L.
     */
    protected int lbl_BUILD_DATA() {

            _l(52);
            set(_MY_TABLE,op_cat("IS.CONTRACT",_TABLE_SUFFIX));
            _l(54);;
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
                _l(56);
            } else
            if (boolVal(op_equal(_MY_CMD,1L))) {
                _l(58);
                _l(59);
                set(_MY_FIELDS,"CUSTOMER");
                _l(60);
                set(_MY_OPERANDS,"EQ");
                _l(61);
                set(_MY_DATA, _THE_ARGS);;
            } else
            if (boolVal(op_equal(_MY_CMD,2L))) {
                _l(63);
                _l(64);
                set(_MY_FIELDS,"PRODUCT");
                _l(65);
                set(_MY_OPERANDS,"EQ");
                _l(66);
                set(_MY_DATA, _THE_ARGS);;
            } else
            if (boolVal(op_equal(_MY_CMD,3L))) {
                _l(68);
                _l(69);
                set(_MY_FIELDS,"STATUS");
                _l(70);
                set(_MY_OPERANDS,"EQ");
                _l(71);
                set(_MY_DATA, _THE_ARGS);;
            } else
            if (boolVal(op_equal(_MY_CMD,4L))) {
                _l(73);
                _l(74);
                set(_MY_FIELDS,"CURRENCY");
                _l(75);
                set(_MY_OPERANDS,"EQ");
                _l(76);
                set(_MY_DATA, _THE_ARGS);;
            } else
            if (boolVal(op_equal(_MY_CMD,5L))) {
                _l(78);
                _l(79);
                set(_MY_FIELDS,"VALUE.DATE");
                _l(80);
                set(_MY_OPERANDS,"EQ");
                _l(81);
                set(_MY_DATA, _THE_ARGS);;
            } else
            if (boolVal(op_equal(_MY_CMD,6L))) {
                _l(83);
                _l(84);
                set(_MY_FIELDS,"COMMODITY");
                _l(85);
                set(_MY_OPERANDS,"EQ");
                _l(86);
                set(_MY_DATA, _THE_ARGS);;
            } else
            if (boolVal(op_equal(_MY_CMD,7L))) {
                _l(88);
                _l(89);
                set(_MY_FIELDS,"REBATE.ALLWD");
                _l(90);
                set(_MY_OPERANDS,"EQ");
                _l(91);
                set(_MY_DATA, _THE_ARGS);;
            } else
            if (boolVal(op_equal(_MY_CMD,8L))) {
                // Command 8 builds two criteria in parallel fields, joined by AND. For example,
                // THE_ARGS "C1<FM>Y" gives @ID EQ C1 AND REBATE.ALLWD EQ Y.
                _l(93);
                _l(95);
                set(_MY_FIELDS,1,0,0, "@ID");;
                _l(96);
                set(_MY_OPERANDS,1,0,0, "EQ");;
                _l(97);
                set(_MY_DATA,1,0,0, get(_THE_ARGS,1L,0,0));;
                _l(99);
                set(_MY_JOINS, "AND");;
                _l(101);
                set(_MY_FIELDS,2,0,0, "REBATE.ALLWD");;
                _l(102);
                set(_MY_OPERANDS,2,0,0, "EQ");;
                _l(103);
                set(_MY_DATA,2,0,0, get(_THE_ARGS,2L,0,0));;
            } else {
                // Any other command sets ERROR_MSG, which main turns into E while skipping the
                // query.
                _l(106);
                _l(107);
                set(_ERROR_MSG, "UNKNOWN.QUERY");;
            }
            _l(109);
            _l(111,257);
            _Sys_ReturnTo = -1;
            return  _Sys_ReturnTo;

        }


    /**
     * Exactly three arguments are required. On a restart request, the restart hook runs, the flag
     * is cleared, fresh variables are created, and the call is retried with the same arguments
     * until it completes without a restart.
     */
    public jVar invoke(Object... arg0) {
        if(arg0.length != 3) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+3+" arguments ");
        while(true){
            try { return invoke(arg0[0], arg0[1], arg0[2]);} 
            catch(NeedRestartException e) {
                invokeRestart("DAS_IS_CONTRACT_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance held in the session runtime cache. Only a new instance goes through
     * init.
     */
    static public jRunTime INSTANCE(jSession session_)
    {
        jRunTime runtimeObject_ = session_.getRuntimeCache("DAS_IS_CONTRACT_cl");

        if(runtimeObject_ == null) {
                runtimeObject_ = new DAS_IS_CONTRACT_cl();
                ((DAS_IS_CONTRACT_cl) runtimeObject_).init(session_);
        }
        return ((DAS_IS_CONTRACT_cl) runtimeObject_);
    }

    /**
     * Hands this instance back to the session cache after a call. If the session accepts it, later
     * init calls reset instead of allocating.
     */
    public void stack(DAS_IS_CONTRACT_cl runtimeObject_)
    {
		if (session.setRuntimeCache("DAS_IS_CONTRACT_cl", runtimeObject_)) {
	     	_NeedInitialise_ = false;
		}
    }

    /**
     * Parameters are wrapped without caching, and the session precision is saved so that the
     * routine cannot change it for the caller.
     */
    public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {
        _THE_LIST = toVarNoCache(theList);
	_THE_ARGS = toVarNoCache(theArgs);
	_TABLE_SUFFIX = toVarNoCache(tableSuffix);

        int oldPrecision_ = session.getPrecision();
        int returnCode_ = 0;

        invokeStart("DAS_IS_CONTRACT_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX}) ;

        JBCCatchableException  jbcCatchableException = null;
        try {
            returnCode_ = main();
        } catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchableException = e;
            } catch(JBCCatchableException jbcCatchableEx_) {
                jbcCatchableException = jbcCatchableEx_;
            }
        }

        // A positive code is a label to continue at, dispatched through CB without a call-stack
        // push; zero or negative codes go to check.
        if(returnCode_ > 0) {
            CB(returnCode_); 
        } else { 
            check(returnCode_);
        }

        // Cleanup runs before any rethrow, so working variables are released, the precision
        // restored and the instance re-stacked even when the call ends in an error.
        release();

        invokeStop("DAS_IS_CONTRACT_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX}) ;

        session.setPrecision(oldPrecision_);
        stack(this) ;
        
        // rethrow an error that the CATCH.ERROR handler did not take care of
        if(jbcCatchableException != null) throw jbcCatchableException;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.IS.CONTRACT"; 
    }

    public static String getBASICNameStatic() {
        return "DAS.IS.CONTRACT"; 
    }

    public int getNbLines() { 
        return 62; 
    }

    public static int getNbLinesStatic() { 
        return 62; 
    }

    /**
     * Built once per instance. Each entry is a BASIC name with its storage in parentheses: plain
     * jVar, or the common block and slot it is bound to.
     */
    public String[] getVarList() { 
        if(_varList_ == null) {
	    _varList_=new String[31];
	    _varList_[0]="ADD.TO.CACHE(jVar)";
	    _varList_[1]="CACHE.POINTER(jVar)";
	    _varList_[2]="DAS$CACHE(Common:DAS.IS.CONTRACT:0)";
            _varList_[3]="DAS$NOTES(Common:DAS.IS.CONTRACT:1)";
            _varList_[4]="DESCRIPTION(jVar)";
            _varList_[5]="E(jVar)";
            _varList_[6]="ERROR.MSG(jVar)";
            _varList_[7]="FOUND.IN.CACHE(jVar)";
            _varList_[8]="LEN.PNAME(jVar)";
            _varList_[9]="MY.CLOSE(jVar)";
            _varList_[10]="MY.CMD(jVar)";
	    _varList_[11]="MY.DATA(jVar)";
	    _varList_[12]="MY.FIELDS(jVar)";
	    _varList_[13]="MY.JOINS(jVar)";
	    _varList_[14]="MY.OPEN(jVar)";
	    _varList_[15]="MY.OPERANDS(jVar)";
	    _varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
	    _varList_[17]="MY.PRELIST(jVar)";
	    _varList_[18]="MY.SIZE(jVar)";
	    _varList_[19]="MY.SORT(jVar)";
	    _varList_[20]="MY.TABLE(jVar)";
	    _varList_[21]="PROG.NAME(jVar)";
	    _varList_[22]="TABLE.SUFFIX(jVar)";
	    _varList_[23]="THE.ARGS(jVar)";
	    _varList_[24]="THE.LIST(jVar)";
	    _varList_[25]="dasMode(Common:DAS:0)";
	    _varList_[26]="dasNotes(Common:DAS:1)";
	    _varList_[27]="fileName(jVar)";
	    _varList_[28]="operationName(jVar)";
	    _varList_[29]="queryDetails(jVar)";
	    _varList_[30]="serviceName(jVar)";
	}

	return _varList_; 
    }

    /**
     * The name may carry a "(type)" suffix, which is stripped before it is converted to a Java
     * field name. The field is searched in this class, then in the direct superclass. jVar fields
     * are rendered with toExternalString. Any lookup or access failure yields "N/A" instead of an
     * exception.
     */
    public String getVarValue(String name) {
	String javaType="jVar";
	Object instance=null;

	int index=name.lastIndexOf("(");
	if(index>0) { // search the type of the variable
		javaType=name.substring(index+1,name.length()-1);
		name=name.substring(0,index);
	}
	String javaName=jSystem.convertNameVar(name);
	final String type="N/A";
	try {
	    Class<? extends DAS_IS_CONTRACT_cl> cl=getClass();
	    Field var;
	    String typeField;
	    try {
		var= cl.getDeclaredField(javaName);
		typeField=var.getType().getName();
	    }
	    catch(NoSuchFieldException e1) {
		var= getClass().getSuperclass().getDeclaredField(javaName);
		typeField=var.getType().getName();
	    }
	    if(typeField.equals("long")) {
	       return String.valueOf(var.getLong(this));
	    }
	    else if(typeField.equals("String")) {
	        return (String)var.get(this);
	    }
	    else if(typeField.equals("unknow")) {
		try {
		    return ((jVar)var.get(this)).toExternalString();
		}
		catch(Exception e) {
		    try {
			return (String)var.get(this);
		    }
		    catch(Exception e1) {
			try {
			    return String.valueOf(var.getLong(this));
			}
			catch(Exception e2) {
			    return type;
			}
		    }
		}
	    }
	    else {
		return ((jVar)var.get(this)).toExternalString();
	    }
	} catch (Exception e) {
	    return type;
	}
    }

     /**
      * Here the "(type)" suffix from the caller, not the field's declared type, chooses the
      * setter: long parses the value, String stores it as is, and anything else is passed to the
      * jVar's set. The value is returned on success and "! Failure !" on any exception.
      */
     public String setVarValue(String name, String value) {
	String javaType="jVar";
	Object instance=null;

	int index=name.lastIndexOf("(");
	if(index>0) { // search the type of the variable
		javaType=name.substring(index+1,name.length()-1);
		name=name.substring(0,index);
	}
	String javaName=jSystem.convertNameVar(name);
	final String type="! Failure !";
	try {
	    Class<? extends DAS_IS_CONTRACT_cl> cl=getClass();
	    Field var;
	    try {
		var= cl.getDeclaredField(javaName);
	    }
	    catch(NoSuchFieldException e1) {
		var= getClass().getSuperclass().getDeclaredField(javaName);
	    }
	    if(javaType.equals("long")) {
		var.setLong(this,Long.parseLong(value));
	        return value;
	    }
	    if(javaType.equals("String")) {
                var.set(this,value);
                return value;
            }
	    ((jVar)var.get(this)).set(value);
	    return value;
	} catch (Exception e) {
	    return type;
	}
    }



	/**
	 * Binds the cache and the notes to slots 0 and 1 of the DAS.IS.CONTRACT common. Each array is
	 * dimensioned to 100 only when the common still needs its first initialisation, so cached
	 * entries survive later calls. The note texts are rewritten on every call and line up with the
	 * command numbers used in BUILD_DATA.
	 */
	public int INSERT__I__DAS_IS_CONTRACT_NOTES() {
            if(_DAS_d_CACHE == null) {
                _DAS_d_CACHE = session.getCommonNamed("DAS.IS.CONTRACT", 0, _DAS_d_CACHE, "DAS$CACHE");
                if(_DAS_d_CACHE.getNeedCommonInit()) {
                    DIM(_DAS_d_CACHE, new Object[] {100});
                }
                _DAS_d_CACHE.setNeedCommonInit(false);
            }
            if(_DAS_d_NOTES == null) {
                _DAS_d_NOTES = session.getCommonNamed("DAS.IS.CONTRACT", 1, _DAS_d_NOTES, "DAS$NOTES");
                if(_DAS_d_NOTES.getNeedCommonInit()) {
                    DIM(_DAS_d_NOTES, new Object[] {100});
                }
                _DAS_d_NOTES.setNeedCommonInit(false);
            }

                _l(23,"I_DAS.IS.CONTRACT.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object[]{1}), "Select records for the given Customer");;
		_l(24,"I_DAS.IS.CONTRACT.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object[]{2}), "Select records for the given Product");;
		_l(25,"I_DAS.IS.CONTRACT.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object[]{3}), "Select records for the given Status");;
		_l(26,"I_DAS.IS.CONTRACT.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object[]{4}), "Select records for the given Currency");;
		_l(27,"I_DAS.IS.CONTRACT.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object[]{5}), "Select records for the given Value Date");;
		_l(28,"I_DAS.IS.CONTRACT.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object[]{6}), "Select records for the given Commodity");;
		_l(29,"I_DAS.IS.CONTRACT.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object[]{7}), "Select records for the given value");;
		_l(30,"I_DAS.IS.CONTRACT.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,new Object[]{8}), "Select record with given Id");;
                return 0;
	} 

	public int INSERT__I__DAS_IS_CONTRACT() {
		return 0;
	} 

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	} 

	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, only when not already bound.
	 */
	public int INSERT__I__DAS_COMMON() {
            if(_dasMode == null) {
                _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
            }
            if(_dasNotes == null) {
                _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
            }

		return 0;
	} 

    /**
     * The superclass must be initialised first, because the session it sets up is used by create
     * and reset.
     */
    public void init(jSession session) {
            super.init(session);
	    if(_NeedInitialise_) {
            	create();
	    } else {
            	reset();
	    }
    }

    /**
     * Looks in the session component cache first and creates and caches the component only on a
     * miss, so every caller in the session shares one instance.
     */
    private component_IS_Purchase_16_cl getIS_Purchase() {
	if(IS_Purchase != null) return IS_Purchase  ;
	IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
	if(IS_Purchase == null) {
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
	}
	return IS_Purchase;
    }

    public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_=new String[2];
	        _componentList_[0]="IS.Purchase";
	}
	return _componentList_;
    }

   /**
    * Allocates the working variables only. The parameters are assigned in invoke, and the
    * common-bound variables come from the INSERT methods, so neither appears here.
    */
   public void create() {
	_MY_OPTIONAL_FIELDS=jVarFactory.get();
	_MY_TABLE=jVarFactory.get();
	_LEN_PNAME=jVarFactory.get();
	_MY_OPEN=jVarFactory.get();
	_PROG_NAME=jVarFactory.get();
	_MY_SIZE=jVarFactory.get();
	_MY_JOINS=jVarFactory.get();
	_queryDetails=jVarFactory.get();
	_MY_PRELIST=jVarFactory.get();
	_MY_SORT=jVarFactory.get();
	_serviceName=jVarFactory.get();
	_DESCRIPTION=jVarFactory.get();
	_operationName=jVarFactory.get();
	_MY_DATA=jVarFactory.get();
	_MY_OPERANDS=jVarFactory.get();
	_E=jVarFactory.get();
	_ADD_TO_CACHE=jVarFactory.get();
	_MY_FIELDS=jVarFactory.get();
	_ERROR_MSG=jVarFactory.get();
	_MY_CLOSE=jVarFactory.get();
	_CACHE_POINTER=jVarFactory.get();
	_MY_CMD=jVarFactory.get();
	_fileName=jVarFactory.get();
	_FOUND_IN_CACHE=jVarFactory.get();
    }

    /**
     * Resets the same set that create allocates, for reuse of a stacked instance.
     */
    public void reset() {
	_MY_OPTIONAL_FIELDS.reset();
	_MY_TABLE.reset();
	_LEN_PNAME.reset();
	_MY_OPEN.reset();
	_PROG_NAME.reset();
	_MY_SIZE.reset();
	_MY_JOINS.reset();
	_queryDetails.reset();
	_MY_PRELIST.reset();
	_MY_SORT.reset();
	_serviceName.reset();
	_DESCRIPTION.reset();
	_operationName.reset();
	_MY_DATA.reset();
	_MY_OPERANDS.reset();
	_E.reset();
	_ADD_TO_CACHE.reset();
	_MY_FIELDS.reset();
	_ERROR_MSG.reset();
	_MY_CLOSE.reset();
	_CACHE_POINTER.reset();
	_MY_CMD.reset();
	_fileName.reset();
	_FOUND_IN_CACHE.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
	_MY_OPTIONAL_FIELDS.CLEAR();
	_MY_TABLE.CLEAR();
	_LEN_PNAME.CLEAR();
	_MY_OPEN.CLEAR();
	_PROG_NAME.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_MY_SIZE.CLEAR();
	_MY_JOINS.CLEAR();
	_queryDetails.CLEAR();
	_MY_PRELIST.CLEAR();
	_MY_SORT.CLEAR();
	_serviceName.CLEAR();
	_DESCRIPTION.CLEAR();
	_operationName.CLEAR();
	_MY_DATA.CLEAR();
	_MY_OPERANDS.CLEAR();
	_E.CLEAR();
	_ADD_TO_CACHE.CLEAR();
	_MY_FIELDS.CLEAR();
	_THE_LIST.CLEAR();
	_ERROR_MSG.CLEAR();
	_MY_CLOSE.CLEAR();
	_CACHE_POINTER.CLEAR();
	_MY_CMD.CLEAR();
	_THE_ARGS.CLEAR();
	_fileName.CLEAR();
	_FOUND_IN_CACHE.CLEAR();
    }

    /**
     * Called at the end of every invoke on the working variables.
     */
    public void release() {
	_MY_OPTIONAL_FIELDS.release();
	_MY_TABLE.release();
	_LEN_PNAME.release();
	_MY_OPEN.release();
	_PROG_NAME.release();
	_MY_SIZE.release();
	_MY_JOINS.release();
	_queryDetails.release();
	_MY_PRELIST.release();
	_MY_SORT.release();
	_serviceName.release();
	_DESCRIPTION.release();
	_operationName.release();
	_MY_DATA.release();
	_MY_OPERANDS.release();
	_E.release();
	_ADD_TO_CACHE.release();
	_MY_FIELDS.release();
	_ERROR_MSG.release();
	_MY_CLOSE.release();
	_CACHE_POINTER.release();
	_MY_CMD.release();
	_fileName.release();
	_FOUND_IN_CACHE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With push set, the call-stack check runs first; if it fails, the session state becomes
     * LABEL_EXIT and nothing is dispatched. Only the main label has a case; any other label leaves
     * r at LABEL_NULL before check.
     */
    protected void GOSUB(int label, boolean push) {
        int r = LABEL_NULL;

        if(push) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }

        switch(label) {
        case main:
            r = main();
            break;
        default:
            break;
        }

        check(r);

    }

    /**
     * Continues at a label without a call-stack push; invoke uses it for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Unknown ids give an empty name.
     */
    private String getLabelName(int _label) {
        if(_label == 1) return "INITIALISE";
        if(_label == 2) return "CHECK_CACHE";
        if(_label == 3) return "RUN_QUERY";
        if(_label == 4) return "ADD_TO_CACHE";
        if(_label == 5) return "BUILD_DATA";
        return "";
    }

    /**
     * Static and shared by every instance; it is built on first use by either accessor.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if(_paramList_ == null) {
		_paramList_=new String[3];
		_paramList_[0]="THE.LIST";
		_paramList_[1]="THE.ARGS";
		_paramList_[2]="TABLE.SUFFIX";
	    }
	return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    }

    static public String[] getParamListStatic() {
        if(_paramList_ == null) {
		_paramList_=new String[3];
		_paramList_[0]="THE.LIST";
		_paramList_[1]="THE.ARGS";
		_paramList_[2]="TABLE.SUFFIX";
	    }
	return _paramList_;
    }

    /**
     * Collects the names of public fields carrying the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins the names with field marks. The result is empty when
     * no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean notFirst = false;

        for(Field f : getClass().getFields()) {
        
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                
                if(notFirst) {
                    sb.append(sFM);
                } else {
                    notFirst = true;
                }
            
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming: dots become underscores and the prefix is added. The static String[]
     * values are then joined with field marks; any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if(f != null) {
            
                String[] strings = (String[])f.get(null);

                boolean notFirst = false;

                for(String s : strings) {
                    if(notFirst) {
                        sb.append(sFM);
                    } else {
                        notFirst = true;
                    }
                    sb.append(s);
                }
            }
        } catch(Exception _e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the two routines that RUN_QUERY calls.
     */
    static public String[] getDependenciesStatic() {
	return new String[] { "EB.QUERY.BUILDER", "CheckServiceExists" };
    }

    /**
     * The accessors from here on return fixed build metadata. Most have a static twin with the
     * same value, for callers without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/DAS.IS.CONTRACT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/DAS.IS.CONTRACT.b";
    }

    public String getCompileInfo() {
        return "1588019740655\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019740655\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
    }

    public String getPackageBasic() { 
        return "IS.Purchase"; 
    }

    public static String getPackageBasicStatic() { 
        return "IS.Purchase"; 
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
