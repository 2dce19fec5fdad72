/*
 * Runs a data-access query against the CP.PROGRAM table. The caller passes THE_LIST holding a
 * command number (or ALL.IDS) and a table name, THE_ARGS holding the values to match, and a table
 * suffix. The result comes back in THE_LIST. main runs INITIALISE to read and clear the request,
 * then BUILD_DATA to turn the command into field, operand and data criteria, then CHECK_CACHE if
 * caching applies, and finally RUN_QUERY. RUN_QUERY either hands a packed query to a service found
 * by CheckServiceExists or calls EB.QUERY.BUILDER. dasMode and dasNotes come from the session's
 * DAS named common, and the DAS$CACHE and DAS$NOTES arrays from the CP.PROGRAM common, so they
 * outlive a single call.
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

public class DAS_CP_PROGRAM_cl extends jRunTime {

    /**
     * Filled on first use by getCP_Campaign from the session component cache; stays null until
     * then.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;
    /**
     * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init allocates fresh jVars through create. stack sets it to false once the
     * session accepts this instance into its runtime cache, so later inits only reset the existing
     * vars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one names array built lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Fields bound to named commons (E, RUNNING_IN_JBASE, dasMode, dasNotes, DAS_d_CACHE,
     * DAS_d_NOTES) are set by the INSERT methods. THE_LIST, THE_ARGS and TABLE_SUFFIX are set by
     * invoke, and the rest are allocated by create.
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
     * The negative values are control codes: label methods return -1 to carry on, and -3 when the
     * session reports LABEL_EXIT after a call. The values 0 to 5 identify labels for GOSUB and
     * getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_CHECK_CACHE = 2;
    protected final static int lbl_RUN_QUERY = 3;
    protected final static int lbl_ADD_TO_CACHE = 4;
    protected final static int lbl_BUILD_DATA = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
    }
    
    public void move() {
		// The interrupt is swallowed, so an interrupt alone does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200);
		} catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    /**
     * Every label's return value other than -1 is passed straight back, so an exit requested
     * inside a label ends main at once without running the later steps.
     */
    protected int main() {
 	   
    	// The INSERT methods run first because they bind the common variables (dasMode, the cache
    	// and notes arrays, E) and set precision; INITIALISE and the later labels read these.
    	_l(23, true);
		INSERT__I__COMMON();
    	_l(24, true);
		INSERT__I__EQUATE();
    	_l(25, true);
		INSERT__I__DAS_CP_PROGRAM();
    	_l(26, true);
		INSERT__I__DAS_CP_PROGRAM_NOTES();
    	_l(27, true);
    	_l(68, "I_DAS",true);
    	INSERT__I__DAS_COMMON();
    	_l(69, "I_DAS",true);
    	INSERT__I__DAS_QUERY_COMMON();

    	_l(71, "I_DAS", false, 180);
    	_Sys_PostGlobus = lbl_INITIALISE();
    	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   
    	_l(72, "I_DAS", false, 180);
    	_Sys_PostGlobus = lbl_BUILD_DATA();
    	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    	_l(75, "I_DAS", false);
    	if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
        	_l(76, "I_DAS", false);
        	set(_ADD_TO_CACHE,"");
    	}
    	
    	_l(77, "I_DAS", false);

    	_l(81, "I_DAS", false);
    	// The cache is looked up only in mode 0 and only when ADD_TO_CACHE is set; other modes
    	// always run the query.
    	if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
        	_l(82, "I_DAS", false, 180);
        	_Sys_PostGlobus = lbl_CHECK_CACHE();
        	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	}
    	
    	_l(83, "I_DAS", false);

    	_l(86, "I_DAS", false);
    	// A cache hit skips the query entirely. Otherwise a non-empty ERROR_MSG, such as
    	// UNKNOWN.QUERY from BUILD_DATA, is copied into the common E instead of running the query.
    	if (boolVal(NOT(_FOUND_IN_CACHE))) {
        	_l(87, "I_DAS", false);
        	if (boolVal(op_equal(_ERROR_MSG,""))) {
            	_l(88, "I_DAS", false, 180);
            	_Sys_PostGlobus = lbl_RUN_QUERY();
            	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        	} else {
            	_l(89, "I_DAS", false);
            	_l(90, "I_DAS", false);
            	set(_E,_ERROR_MSG);
        	}
        	_l(91, "I_DAS", false);
    	}
    	
    	_l(92, "I_DAS", false);

    	// dasMode lives in a shared common, so resetting it to 0 here means the next caller starts
    	// in mode 0 unless it sets a mode itself.
    	_l(95, "I_DAS", false);
    	set(_dasMode,0L);
    	
    	_l(97, "I_DAS", false, 257);
		// A normal end returns -1; invoke passes non-positive results to check, not to CB.
		_Sys_ReturnTo = -1;
		return -1;
		
	}
   
	/**
	 * Reads the command and table from the incoming THE_LIST, then empties every criterion holder
	 * and flag. This matters because INSTANCE can hand back the same cached object, still holding
	 * values from an earlier call.
	 */
	protected int lbl_INITIALISE() {
	
		_l(103, "I_DAS", false);
    	// Gives dasMode a default of 0 the first time the common is used in a session.
    	if (boolVal(UNASSIGNED(_dasMode))) {
        	_l(104, "I_DAS", false);
        	set(_dasMode,0L);
        }
        
        _l(105, "I_DAS", false);

		// Field 2 of THE_LIST names the table and field 1 holds the command; both must be read
		// before the list is cleared below.
		_l(109, "I_DAS", false);
    	set(_MY_TABLE,get(_THE_LIST, 2L, 0, 0));
	
		_l(110, "I_DAS", false);
		// With no table given, the name is taken from the running program's name. For
		// "DAS.CP.PROGRAM" (length 14), the substring starts at character 5 and runs 14-4 = 10
		// characters, giving "CP.PROGRAM".
		if (boolVal(op_equal(_MY_TABLE,""))) {
        	_l(111, "I_DAS", false);
        	set(_PROG_NAME,SYSTEM(40));
        	
        	_l(112, "I_DAS", false);
        	set(_LEN_PNAME,LEN(_PROG_NAME));

        	_l(113, "I_DAS", false);
        	set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
        }
        
        _l(114, "I_DAS", false);

		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);

		_l(119, "I_DAS", false);
		set(_MY_CMD,get(_THE_LIST, 1L, 0, 0));

		_l(120, "I_DAS", false);
		// For a numeric command, the matching note is copied into dasNotes. For example, command 3
		// yields "To select records with Name" as set in INSERT__I__DAS_CP_PROGRAM_NOTES.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
        	_l(121, "I_DAS", false);
        	set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
    	}
    	
    	_l(122, "I_DAS", false);

		// THE_LIST is also the output, so it is emptied once the request has been read out of it.
		_l(124, "I_DAS", false);
		set(_THE_LIST,"");

		_l(125, "I_DAS", false);
		set(_MY_FIELDS,"");

		_l(126, "I_DAS", false);
		set(_MY_OPERANDS,"");

		_l(127, "I_DAS", false);
		set(_MY_DATA,"");

		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS,"");

		_l(129, "I_DAS", false);
		set(_MY_JOINS,"");

		_l(130, "I_DAS", false);
		set(_MY_SORT,"");

		_l(131, "I_DAS", false);
		set(_MY_OPEN,"");

		_l(132, "I_DAS", false);
		set(_MY_CLOSE,"");

		_l(133, "I_DAS", false);
		set(_MY_SIZE,"");

		_l(134, "I_DAS", false);
		set(_MY_PRELIST,"");
	
		_l(135, "I_DAS", false);
		set(_ERROR_MSG,"");

		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE,"");

		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE,"");
		
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
        return -1;		   
	   
	}
   
   /**
    * Works out the cache slot for this command and, on a hit, loads the stored list into THE_LIST
    * and sets FOUND_IN_CACHE.
    */
   protected int lbl_CHECK_CACHE() {
   
    	_l(144, "I_DAS", false);
    	// ALL.IDS uses slot 1 and command n uses slot n+1. For example, command 3 maps to slot 4,
    	// so the 100-slot array covers ALL.IDS and commands 1 to 99.
    	if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
        	_l(145, "I_DAS", false);
        	set(_CACHE_POINTER,1L);
    	} else {
        	_l(146, "I_DAS", false);
        	_l(147, "I_DAS", false);
        	set(_CACHE_POINTER,op_add(_MY_CMD,1L));
        }
        
        _l(148, "I_DAS", false);

    	_l(149, "I_DAS", false);
    	// An empty slot counts as a miss; ADD_TO_CACHE never stores an empty value, so a stored
    	// empty result still counts as a hit.
    	if(boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {
        	_l(150, "I_DAS", false);
        	set(_FOUND_IN_CACHE,1L);

        	_l(151, "I_DAS", false);
        	set(_THE_LIST,aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));

        	_l(152, "I_DAS", false);
        	// Turns the stored placeholder text back into the empty list it stands for.
        	if(boolVal(op_equal(_THE_LIST,"No Records selected"))) {
            	_l(153, "I_DAS", false);
            	set(_THE_LIST,"");
        	}
        	_l(154, "I_DAS", false);
    	}
    	
    	_l(155, "I_DAS", false);

		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
   
   /**
    * Writes the query result into the slot chosen by CHECK_CACHE. It relies on CACHE_POINTER from
    * that method, and both calls sit behind the same test on dasMode and ADD_TO_CACHE.
    */
   protected int lbl_ADD_TO_CACHE() {  

    	_l(159, "I_DAS", false);
    	// An empty result is stored as "No Records selected" so that the slot reads as filled;
    	// CHECK_CACHE converts it back to an empty list.
    	if (boolVal(op_equal(_THE_LIST,""))) {
        	_l(160, "I_DAS", false);
        	set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}),"No Records selected");
    	} else {
        	_l(161, "I_DAS", false);
        	_l(162, "I_DAS", false);
        	set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}),_THE_LIST);
        }

    	_l(163, "I_DAS", false);

		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
   
	/**
	 * Runs the built query and leaves the result in THE_LIST, then optionally caches it and, in
	 * mode 2, prepares the description output.
	 */
	protected int lbl_RUN_QUERY() {
   
    	// fileName is the table name up to the first "$". For example, "CP.PROGRAM$NAU" gives
    	// "CP.PROGRAM".
    	_l(173, "I_DAS", false);
    	set(_fileName,FIELD(_MY_TABLE,"$", Integer.valueOf(1), Integer.valueOf(1)));
    	
    	_l(174, "I_DAS", false);
    	set(_operationName,"doSelect");
    	
    	_l(175, "I_DAS", false);
    	set(_serviceName,"");
    	
    	_l(176, "I_DAS", false);
		// Unit tests call a stub registered under the routine name; otherwise the real
		// CheckServiceExists runs. Either way it is expected to set serviceName when a service
		// handles doSelect for this file.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] { _fileName, _operationName, _serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName});
		}
   		// If the called routine asked to exit, -3 is propagated so main and invoke stop.
   		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   	 		return -3;
   		}
    	
    	_l(177, "I_DAS", false);
    	// For a service, all criteria are packed into one dynamic array, one field per kind. LOWER
    	// demotes the marks in each multi-valued list, so a two-criterion MY_FIELDS becomes two
    	// values inside field 2. Sort (8) and size (10) are stored unchanged.
    	if(boolVal(_serviceName)) {
        	_l(178, "I_DAS", false);
        	set(_queryDetails,"");
        	
        	_l(179, "I_DAS", false);
        	set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);

        	_l(180, "I_DAS", false);
        	set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));

        	_l(181, "I_DAS", false);
        	set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));

        	_l(182, "I_DAS", false);
        	set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));

        	_l(183, "I_DAS", false);
        	set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));

        	_l(184, "I_DAS", false);
        	set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));

        	_l(185, "I_DAS", false);
        	set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));

        	_l(186, "I_DAS", false);
        	set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));

        	_l(187, "I_DAS", false);
        	set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);

        	_l(188, "I_DAS", false);
        	set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));

        	_l(189, "I_DAS", false);
        	set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);

        	_l(190, "I_DAS", false);
        	set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
        	
        	// Field 12 holds the part of MY_TABLE after the first "$". For example,
        	// "CP.PROGRAM$NAU" gives "NAU".
        	_l(191, "I_DAS", false);
        	set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$", Integer.valueOf(2), Integer.valueOf(1)));
        	            	
			_l(192, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);

        	_l(193, "I_DAS", false);
        	// The service is called by the name held in serviceName, and it writes its result into
        	// THE_LIST.
        	CALL_AT(_serviceName.toString(),new Object[] {_queryDetails, _THE_LIST});
       		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       	 		return -3;
       		}
       	} else{
       		 _l(194, "I_DAS", false);        			
       	
        	_l(195, "I_DAS", false);
        	// Without a service, EB.QUERY.BUILDER takes each criterion list as a separate argument
        	// and fills THE_LIST, the last argument.
        	if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(
					new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(
					new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
       		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       	 		return -3;
       		}
       	}
        
        _l(196, "I_DAS", false);

    	_l(199, "I_DAS", false);
    	// Caching happens only for the same mode-0 and ADD_TO_CACHE case in which CHECK_CACHE ran,
    	// so CACHE_POINTER is already set.
    	if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
        	_l(200, "I_DAS", false, 180);
        	_Sys_PostGlobus = lbl_ADD_TO_CACHE();
        	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	}
    	
    	_l(201, "I_DAS", false);

    	_l(204, "I_DAS", false);
    	// In mode 2, THE_ARGS receives the field list, and DESCRIPTION takes the command's note,
    	// or "All ids" for ALL.IDS.
    	if (boolVal(op_equal(_dasMode,2L))) {
        	_l(205, "I_DAS", false);
        	set(_THE_ARGS,_MY_FIELDS);

        	_l(206, "I_DAS", false);
        	if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            	_l(207, "I_DAS", false);
            	set(_DESCRIPTION,"All ids");
        	} else {
            	_l(208, "I_DAS", false);
            	_l(209, "I_DAS", false);
            	set(_DESCRIPTION,aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
            }
            
            _l(210, "I_DAS", false);

        	_l(211, "I_DAS", false);
        	if(boolVal(_ADD_TO_CACHE)) {
            	_l(212, "I_DAS", false);
            	_DESCRIPTION.concat(" (cacheable)");
        	}
        	
        	_l(213, "I_DAS", false);

        	_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        
        _l(215, "I_DAS", false);

		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
   
	/**
	 * Sets MY_TABLE to "CP.PROGRAM" plus the suffix and fills criterion slots 1 and 2 for the
	 * command number. ALL.IDS sets no criteria, and an unknown command sets ERROR_MSG instead.
	 */
	protected int lbl_BUILD_DATA() {
   
		_l(32);
		set(_MY_TABLE,op_cat("CP.PROGRAM", _TABLE_SUFFIX));
		
		_l(33);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(34);
		} else if(boolVal(op_equal(_MY_CMD,1L))) {
			_l(35);
			
			_l(36);
			set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PROGRAM.STATUS");
			
			_l(37);
			set(_MY_OPERANDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			
			_l(38);
			set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_THE_ARGS);
			
			_l(39);
			set(_MY_SORT,"");
			
			_l(40);
			set(_MY_JOINS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"OR");

			_l(42);
			set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"PROGRAM.OWNER");
			
			_l(43);
			set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			
			_l(44);
			set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS, 2L, 0, 0));
			
			_l(46);
			set(_MY_SORT,"");
		} else if(boolVal(op_equal(_MY_CMD,2L))) {
			_l(47);
			
			_l(48);
			set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PROGRAM.STATUS");
			
			_l(49);
			set(_MY_OPERANDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			
			_l(50);
			set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS, 1L, 0, 0));
			
			_l(51);
			set(_MY_SORT,"");
		} else if(boolVal(op_equal(_MY_CMD,3L))) {
			_l(52);
			
			_l(53);
			set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PROGRAM.NAME");
			
			_l(54);
			set(_MY_OPERANDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			
			_l(55);
			set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS, 1L, 0, 0));
			
			_l(56);
			set(_MY_SORT,"");
        } else if(boolVal(op_equal(_MY_CMD,4L))) {
			_l(57);
			
			_l(58);
			set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PARENT.ID");
			
			_l(59);
			set(_MY_OPERANDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			
			_l(60);
			set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS, 1L, 0, 0));
			
			_l(61);
			set(_MY_SORT,"");
		} else if(boolVal(op_equal(_MY_CMD,5L))) {        
			_l(62);
			
			_l(63);
			set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PROGRAM.OWNER");
			
			_l(64);
			set(_MY_OPERANDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			
			_l(65);
			set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS, 1L, 0, 0));
			
			_l(66);
			set(_MY_SORT,"");
        } else if(boolVal(op_equal(_MY_CMD,6L))) {
			_l(67);
			
			_l(68);
			set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CP.PROGRAM.ID");
			
			_l(69);
			set(_MY_OPERANDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			
			_l(70);
			set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS, 1L, 0, 0));

			_l(71);
			set(_MY_SORT,"");
		} else if(boolVal(op_equal(_MY_CMD,7L))) {
			_l(72);
			
			_l(73);
			set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"LAST.UPDATE");
			
			_l(74);
			set(_MY_OPERANDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			
			_l(75);
			set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_THE_ARGS);
			
			_l(76);
			set(_MY_SORT,"");
		} else {
			_l(78);
			
			// main sees this non-empty ERROR_MSG, copies it to E and skips the query.
			_l(79);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		
		_l(81);
	   	
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	
	/**
	 * Entry point that takes the three parameters as an array; it rejects any other count before
	 * running.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.CP.PROGRAM has 3 arguments ");
		}
		// On NeedRestartException, the runtime is restarted, fresh vars are made through create,
		// and the same arguments are run again. The loop ends only through a return or another
		// exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_CP_PROGRAM_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists; otherwise it builds and initialises a
	 * new instance. The new instance is put into the cache later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime t=null;
		t = session.getRuntimeCache("DAS_CP_PROGRAM_cl");
		if(t==null) {
			t = new DAS_CP_PROGRAM_cl();
			t.init(session);
		}
		return t;
	}

	/**
	 * Offers this instance to the session runtime cache; on acceptance, later inits reset vars
	 * rather than allocate them.
	 */
	public void stack(DAS_CP_PROGRAM_cl source){
		if(session.setRuntimeCache("DAS_CP_PROGRAM_cl", source)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters, runs main with exception handling, and always releases vars, closes
	 * the call and restores precision before returning or rethrowing.
	 */
	public jVar invoke(Object THE_LIST_, Object THE_ARGS_, Object TABLE_SUFFIX_) {
		_THE_LIST = toVarNoCache(THE_LIST_);
		_THE_ARGS = toVarNoCache(THE_ARGS_);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX_);
		int _Sys_TmpVar=0;
               		  	   
		// Precision is saved because INSERT__I__COMMON changes it with PRECISION during main.
		int _bkp_Sys_TmpVar = session.getPrecision();
		invokeStart("DAS_CP_PROGRAM_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException tmpExc0 = null;
		try {
			_Sys_TmpVar = main();
		} catch (JBCCatchableException e) {
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself; in either case cleanup runs before it is thrown.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					tmpExc0 = e;
			} catch (JBCCatchableException e0) {
				tmpExc0 = e0;
			}
		}
		// A positive result from main is a label number to run through CB; zero or negative
		// results go to check.
		if (_Sys_TmpVar > 0)
			CB(_Sys_TmpVar);
		else
			check(_Sys_TmpVar);	
		release();
		invokeStop("DAS_CP_PROGRAM_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(_bkp_Sys_TmpVar);
		// Putting itself in the session cache is what lets INSTANCE reuse this object on the next
		// call.
		this.stack(this);
		if (tmpExc0 != null)
			throw tmpExc0;
   		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        // The same name appears in the argument-count error message in invoke.
        return "DAS.CP.PROGRAM";
    }

    public static String getBASICNameStatic() {
        return "DAS.CP.PROGRAM";
    }

	public int getNbLines(){ return 69; }
    
    public static int getNbLinesStatic(){ return 69; }

    /**
     * Built once and kept; each entry is "NAME(kind)". A kind of "Common:block:n" names the common
     * block and slot the variable is bound to, for example "dasMode(Common:DAS:0)".
     */
    public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:CP.PROGRAM:0)";
			_varList_[3] = "DAS$NOTES(Common:CP.PROGRAM:1)";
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

	/*Getter and Setter to get the value from the variable in the jrunTime*/
	public String getVarValue(String varName){
		// The "(...)" suffix is split off first. For example, "MY.CMD(jVar)" leaves name "MY.CMD"
		// and subtype "jVar", and the name is then mapped to a field name through
		// jSystem.convertNameVar.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String subtype = "";
		if(pos > 0){
			subtype = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			String typeName = null;
			try{
				// A field not declared on this class is looked up on the direct superclass. Any
				// lookup or cast failure ends in "N/A".
				field = this.getClass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String)field.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		}catch(Exception ex){
			return "N/A";
		}
	}

	/**
	 * Sets a field by its display name. The text in brackets picks how the value is written:
	 * "long" parses it, "String" stores it directly, and anything else calls set on the jVar.
	 */
	public String setVarValue(String varName , String value){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			// Returns the value it was given on success, and "! Failure !" on any exception,
			// including a failed number parse.
			return value;
		}catch(Exception ex){
			return "! Failure !";
		}
	}   

	/**
	 * Binds E and RUNNING.IN.JBASE from their named commons on first use, empties PASSED.NO and
	 * PASSED.CHAR, and sets precision.
	 */
	public int INSERT__I__COMMON() {
	
		if (_E == null ) {
    		_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	   	}
	           
	   	if (_RUNNING_IN_JBASE == null ) {
	     	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	   	}
	           
		_l(249, "I_COMMON", false);        
		set(_PASSED_NO,"");

		_l(250, "I_COMMON", false);        
		set(_PASSED_CHAR,"");

		_l(251, "I_COMMON", false);        
		_l(252, "I_COMMON", false);        
		_l(253, "I_COMMON", false);        
		_l(254, "I_COMMON", false);        
		_l(256, "I_COMMON", false);        
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);        
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);        
			_l(259, "I_COMMON", false);        
			PRECISION(6);
		}
    	_l(260, "I_COMMON", false);        

		return 0;
		
	}   
 	   

	public int INSERT__I__DAS_CP_PROGRAM() {
        
		return 0;
		
	}   
 	   

	public int INSERT__I__DAS_QUERY_COMMON() {
    
		return 0;

	}   
	
	
	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS named common once per instance.
	 */
	public int INSERT__I__DAS_COMMON() {

		if (_dasMode == null ) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
	   	}
	
		if (_dasNotes == null ) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
	   	}

    	return 0;        

	}  

	/**
	 * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of the CP.PROGRAM common. Each array is
	 * dimensioned to 100 only when the common reports it needs initialising, and the flag is then
	 * cleared.
	 */
	public int INSERT__I__DAS_CP_PROGRAM_NOTES() {
		    
		if (_DAS_d_CACHE == null) {
    		_DAS_d_CACHE = session.getCommonNamed("CP.PROGRAM", 0, _DAS_d_CACHE, "DAS$CACHE" );
    		if (_DAS_d_CACHE.getNeedCommonInit()) 
    			DIM(_DAS_d_CACHE, new Object[]{Integer.valueOf(100)});
    		_DAS_d_CACHE.setNeedCommonInit(false);
    	}  
			    	
		if (_DAS_d_NOTES == null) {
    		_DAS_d_NOTES = session.getCommonNamed("CP.PROGRAM", 1, _DAS_d_NOTES, "DAS$NOTES" );
    		if (_DAS_d_NOTES.getNeedCommonInit()) 
    			DIM(_DAS_d_NOTES, new Object[]{Integer.valueOf(100)});
    		_DAS_d_NOTES.setNeedCommonInit(false);
    	}  

		// The notes are rewritten on every call; their index is the command number that INITIALISE
		// and RUN_QUERY use to look them up.
		_l(11, "I_DAS.CP.PROGRAM.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}),"To select records with Status or Owner");

		_l(12, "I_DAS.CP.PROGRAM.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2)}),"To select records with Status ");

		_l(13, "I_DAS.CP.PROGRAM.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(3)}),"To select records with Name");

		_l(14, "I_DAS.CP.PROGRAM.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(4)}),"To select records with Parent");

		_l(15, "I_DAS.CP.PROGRAM.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(5)}),"To select records with Owner");

		_l(16, "I_DAS.CP.PROGRAM.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(6)}),"To select records with Id");

		_l(17, "I_DAS.CP.PROGRAM.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(7)}),"To select records with Last Update");
		
		return 0;
		
	}   
 	   

	public int INSERT__I__EQUATE() {


      	return 0;        

	}                

    @Override
    public void init(jSession sess){
		
		super.init(sess);
		
		if (_NeedInitialise_) create();
		else reset();

	}

    /**
     * Returns the held component, or the one in the session component cache under "CP.Campaign",
     * creating and caching it if absent.
     */
    private component_CP_Campaign_16_cl getCP_Campaign(){
    	if(CP_Campaign != null) return CP_Campaign;
    	CP_Campaign = (component_CP_Campaign_16_cl) (getSession().getComponentCache("CP.Campaign"));
    	if(CP_Campaign == null){
    		CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
    	}    	
		return CP_Campaign;
    }

    public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "CP.Campaign";
		}
        return _componentList_;
    }
	
	/**
	 * Allocates only the local working vars; common-bound fields and parameters are bound
	 * elsewhere, so they are not touched here.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_MY_OPERANDS= jVarFactory.get();
		_MY_SORT= jVarFactory.get();
		_fileName= jVarFactory.get();
		_DESCRIPTION= jVarFactory.get();
		_CACHE_POINTER= jVarFactory.get();
		_MY_CMD= jVarFactory.get();
		_ADD_TO_CACHE= jVarFactory.get();
		_ERROR_MSG= jVarFactory.get();
		_operationName= jVarFactory.get();
		_LEN_PNAME= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_MY_CLOSE= jVarFactory.get();
		_MY_TABLE= jVarFactory.get();
		_MY_SIZE= jVarFactory.get();
		_serviceName= jVarFactory.get();
		_MY_JOINS= jVarFactory.get();
		_PROG_NAME= jVarFactory.get();
		_MY_PRELIST= jVarFactory.get();
		_queryDetails= jVarFactory.get();
		_MY_OPEN= jVarFactory.get();
		_MY_FIELDS= jVarFactory.get();
		_FOUND_IN_CACHE= jVarFactory.get();
		_MY_OPTIONAL_FIELDS= jVarFactory.get();
		_MY_DATA= jVarFactory.get();
	}

	/**
	 * Resets the same set of vars that create allocates.
	 */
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
	 * Unlike reset and release, this also clears the three parameters and TABLE_SUFFIX.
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
	 * Called by invoke after main returns, for the same vars that create allocates.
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and the call-stack check throws, the session state becomes
	 * LABEL_EXIT and that code goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
    	int _Sys_TmpVar = -1;
		if (checkStack) {
	        try{
    			checkCallStack("-gs:"+getLabelName(label));
	        }catch(Exception ex){
	        	session.setStateSubroutine(LABEL_EXIT);
	        	label = LABEL_EXIT;
	        	_Sys_TmpVar = LABEL_EXIT;
	        }	                  
		}
		// Only main is dispatched here; any other label leaves -1, or LABEL_EXIT, for check.
		switch(label) {
		case main:
			_Sys_TmpVar = main ();
			break;
		}
       		check(_Sys_TmpVar);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

    /**
     * Names used in the call-stack key. For example, lbl_RUN_QUERY (3) gives "RUN_QUERY", while
     * main (0) and unknown values give "".
     */
    private String getLabelName(int label){
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (label == lbl_RUN_QUERY) return "RUN_QUERY";
		if (label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (label == lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
    }
    
    public String[] getParamList() {
		if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    } 
    
    /**
     * Returns a new array of the current parameter vars, in the same order as the names from
     * getParamList.
     */
    public jVar[] getParams() {
		return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
    }
    
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    } 

	   /* Gives the names of all data structures declared through '_h__i__d__d__e__n__fields_' fields */
	 public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(result.toString());        
	}
	
	/* Gives the field names of the given data structure, separated by field marks */
	public jVar getDataStructureFields(Object key) {
		String recordName = key.toString();
		StringBuilder result = new StringBuilder();
		try{
			// This reverses the name mapping. The field is read with a null target, so it must be
			// static; any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (field != null){
				String[] fieldsName = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName:fieldsName){
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(result.toString());
	}
    
    /**
     * Names of the routines this one depends on, including the two called in RUN_QUERY.
     */
    public static String[] getDependenciesStatic() {
		return new String[] {"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX",};
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.PROGRAM.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.PROGRAM.b";
	}

	public String getCompileInfo() {
		return "1588019095419\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019095419\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
	}
	
	/**
	 * The same "CP.Campaign" key that getCP_Campaign uses for the component cache.
	 */
	public String getPackageBasic(){
		return "CP.Campaign";
	}
	
	public static String getPackageBasicStatic(){
		return "CP.Campaign";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

    public String getVersion(){
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }

    public String getReplacementInfo(){
	    return "false";
    }
}
