/*
 * Runs a data-access query: the caller passes a list whose first field is a command and whose
 * second is a table name, an arguments holder and a table suffix, and the query writes its result
 * into THE_LIST. invoke binds the three values and runs main, which calls the label routines in a
 * fixed order: lbl_INITIALISE reads and clears inputs, lbl_BUILD_DATA sets the table,
 * lbl_CHECK_CACHE may answer from DAS$CACHE, else lbl_RUN_QUERY calls a service found by
 * CheckServiceExists or EB.QUERY.BUILDER. A label returns -1 to let main continue, and any other
 * code ends main. The named commons and the session-cached instance carry state between calls.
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
 * Holds the routine's variables as jVar fields; one instance is reused within a session through
 * INSTANCE and stack, so every call must start by clearing what the last call left behind.
 */
public class DAS_PPL_BANKCHARGES_cl extends jRunTime  {
    /**
     * Filled lazily by getPP_FeeDeterminationService from the session component cache.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false once stack has stored this instance in the session cache; init
     * then calls reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance shares the one array built by getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per turn in move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
    	_inMove_=true;
    	while (_inMove_)
    		move();
    }
    
    public void move() {
    	try{
    		// An interrupt is swallowed, so keepMoving ends only through stopMoving.
    		Thread.sleep(200);
    	}catch(InterruptedException _ie){}
    }
    
    public void stopMoving() {
    	_inMove_=false;
    }

    /**
     * Three of these fields are bound from parameters in invoke and four from named commons in the
     * include routines; create builds the other 24.
     */
    public jVar _FOUND_IN_CACHE; 
	public jVar _MY_OPTIONAL_FIELDS; 
	public jVar _dasNotes; 
	public jVar _DESCRIPTION; 
	public jVar _MY_SIZE; 
	public jVar _CACHE_POINTER; 
	public jVar _DAS_d_CACHE; 
	public jVar _E; 
	public jVar _ADD_TO_CACHE; 
	public jVar _MY_JOINS; 
	public jVar _MY_OPEN; 
	public jVar _PROG_NAME; 
	public jVar _LEN_PNAME; 
	public jVar _ERROR_MSG; 
	public jVar _fileName; 
	public jVar _MY_FIELDS; 
	public jVar _MY_TABLE; 
	public jVar _THE_LIST; 
	public jVar _MY_CMD; 
	public jVar _TABLE_SUFFIX; 
	public jVar _queryDetails; 
	public jVar _DAS_d_NOTES; 
	public jVar _MY_SORT; 
	public jVar _MY_OPERANDS; 
	public jVar _MY_DATA; 
	public jVar _MY_CLOSE; 
	public jVar _serviceName; 
	public jVar _dasMode; 
	public jVar _THE_ARGS; 
	public jVar _MY_PRELIST; 
	public jVar _operationName; 
    
    
    public DAS_PPL_BANKCHARGES_cl() {}
   
    /**
     * Every label routine returns -1 on normal completion, and callers go on only when they get
     * -1; -3 is returned when a called subroutine leaves session state -3. The positive lbl_ codes
     * match getLabelName.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_CACHE = 2;
protected static final int lbl_RUN_QUERY = 3;
protected static final int lbl_ADD_TO_CACHE = 4;
protected static final int lbl_BUILD_DATA = 5;

    /**
     * Propagates any result other than -1 from a label at once, so later steps are skipped on an
     * abort.
     */
    protected int main(){
		_l(24,true); 
		// The include order matters: the notes include binds DAS$CACHE and DAS$NOTES and
		// DAS_COMMON binds dasMode before lbl_INITIALISE and the cache steps read them.
		INSERT__I__EQUATE();
		_l(25,true); 
		INSERT__I__DAS_PPL_BANKCHARGES();
		_l(26,true); 
		INSERT__I__DAS_PPL_BANKCHARGES_NOTES();
		_l(27,true); 
		INSERT__I__DAS_COMMON();
		_l(28,true); 
		_l(68,"I_DAS",true); 
		// Has no effect this time, because both common fields are already non-null from the call
		// just above.
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true); 
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);		
		// _Sys_PostGlobus carries the label's return code; anything but -1 ends main with that
		// code.
		_Sys_PostGlobus=lbl_INITIALISE();	
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);		
		_Sys_PostGlobus=lbl_BUILD_DATA();	
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(75,"I_DAS",false); 
		// When the suffix and query parts joined together test true, ADD_TO_CACHE is emptied, so
		// such calls neither read from nor write to DAS$CACHE.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			_l(76,"I_DAS",false); 
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false); 
		//
		// do we need to cache ?
		//
		_l(81,"I_DAS",false);  
		// The cache is consulted only in mode 0 with ADD_TO_CACHE set; lbl_RUN_QUERY uses the same
		// test before it stores a result, so lookup and store stay paired.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l(82,"I_DAS",false,180);		
			_Sys_PostGlobus=lbl_CHECK_CACHE();	
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false); 
		_l(86,"I_DAS",false); 
		// FOUND_IN_CACHE was emptied in lbl_INITIALISE, so without a hit the query runs; if
		// ERROR_MSG holds text, it is copied to E and no query runs.
		if(boolVal(NOT(_FOUND_IN_CACHE))){
			_l(87,"I_DAS",false); 
			if(boolVal(op_equal(_ERROR_MSG,""))){
				_l(88,"I_DAS",false,180);		
				_Sys_PostGlobus=lbl_RUN_QUERY();	
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}else{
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
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Reads the command and table from THE_LIST, then empties THE_LIST and each query part so that
     * values left from an earlier call on this reused instance do not reach this one.
     */
    protected int lbl_INITIALISE(){
		_l(103,"I_DAS",false); 
		// An unassigned dasMode common defaults to 0, the mode that allows caching.
		if(boolVal(UNASSIGNED(_dasMode))){
			_l(104,"I_DAS",false); 
			set(_dasMode,0L);
		}
		_l(105,"I_DAS",false); 
		_l(109,"I_DAS",false); 
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));// table name from the second field
		_l(110,"I_DAS",false); 
		// With no table given, the name is cut from the SYSTEM(40) value in PROG_NAME with the
		// arguments 5 and LEN_PNAME - 4, for example 5 and 16 when that value is 20 characters
		// long.
		if(boolVal(op_equal(_MY_TABLE,""))){
			_l(111,"I_DAS",false); 
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false); 
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false); 
			set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false); 
		//
		// table suffix
		//
		_l(117,"I_DAS",false); 
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false); 
		set(_MY_CMD,get(_THE_LIST,1L,0,0));// command from the first field
		_l(120,"I_DAS",false); 
		// A numbered command loads its note into the dasNotes common, for example command 3 gives
		// "Select data by Company, RAC"; ALL.IDS has no note.
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
			_l(121,"I_DAS",false); 
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD }));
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
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Maps the command to a cache slot: ALL.IDS uses slot 1 and command n uses slot n + 1, so
     * command 3 reads slot 4 and command 99 reaches slot 100, the size given to DIM.
     */
    protected int lbl_CHECK_CACHE(){
		_l(144,"I_DAS",false); 
		//
		// need at this stage to take the following rules:
		//
		// 1) if the id is ALL then the pointer should be 1
		// 2) the rest of the pointer will be the same as the cmd + 1
		//
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS" ))){
			_l(145,"I_DAS",false); 
			set(_CACHE_POINTER,1L);
		}else{
			_l(146,"I_DAS",false); 
			_l(147,"I_DAS",false); 
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false); 
		_l(149,"I_DAS",false); 
		// A slot that tests true is a hit; the placeholder text stored for an empty result is
		// turned back into an empty list so the caller sees no records.
		if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER }))){
			_l(150,"I_DAS",false); 
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false); 
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER }));
			_l(152,"I_DAS",false); 
			if(boolVal(op_equal(_THE_LIST,"No Records selected"))){
				_l(153,"I_DAS",false); 
				set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false); 
		}
		_l(155,"I_DAS",false); 
		_l(156,"I_DAS",false,257); 
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Writes to the slot that lbl_CHECK_CACHE chose in CACHE_POINTER; both run under the same
     * mode-0 and ADD_TO_CACHE test, so the pointer is set before use. An empty result is stored as
     * "No Records selected" so the slot tests true and a later lookup counts as a hit instead of
     * running the query again.
     */
    protected int lbl_ADD_TO_CACHE(){
		_l(159,"I_DAS",false); 
		if(boolVal(op_equal(_THE_LIST,""))){
			_l(160,"I_DAS",false); 
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER }),"No Records selected");
		}else{
			_l(161,"I_DAS",false); 
		_l(162,"I_DAS",false); 
		set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER }),_THE_LIST);
		}
		_l(163,"I_DAS",false); 
		_l(164,"I_DAS",false,257); 
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Asks CheckServiceExists for a service that handles doSelect on the file; if serviceName
     * comes back set, the query parts are packed into queryDetails for that service, otherwise
     * EB.QUERY.BUILDER gets the parts as separate arguments. Both paths write the result into
     * THE_LIST.
     */
    protected int lbl_RUN_QUERY(){
		_l(173,"I_DAS",false); 
		set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false); 
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false); 
		set(_serviceName,"");
		_l(176,"I_DAS",false); 
		
		// In unit-test sessions, a registered stub named CheckServiceExists takes the same three
		// arguments in place of the real routine.
		if(session.isUnitTest() == true ){/*Inject 'STUB' code */
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}else{
		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}		
		// Subroutine state -3 after the call ends this routine with -3, and main passes that code
		// upward unchanged.
		if(session.getStateSubroutineAfterCall() == -3){ return -3; }
		
		_l(177,"I_DAS",false); 
		if(boolVal(_serviceName)){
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
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192,"I_DAS",false); 
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
			_l(193,"I_DAS",false); 
			
			// Calls the routine named in serviceName, passing the record and THE_LIST to receive
			// the result.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST });
			if(session.getStateSubroutineAfterCall() == -3){ return -3; }				
			
		}else {
			_l(194,"I_DAS",false); 
			_l(195,"I_DAS",false); 
			
			// In unit-test sessions, a stub named EB.QUERY.BUILDER receives the same twelve
			// arguments.
			if(session.isUnitTest() == true ){/*Inject 'STUB' code */
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST });
			}else{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST });
			}				
			if(session.getStateSubroutineAfterCall() == -3){ return -3; }				
			
		}	
		_l(196,"I_DAS",false); 
			_l(199,"I_DAS",false); 
			// Uses the same guard as the lookup in main, so only a cacheable mode-0 query is
			// stored.
			if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
				_l(200,"I_DAS",false,180);		
				_Sys_PostGlobus=lbl_ADD_TO_CACHE();	
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(201,"I_DAS",false); 
			_l(204,"I_DAS",false); 
			// In mode 2, THE_ARGS receives MY_FIELDS and DESCRIPTION takes the note text for the
			// command, or "All ids" for ALL.IDS. For example, command 8 gives "Select data with
			// given CompanyID". The code then joins DESCRIPTION onto THE_LIST after a field mark.
			if(boolVal(op_equal(_dasMode,2L))){
				_l(205,"I_DAS",false); 
				set(_THE_ARGS,_MY_FIELDS);
				_l(206,"I_DAS",false); 
				if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
					_l(207,"I_DAS",false); 
					set(_DESCRIPTION,"All ids");
				}else{
					_l(208,"I_DAS",false); 
					_l(209,"I_DAS",false); 
					set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD }));
				}
				_l(210,"I_DAS",false); 
				_l(211,"I_DAS",false); 
				if(boolVal(_ADD_TO_CACHE)){
					_l(212,"I_DAS",false); 
					
					/**if we have a command that can be reloaded then** /
					**/
					_DESCRIPTION.concat(" (cacheable)");
				}
				_l(213,"I_DAS",false); 
				_l(214,"I_DAS",false); 
				_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
			}
			_l(215,"I_DAS",false); 
		_l(217,"I_DAS",false,257); 
_Sys_ReturnTo=-1;
return -1;
}

    /**
     * Sets the table to "PPL.BANKCHARGES" plus TABLE_SUFFIX, in place of the name lbl_INITIALISE
     * worked out.
     */
    protected int lbl_BUILD_DATA(){
		_l(34); 
		set(_MY_TABLE,op_cat("PPL.BANKCHARGES",_TABLE_SUFFIX));
		_l(36); 
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(38); 
		}else{
			_l(40); 
		}
		_l(42); 
		_l(44,257); 
_Sys_ReturnTo=-1;
return -1;
}

     /**
      * Exactly three arguments are required. On NeedRestartException, the restart is reported, the
      * restart flag is cleared and create rebuilds the working jVars, then the loop retries with
      * the same arguments; any other exception passes through.
      */
     public jVar invoke(Object... args)
     {
    	 if (args.length != 3)
    		 throw new RuntimeException("Wrong number of arguments : DAS.PPL.BANKCHARGES has 3 arguments ");
           while (true)  {
            try
            {
              jVar ret = invoke(args[0], args[1], args[2]);
              return ret;
            }
            catch (NeedRestartException e)
            {
              invokeRestart("DAS_PPL_BANKCHARGES_cl", false, (new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX}));
              super.setNeedRestart(false);
              create();
            }
          }
      }
      
      /**
       * Returns the instance cached in the session under the class name, or a new initialised one;
       * a new instance is cached only when stack runs at the end of invoke.
       */
      public static jRunTime INSTANCE(jSession session)
      {
        jRunTime runtime = session.getRuntimeCache("DAS_PPL_BANKCHARGES_cl");
        if (runtime == null)
        {
          runtime = new DAS_PPL_BANKCHARGES_cl();
          runtime.init(session);
        }
        return runtime;
      }
      /**
       * Runs when an invoke ends; once the session accepts the instance, init on this object
       * resets its jVars instead of creating them.
       */
      public void stack(DAS_PPL_BANKCHARGES_cl bankcharges_cl) {
        if (this.session.setRuntimeCache("DAS_PPL_BANKCHARGES_cl", bankcharges_cl))
          this._NeedInitialise_ = false;
      }
      
     /**
      * Runs main. On a catchable error, lbl_CATCH__ERROR runs, and the error is kept for rethrow
      * only when that handler returns Integer.MIN_VALUE or throws itself. Cleanup, precision
      * restore and re-caching happen before the saved error is rethrown.
      */
     public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {
       this._THE_LIST = toVarNoCache(theList);
       this._THE_ARGS = toVarNoCache(theArgs);
       this._TABLE_SUFFIX = toVarNoCache(tableSuffix);
       // Saved so that any change made to the session precision during the call is undone before
       // invoke returns.
       int jSession_precision_initial_ = this.session.getPrecision();
       invokeStart("DAS_PPL_BANKCHARGES_cl", false, (new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX}));
       JBCCatchableException exception = null;
       int globusFlag = 0;
       try {
         globusFlag = main();
       }
       catch (JBCCatchableException error) {
         try {
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
             exception = error;
           }
         }
         catch (JBCCatchableException recover){
           exception = recover;
         }
       }
       // A positive code from main goes to CB; zero or negative goes to check. globusFlag stays 0
       // when main threw.
       if (globusFlag > 0)
         CB(globusFlag);
       else {
         check(globusFlag);
       }
       release();
       invokeStop("DAS_PPL_BANKCHARGES_cl", false, (new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX }));
       this.session.setPrecision(jSession_precision_initial_);
       stack(this);
       if (exception != null)
         throw exception;
       return this._Sys_RetRoutine;
      }

  public String getBASICName() {
    return "DAS.PPL.BANKCHARGES";
  }
  public static String getBASICNameStatic() {
    return "DAS.PPL.BANKCHARGES";
  }
  public int getNbLines() {
    return 27;
  }
  public static int getNbLinesStatic() {
    return 27;
  }

  /**
   * Built once per instance; each entry is the BASIC-style name with a type tag, and the commons
   * carry their block name and slot, as passed to getCommonNamed.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
    _varList_ = new String[31];
        _varList_[0]="ADD.TO.CACHE(jVar)";
        _varList_[1]="CACHE.POINTER(jVar)";
        _varList_[2]="DAS$CACHE(Common:DAS.PPL.BANKCHARGES:0)";
        _varList_[3]="DAS$NOTES(Common:DAS.PPL.BANKCHARGES:1)";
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
   * Strips a trailing "(type)" tag, converts the name with jSystem.convertNameVar and reads the
   * field from this class or, failing that, its direct superclass. A long is read with getLong,
   * and other fields are cast to jVar and rendered with toExternalString. Any failure, such as an
   * unknown name, returns "N/A".
   */
  public String getVarValue(String varName) {
    int j = varName.lastIndexOf("(");
    String typeJavaVar="jVar";
    if (j>0) {
  	  int i = varName.lastIndexOf("(");
  	  String typeVar = varName.substring(i+1, varName.length()-1);
  	  varName = varName.substring(0, i);
  	}
    String convName =jSystem.convertNameVar(varName);
  	

    try {
      Field fld = null;
      
      try {fld=this.getClass().getDeclaredField(convName);typeJavaVar = fld.getType().getName();}
      catch(NoSuchFieldException ex){
    	  fld=this.getClass().getSuperclass().getDeclaredField(convName);typeJavaVar = fld.getType().getName();
      }

    if(typeJavaVar.equals("long")) return String.valueOf(fld.getLong(this));
    else if(typeJavaVar.equals("String")) return (String)fld.get(this);
    else if(typeJavaVar.equals("unknow")){
    	try{ return ((jVar)fld.get(this)).toExternalString(); }
    	catch (Exception e) {
    	   try{ return (String)fld.get(this); }
    	   catch (Exception ee) {
    	      try{ return String.valueOf(fld.getLong(this)); }
    	      catch (Exception eee) {
    	      }
    	   }
    	}
    }
    else return ((jVar)fld.get(this)).toExternalString();
  } catch (Exception e) {}

  return "N/A";
  }
  /**
   * Here the bracket tag chooses how the value is written: "long" parses it and calls setLong,
   * "String" stores the text, and any other tag or none calls set on the existing jVar. Success
   * returns the value, and a parse or reflection error returns "! Failure !".
   */
  public String setVarValue(String varName,String value) {
	    int j = varName.lastIndexOf("(");
	    String typeJavaVar="jVar";
	    if (j>0) {
	  	  int i = varName.lastIndexOf("(");
	  	  typeJavaVar = varName.substring(i+1, varName.length()-1);
	  	  varName = varName.substring(0, i);
	  	}
	    String convName =jSystem.convertNameVar(varName);
	  	

	    try {
	      Field fld = null;
	      
	      try {fld=this.getClass().getDeclaredField(convName);}
	      catch(NoSuchFieldException ex){
	    	  fld=this.getClass().getSuperclass().getDeclaredField(convName);
	      }

	    if(typeJavaVar.equals("long")) { fld.setLong(this,Long.parseLong(value));return value;}
	    else if(typeJavaVar.equals("String")) { fld.set(this,value);return value;}
	    else{((jVar)fld.get(this)).set(value); return value;} //jVar
	    
	  } catch (Exception e) {return "! Failure !";}
	  }

/**
 * Returns 0 and does nothing; main still calls it in include order, as it does the other empty
 * include routines.
 */
public int INSERT__I__DAS_PPL_BANKCHARGES(){	
	return 0;
}

/**
 * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of named common "DAS.PPL.BANKCHARGES", sizing
 * each to 100 only while getNeedCommonInit reports true, so cached results stay across calls.
 * Notes 1 to 9 are rewritten on every call.
 */
public int INSERT__I__DAS_PPL_BANKCHARGES_NOTES(){	
	if (_DAS_d_CACHE == null) { _DAS_d_CACHE = session.getCommonNamed("DAS.PPL.BANKCHARGES", 0 , _DAS_d_CACHE,"DAS$CACHE");
		if(_DAS_d_CACHE.getNeedCommonInit())	DIM(_DAS_d_CACHE, 100);_DAS_d_CACHE.setNeedCommonInit(false); }	if (_DAS_d_NOTES == null) { _DAS_d_NOTES = session.getCommonNamed("DAS.PPL.BANKCHARGES", 1 , _DAS_d_NOTES,"DAS$NOTES");
		if(_DAS_d_NOTES.getNeedCommonInit())	DIM(_DAS_d_NOTES, 100);_DAS_d_NOTES.setNeedCommonInit(false); }	_l(3,"I_DAS.PPL.BANKCHARGES.NOTES",false); 
	set(aGet(_DAS_d_NOTES,new Object[]{1 }),"Records with ID ending in value, by ID");
	_l(4,"I_DAS.PPL.BANKCHARGES.NOTES",false); 
	set(aGet(_DAS_d_NOTES,new Object[]{2 }),"Records with ID ending in value, by ID");
	_l(5,"I_DAS.PPL.BANKCHARGES.NOTES",false); 
	set(aGet(_DAS_d_NOTES,new Object[]{3 }),"Select data by Company, RAC");
	_l(6,"I_DAS.PPL.BANKCHARGES.NOTES",false); 
	set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select data by Company, EntryStartDate. RAC");
	_l(7,"I_DAS.PPL.BANKCHARGES.NOTES",false); 
	set(aGet(_DAS_d_NOTES,new Object[]{5 }),"Select data by Company, BankChargesID, RAC");
	_l(8,"I_DAS.PPL.BANKCHARGES.NOTES",false); 
	set(aGet(_DAS_d_NOTES,new Object[]{6 }),"Select data by Company,StartDate, RAC");
	_l(9,"I_DAS.PPL.BANKCHARGES.NOTES",false); 
	set(aGet(_DAS_d_NOTES,new Object[]{7 }),"Select data by Company,StartDate, RAC");
	_l(10,"I_DAS.PPL.BANKCHARGES.NOTES",false); 
	set(aGet(_DAS_d_NOTES,new Object[]{8 }),"Select data with given CompanyID");
	_l(11,"I_DAS.PPL.BANKCHARGES.NOTES",false); 
	set(aGet(_DAS_d_NOTES,new Object[]{9 }),"Select data with given CompanyID,SendingOrReceivingBankCharge,CorrespondentBIC,CTRBTRIndicator,SLACode,CurrencyCode,CountryCodeDestination and RACBankCharges");
	return 0;
}

public int INSERT__I__DAS_QUERY_COMMON(){	
	return 0;
}

/**
 * Binds dasMode and dasNotes to slots 0 and 1 of the common block "DAS" rather than this routine's
 * own block; each binds only while its field is still null.
 */
public int INSERT__I__DAS_COMMON(){	
	if (_dasMode == null) { _dasMode = session.getCommonNamed( "DAS",0,"dasMode"); }
	if (_dasNotes == null) { _dasNotes = session.getCommonNamed( "DAS",1,"dasNotes"); }
	return 0;
}


public int INSERT__I__EQUATE(){	
	return 0;
}

	@Override
    public void init(jSession session)    {
		super.init(session);
	    if (_NeedInitialise_) {
		  create();
		}else{
		  reset();
		}
	}
	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component on a miss.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
	  if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;		  
	  PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) this.getSession().getComponentCache("PP.FeeDeterminationService");
	  if (PP_FeeDeterminationService ==null ) {
		  PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) this.getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(this.getSession()));
	  }	
	  return PP_FeeDeterminationService;
	}
	public String[] getComponentList() {
	    if  (_componentList_== null ) {
	    	 _componentList_ = new String[2];
	    	 _componentList_[0] = "PP.FeeDeterminationService";
	    }
	    return _componentList_;
    }
	/**
	 * Makes fresh jVars for the 24 working variables only; parameters are bound in invoke and
	 * commons in the include routines.
	 */
	public void create() {
		_FOUND_IN_CACHE =  jVarFactory.get(); 
		_MY_OPTIONAL_FIELDS =  jVarFactory.get(); 
		_DESCRIPTION =  jVarFactory.get(); 
		_MY_SIZE =  jVarFactory.get(); 
		_CACHE_POINTER =  jVarFactory.get(); 
		_E =  jVarFactory.get(); 
		_ADD_TO_CACHE =  jVarFactory.get(); 
		_MY_JOINS =  jVarFactory.get(); 
		_MY_OPEN =  jVarFactory.get(); 
		_PROG_NAME =  jVarFactory.get(); 
		_LEN_PNAME =  jVarFactory.get(); 
		_ERROR_MSG =  jVarFactory.get(); 
		_fileName =  jVarFactory.get(); 
		_MY_FIELDS =  jVarFactory.get(); 
		_MY_TABLE =  jVarFactory.get(); 
		_MY_CMD =  jVarFactory.get(); 
		_queryDetails =  jVarFactory.get(); 
		_MY_SORT =  jVarFactory.get(); 
		_MY_OPERANDS =  jVarFactory.get(); 
		_MY_DATA =  jVarFactory.get(); 
		_MY_CLOSE =  jVarFactory.get(); 
		_serviceName =  jVarFactory.get(); 
		_MY_PRELIST =  jVarFactory.get(); 
		_operationName =  jVarFactory.get(); 
    }

    /**
     * Clears the same 24 working variables in place, for an instance reused from the session
     * cache.
     */
    public void reset() {
		_FOUND_IN_CACHE.reset(); 
		_MY_OPTIONAL_FIELDS.reset(); 
		_DESCRIPTION.reset(); 
		_MY_SIZE.reset(); 
		_CACHE_POINTER.reset(); 
		_E.reset(); 
		_ADD_TO_CACHE.reset(); 
		_MY_JOINS.reset(); 
		_MY_OPEN.reset(); 
		_PROG_NAME.reset(); 
		_LEN_PNAME.reset(); 
		_ERROR_MSG.reset(); 
		_fileName.reset(); 
		_MY_FIELDS.reset(); 
		_MY_TABLE.reset(); 
		_MY_CMD.reset(); 
		_queryDetails.reset(); 
		_MY_SORT.reset(); 
		_MY_OPERANDS.reset(); 
		_MY_DATA.reset(); 
		_MY_CLOSE.reset(); 
		_serviceName.reset(); 
		_MY_PRELIST.reset(); 
		_operationName.reset(); 
	}

    /**
     * Unlike reset and release, this also clears the three parameter jVars.
     */
    public void CLEAR() {
    _file0001.CLEAR();
    _FOUND_IN_CACHE.CLEAR();
    _MY_OPTIONAL_FIELDS.CLEAR();
    _DESCRIPTION.CLEAR();
    _MY_SIZE.CLEAR();
    _CACHE_POINTER.CLEAR();
    _E.CLEAR();
    _ADD_TO_CACHE.CLEAR();
    _MY_JOINS.CLEAR();
    _MY_OPEN.CLEAR();
    _PROG_NAME.CLEAR();
    _LEN_PNAME.CLEAR();
    _ERROR_MSG.CLEAR();
    _fileName.CLEAR();
    _MY_FIELDS.CLEAR();
    _MY_TABLE.CLEAR();
    _THE_LIST.CLEAR();
    _MY_CMD.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _queryDetails.CLEAR();
    _MY_SORT.CLEAR();
    _MY_OPERANDS.CLEAR();
    _MY_DATA.CLEAR();
    _MY_CLOSE.CLEAR();
    _serviceName.CLEAR();
    _THE_ARGS.CLEAR();
    _MY_PRELIST.CLEAR();
    _operationName.CLEAR();
  }
    /**
     * Runs at the end of each invoke, before invokeStop; it covers the same 24 variables as
     * create.
     */
    public void release() {
		_FOUND_IN_CACHE.release(); 
		_MY_OPTIONAL_FIELDS.release(); 
		_DESCRIPTION.release(); 
		_MY_SIZE.release(); 
		_CACHE_POINTER.release(); 
		_E.release(); 
		_ADD_TO_CACHE.release(); 
		_MY_JOINS.release(); 
		_MY_OPEN.release(); 
		_PROG_NAME.release(); 
		_LEN_PNAME.release(); 
		_ERROR_MSG.release(); 
		_fileName.release(); 
		_MY_FIELDS.release(); 
		_MY_TABLE.release(); 
		_MY_CMD.release(); 
		_queryDetails.release(); 
		_MY_SORT.release(); 
		_MY_OPERANDS.release(); 
		_MY_DATA.release(); 
		_MY_CLOSE.release(); 
		_serviceName.release(); 
		_MY_PRELIST.release(); 
		_operationName.release(); 
	}
  protected void GOSUB(int label) {
      GOSUB(label,true);
  }
  /**
   * Only label 0 runs code (main); -2 and -3 do nothing, and any other label passes -1 to check. A
   * failed call-stack check sets session state -3 and skips the dispatch.
   */
  protected void GOSUB(int label,boolean hasBeenCalled) {
     int rlbl=-1;
     try {if (hasBeenCalled ) checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {    		 
	    	 session.setStateSubroutine(-3);
	    	 label = -3 ;
	    	rlbl=-3 ;
         }
       switch (label) {
     	 case -3:  break;
         case -2:  break;
         case 0: rlbl=main();break;
       }
    check(rlbl); 
   }
  /**
   * The same dispatch without the call-stack check; invoke uses it for a positive result from
   * main.
   */
  protected void CB(int label) {
      GOSUB(label,false);
  }
  /**
   * Gives the name used in the "-gs:" call-stack entry; codes other than 1 to 5 give "".
   */
  private String getLabelName(int label) {
     if (label== 1) return "INITIALISE"   ;
if (label== 2) return "CHECK_CACHE"   ;
if (label== 3) return "RUN_QUERY"   ;
if (label== 4) return "ADD_TO_CACHE"   ;
if (label== 5) return "BUILD_DATA"   ;
	return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
    _paramList_ = new String[3];
        _paramList_[0]="THE.LIST";
        _paramList_[1]="THE.ARGS";
        _paramList_[2]="TABLE.SUFFIX";
    }
    return _paramList_;
  }
  /**
   * Returns the bound parameter jVars in the order the caller passed them.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[3];
        params[0]=this._THE_LIST;
        params[1]=this._THE_ARGS;
        params[2]=this._TABLE_SUFFIX;
    return params;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
    _paramList_ = new String[3];
        _paramList_[0]="THE.LIST";
        _paramList_[1]="THE.ARGS";
        _paramList_[2]="TABLE.SUFFIX";
    }
    return _paramList_;
  }
  /**
   * getFields includes inherited public fields; each name that starts with the prefix has the
   * prefix cut off and underscores turned into dots, and the names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructuresNames = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean firstDsName = true;
    for (Field field : fields ) {
  	  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  		  if (!firstDsName) {
  		    dataStructuresNames.append(sFM);
  		  } else {
  			firstDsName = false;
  		  }
  		  dataStructuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  	  }
    }
    return jVarFactory.get(dataStructuresNames.toString());
  }
  
  /**
   * Turns dots into underscores to find the static String[] field, then joins its entries with
   * sFM; a missing field gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structure) {
    String dsName = structure.toString();
    StringBuilder dataStructuresFields = new StringBuilder();
    try {
  	  Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
  	  if (ds != null) {
  		String[] fields = (String[])	ds.get(null); // field is a static field accessible with the object 'null'
  		boolean firstField = true;
  		for (String field : fields) {
  			if (!firstField) {
  				dataStructuresFields.append(sFM);
  			} else {
  				firstField = false;
  			}
  			dataStructuresFields.append(field);
  		}
  	  }
    } catch (Exception e) {
      // exception is thrown if the field does not exist
    }
    return jVarFactory.get(dataStructuresFields.toString());
  }

  /**
   * The routines lbl_RUN_QUERY calls by name.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[2];
        dependencies[0]="EB.QUERY.BUILDER";
        dependencies[1]="CheckServiceExists";return dependencies;
}
  /**
   * Fixed descriptive values; each instance getter below has a static twin that returns the same
   * value.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.PPL.BANKCHARGES.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.PPL.BANKCHARGES.b";
  }
  public String getCompileInfo() {
    return "1588020916700\t27 Apr 2020 20:55:16\tbuild01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588020916700\t27 Apr 2020 20:55:16\tbuild01.example\t3";
  }
  public String getPackageBasic(){
    return "PP.FeeDeterminationService";
  }
  public static String getPackageBasicStatic(){
    return "PP.FeeDeterminationService";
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
