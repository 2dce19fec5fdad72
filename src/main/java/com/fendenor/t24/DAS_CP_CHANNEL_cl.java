/*
 * Runs one named record-selection query against the CP.CHANNEL table and hands the matching ids
 * back in the first parameter. invoke binds the three parameters, then main runs INITIALISE (reads
 * the command and table from the list and clears the working variables), BUILD_DATA (turns the
 * command number and its arguments into parallel field, operand and data lists), an optional cache
 * lookup, and RUN_QUERY. RUN_QUERY calls a service named by CheckServiceExists, or
 * EB.QUERY.BUILDER when that name comes back empty. Results can be kept in a 100-slot common array
 * shared through the session, with slot 1 for ALL.IDS and slot n+1 for command n. Instances are
 * cached per session and reset rather than rebuilt when they are reused.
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
 * Holds every working variable as an instance field, so one instance runs one call at a time and
 * its state is shared by all of its label methods.
 */
public class DAS_CP_CHANNEL_cl extends jRunTime {
	/**
	 * Filled lazily by getCP_Campaign from the session component cache.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	/**
	 * Cleared only by stopMoving, which ends the wait loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables; stack sets it false once the instance
	 * is in the session cache, and later inits then reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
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
	 * Label numbers used by GOSUB and getLabelName; -3 is the same status the label methods return
	 * when a called subroutine left its state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move() {
		try{
			// An interrupt only cuts this sleep short; the loop in keepMoving keeps going while
			// the flag stays true.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each label method returns -1 to mean carry on; any other value is passed straight back up,
	 * so a -3 from RUN_QUERY ends main at once.
	 */
	protected int main(){
		boolean _print = true;
		_l(23,_print);
		// The inserts must run first: they bind the common variables (dasMode, the cache and notes
		// arrays) that every later step reads.
		INSERT__I__COMMON();
		_l(24,_print);
		INSERT__I__EQUATE();
		_l(25,_print);
		INSERT__I__DAS_CP_CHANNEL();
		_l(26,_print);
		INSERT__I__DAS_CP_CHANNEL_NOTES();
		_l(27,_print);
		_l(68,"I_DAS",_print);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",_print);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		// INITIALISE must come before BUILD_DATA, because it reads MY_CMD from THE_LIST and then
		// clears the query lists that BUILD_DATA fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return(_Sys_PostGlobus);
		}
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != -1){
			return(_Sys_PostGlobus);
		}
		_l(75,"I_DAS",false);
		// Clears the cache flag whenever the suffix, fields, operands, data or joins are
		// non-empty, so queries that carry criteria are not stored in the cache.
		if(boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is read only in mode 0 and only while ADD_TO_CACHE is still set.
		if(boolVal(op_and(op_equal( _dasMode,0L),_ADD_TO_CACHE))){
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != -1){
				return(_Sys_PostGlobus);
			}
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// FOUND_IN_CACHE is reset to empty in INITIALISE, so the query runs unless CHECK_CACHE set
		// it to 1; an unknown command skips the query and copies ERROR_MSG into the common
		// variable E.
		if(boolVal(NOT(_FOUND_IN_CACHE))){
			_l(87,"I_DAS",false);
			if(boolVal(op_equal( _ERROR_MSG,""))){
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != -1){
					return(_Sys_PostGlobus);
				}
			} else{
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
		return(-1);
	}
	/**
	 * Reads the command from position 1 and the table from position 2 of THE_LIST, then empties
	 * THE_LIST so it can carry the result back out.
	 */
	protected int lbl_INITIALISE(){
		boolean _print = false;
		_l(103,"I_DAS",_print);
		// The common dasMode may never have been assigned; defaulting it to 0 lets the comparisons
		// with 0 and 2 work.
		if(boolVal(UNASSIGNED(_dasMode))){
			_l(104,"I_DAS",_print);
			set(_dasMode,0L);
		}
		_l(105,"I_DAS",_print);
		_l(109,"I_DAS",_print);
		set(_MY_TABLE,get(_THE_LIST, 2L,0,0));
		_l(110,"I_DAS",_print);
		// With no table in position 2, the table is cut from the running program name: for
		// "DAS.CP.CHANNEL" (length 14), taking 10 characters from position 5 gives "CP.CHANNEL".
		if(boolVal(op_equal( _MY_TABLE,""))){
			_l(111,"I_DAS",_print);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",_print);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",_print);
			set(_MY_TABLE,fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		}
		_l(114,"I_DAS",_print);
		_l(117,"I_DAS",_print);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",_print);
		set(_MY_CMD,get(_THE_LIST, 1L,0,0));
		_l(120,"I_DAS",_print);
		// Only numbered commands have a note; ALL.IDS has none to look up.
		if(boolVal(op_ne( _MY_CMD,"ALL.IDS"))){
			_l(121,"I_DAS",_print);
			set(_dasNotes,aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
		_l(122,"I_DAS",_print);
		_l(124,"I_DAS",_print);
		set(_THE_LIST,"");
		_l(125,"I_DAS",_print);
		set(_MY_FIELDS,"");
		_l(126,"I_DAS",_print);
		set(_MY_OPERANDS,"");
		_l(127,"I_DAS",_print);
		set(_MY_DATA,"");
		_l(128,"I_DAS",_print);
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129,"I_DAS",_print);
		set(_MY_JOINS,"");
		_l(130,"I_DAS",_print);
		set(_MY_SORT,"");
		_l(131,"I_DAS",_print);
		set(_MY_OPEN,"");
		_l(132,"I_DAS",_print);
		set(_MY_CLOSE,"");
		_l(133,"I_DAS",_print);
		set(_MY_SIZE,"");
		_l(134,"I_DAS",_print);
		set(_MY_PRELIST,"");
		_l(135,"I_DAS",_print);
		set(_ERROR_MSG,"");
		_l(136,"I_DAS",_print);
		set(_FOUND_IN_CACHE,"");
		_l(137,"I_DAS",_print);
		set(_ADD_TO_CACHE,"");
		_l(139,"I_DAS",_print,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1 and command n uses slot n+1, so
	 * command 3 reads slot 4.
	 */
	protected int lbl_CHECK_CACHE(){
		boolean _print = false;
		_l(144,"I_DAS",_print);
		if(boolVal(op_equal( _MY_CMD,"ALL.IDS"))){
			_l(145,"I_DAS",_print);
			set(_CACHE_POINTER,1L);
		} else{
			_l(146,"I_DAS",_print);
			_l(147,"I_DAS",_print);
			set(_CACHE_POINTER,op_add( _MY_CMD, 1L));
		}
		_l(148,"I_DAS",_print);
		_l(149,"I_DAS",_print);
		// An empty slot counts as a miss; a hit copies the stored list into THE_LIST.
		if(boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))){
			_l(150,"I_DAS",_print);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",_print);
			set(_THE_LIST,aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152,"I_DAS",_print);
			// The marker text stands for a cached empty result; it is turned back into an empty
			// list before being returned.
			if(boolVal(op_equal( _THE_LIST,"No Records selected"))){
				_l(153,"I_DAS",_print);
				set(_THE_LIST,"");
			}
			_l(154,"I_DAS",_print);
		}
		_l(155,"I_DAS",_print);
		_l(156,"I_DAS",_print,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Relies on CACHE_POINTER already set by CHECK_CACHE in the same run; both are guarded by the
	 * same mode 0 and ADD_TO_CACHE test.
	 */
	protected int lbl_ADD_TO_CACHE(){
		boolean _print = false;
		_l(159,"I_DAS",_print);
		// An empty result is stored as a marker text so the slot is still non-empty and
		// CHECK_CACHE treats it as a hit.
		if(boolVal(op_equal( _THE_LIST,""))){
			_l(160,"I_DAS",_print);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}),
					"No Records selected");
		} else{
			_l(161,"I_DAS",_print);
			_l(162,"I_DAS",_print);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",_print);
		_l(164,"I_DAS",_print,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * The table name is split on "$": for "CP.CHANNEL$X", the part before it is the file name
	 * passed to CheckServiceExists, and the part after goes into position 12 of the query details.
	 */
	protected int lbl_RUN_QUERY(){
		boolean _print = false;
		_l(173,"I_DAS",_print);
		set(_fileName,FIELD(_MY_TABLE, "$", 1, 1));
		_l(174,"I_DAS",_print);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",_print);
		set(_serviceName,"");
		_l(176,"I_DAS",_print);
		// Under unit test a registered stub replaces the real subroutine; both receive the same
		// arguments, and serviceName is filled in through its argument.
		if(session.isUnitTest()){
			session.findStub(new String[]{"CheckServiceExists" }).invoke(new Object[]{_fileName,_operationName,_serviceName});
		} else{
		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}
		// A state of -3 after a call means the called routine ended the run, so the status is
		// passed straight up without further steps.
		if(session.getStateSubroutineAfterCall() == -3){
			return(-3);
		}
		_l(177,"I_DAS",_print);
		// A non-empty service name switches to the service path, which packs all query parts into
		// one dynamic array and calls the named routine; most parts are lowered first, but the
		// sort, size, suffix and mode are passed as they stand.
		if(boolVal(_serviceName)){
			_l(178,"I_DAS",_print);
			set(_queryDetails,"");
			_l(179,"I_DAS",_print);
			set(_queryDetails, 1,0,0,_fileName);
			_l(180,"I_DAS",_print);
			set(_queryDetails, 2,0,0,LOWER(_MY_FIELDS));
			_l(181,"I_DAS",_print);
			set(_queryDetails, 3,0,0,LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",_print);
			set(_queryDetails, 9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",_print);
			set(_queryDetails, 4,0,0,LOWER(_MY_DATA));
			_l(184,"I_DAS",_print);
			set(_queryDetails, 5,0,0,LOWER(_MY_OPEN));
			_l(185,"I_DAS",_print);
			set(_queryDetails, 6,0,0,LOWER(_MY_CLOSE));
			_l(186,"I_DAS",_print);
			set(_queryDetails, 7,0,0,LOWER(_MY_JOINS));
			_l(187,"I_DAS",_print);
			set(_queryDetails, 8,0,0,_MY_SORT);
			_l(188,"I_DAS",_print);
			set(_queryDetails, 9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",_print);
			set(_queryDetails, 10,0,0,_MY_SIZE);
			_l(190,"I_DAS",_print);
			set(_queryDetails, 11,0,0,LOWER(_MY_PRELIST));
			_l(191,"I_DAS",_print);
			set(_queryDetails, 12,0,0,FIELD(_MY_TABLE, "$", 2, 1));
			_l(192,"I_DAS",_print);
			set(_queryDetails, 13,0,0,_dasMode);
			_l(193,"I_DAS",_print);
			// The service is called by the name held in serviceName, with the result coming back
			// in THE_LIST.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails,
					_THE_LIST});
			if(session.getStateSubroutineAfterCall() == -3){
				return(-3);
			}
		} else{
			_l(194,"I_DAS",_print);
			_l(195,"I_DAS",_print);
			// With no service found, the query builder gets the full table name, including any
			// suffix, and the separate lists as twelve arguments, the last being THE_LIST for the
			// result.
			if(session.isUnitTest()){
				session.findStub(new String[]{"EB.QUERY.BUILDER" }).invoke(new Object[]{_MY_TABLE,
					_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,
					_MY_PRELIST,_THE_LIST});
			} else{
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{
					_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,
					_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,
					_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if(session.getStateSubroutineAfterCall() == -3){
				return(-3);
			}
		}
		_l(196,"I_DAS",_print);
		_l(199,"I_DAS",_print);
		// Stores the fresh result only under the same conditions that allowed the cache lookup in
		// main.
		if(boolVal(op_and(op_equal( _dasMode,0L),_ADD_TO_CACHE))){
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != -1){
				return(_Sys_PostGlobus);
			}
		}
		_l(201,"I_DAS",_print);
		_l(204,"I_DAS",_print);
		// Mode 2 makes the routine describe the query instead of only listing ids: the field names
		// are copied back into THE_ARGS and a text is built from the command's note or from "All
		// ids".
		if(boolVal(op_equal( _dasMode,2L))){
			_l(205,"I_DAS",_print);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",_print);
			if(boolVal(op_equal( _MY_CMD,"ALL.IDS"))){
				_l(207,"I_DAS",_print);
				set(_DESCRIPTION,"All ids");
			} else{
				_l(208,"I_DAS",_print);
				_l(209,"I_DAS",_print);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,
						new Object[]{_MY_CMD}));
			}
			_l(210,"I_DAS",_print);
			_l(211,"I_DAS",_print);
			if(boolVal(_ADD_TO_CACHE)){
				_l(212,"I_DAS",_print);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",_print);
			_l(214,"I_DAS",_print);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",_print);
		_l(217,"I_DAS",_print,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Each numbered command sets parallel lists, where position n of the fields, operands and data
	 * lists together form one condition; ALL.IDS leaves them empty and so selects every record.
	 */
	protected int lbl_BUILD_DATA(){
		_l(32);
		set(_MY_TABLE,op_cat("CP.CHANNEL", _TABLE_SUFFIX));
		_l(33);
		if(boolVal(op_equal( _MY_CMD,"ALL.IDS"))){
			_l(34);
		} else if(boolVal(op_equal( _MY_CMD,1L))){
			_l(36);
			_l(37);
			set(_MY_FIELDS, 1,0,0,"OUTPUT.CONTENT");
			_l(38);
			set(_MY_OPERANDS, 1,0,0,"EQ");
			_l(39);
			set(_MY_DATA, 1,0,0,_THE_ARGS);
			_l(40);
			set(_MY_SORT,"");
		} else if(boolVal(op_equal( _MY_CMD,2L))){
			_l(41);
			_l(42);
			set(_MY_FIELDS, 1,0,0,"FRONT.TRIGGER");
			_l(43);
			set(_MY_OPERANDS, 1,0,0,"EQ");
			_l(44);
			set(_MY_DATA, 1,0,0,_THE_ARGS);
			_l(45);
			set(_MY_SORT,"");
		} else if(boolVal(op_equal( _MY_CMD,3L))){
			_l(47);
			_l(48);
			set(_MY_FIELDS, 1,0,0,"SUSPENDED.ENTITY");
			_l(49);
			set(_MY_OPERANDS, 1,0,0,"EQ");
			// Command 3 takes two values from attribute 1 of THE_ARGS: with value 1 as A and value
			// 2 as B, it selects SUSPENDED.ENTITY EQ A AND ENTITY.RECORD.ID EQ B.
			_l(50);
			set(_MY_DATA, 1,0,0,get(_THE_ARGS, 1L,1,0));
			_l(51);
			set(_MY_JOINS, 1,0,0,"AND");
			_l(52);
			set(_MY_FIELDS, 2,0,0,"ENTITY.RECORD.ID");
			_l(53);
			set(_MY_OPERANDS, 2,0,0,"EQ");
			_l(54);
			set(_MY_DATA, 2,0,0,get(_THE_ARGS, 1L,2,0));
			_l(55);
			set(_MY_SORT,"");
		} else{
			_l(57);
			_l(58);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(60);
		_l(62,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Loops until a call ends without a restart request; after each restart the runtime is told,
	 * the flag is cleared and create builds new variables before the same arguments are tried
	 * again.
	 */
	public jVar invoke(Object... args){
		if(args.length != 3){
			throw(new RuntimeException(
					"Wrong number of arguments : DAS.CP.CHANNEL has 3 arguments "));
		}
		// rerun the routine with fresh variables whenever the runtime asks for a restart
		while(true){
			try{
				return(invoke(args[0],args[1],args[2]));
			} catch(NeedRestartException exception){
				invokeRestart("DAS_CP_CHANNEL_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance the session has cached under this class name; otherwise a new one is
	 * built, and init calls create for it because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = session.getRuntimeCache("DAS_CP_CHANNEL_cl");
		if(instance == null){
			instance = new DAS_CP_CHANNEL_cl();
			instance.init(session);
		}
		return(instance);
	}
	public void stack(DAS_CP_CHANNEL_cl instance){
		// After the first successful store, later inits of this instance call reset instead of
		// create.
		if(session.setRuntimeCache("DAS_CP_CHANNEL_cl",instance)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: wraps the arguments, saves the session precision, runs main, then cleans up
	 * in a fixed order and restores the precision before any stored exception is rethrown.
	 */
	public jVar invoke(Object arg00,Object arg01,Object arg02){
		_THE_LIST = toVarNoCache(arg00);
		_THE_ARGS = toVarNoCache(arg01);
		_TABLE_SUFFIX = toVarNoCache(arg02);
		int precision_;
		int status_ = 0;
		precision_ = session.getPrecision();
		invokeStart("DAS_CP_CHANNEL_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,
			_TABLE_SUFFIX});
		JBCCatchableException e = null;
		try{
			status_ = main();
		} catch(JBCCatchableException exception){
			try{
				// A catchable error goes to the inherited catch label; the exception is kept for
				// rethrowing only when that label returns Integer.MIN_VALUE or throws itself.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e = exception;
				}
			} catch(JBCCatchableException exception1){
				e = exception1;
			}
		}
		// A positive status is treated as a label to jump to through CB, which skips the
		// call-stack check; zero or negative statuses go to check.
		if(status_ > 0){
			CB(status_);
		} else{
			check(status_);
		}
		release();
		invokeStop("DAS_CP_CHANNEL_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,
			_TABLE_SUFFIX});
		session.setPrecision(precision_);
		// Puts this instance back into the session cache so that the next INSTANCE call reuses it.
		stack(this);
		if(e != null){
			throw e;
		}
		return(_Sys_RetRoutine);
	}
	/**
	 * The dotted name identifies the routine to the runtime; the class name uses underscores in
	 * its place.
	 */
	public String getBASICName(){
		return("DAS.CP.CHANNEL");
	}
	public static String getBASICNameStatic(){
		return("DAS.CP.CHANNEL");
	}
	public int getNbLines(){
		return(48);
	}
	public static int getNbLinesStatic(){
		return(48);
	}
	/**
	 * Built once and cached; each entry gives the dotted variable name and in brackets either jVar
	 * or the common block name and slot it is bound to.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:CP.CHANNEL:0)";
			_varList_[3] = "DAS$NOTES(Common:CP.CHANNEL:1)";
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
		return(_varList_);
	}
	/**
	 * Resolves a spec like "MY.CMD(jVar)" by stripping the bracket part and converting the name to
	 * a field name, looking first in this class and then only in its direct superclass.
	 */
	public String getVarValue(String varSpec_){
		final String DEFAULT_VAR_TYPE = "jVar";
		int paren_ = varSpec_.lastIndexOf("(");
		String type_ = DEFAULT_VAR_TYPE;
		if(paren_ > 0){
			type_ = varSpec_.substring(paren_ + 1,varSpec_.length() - 1);
			varSpec_ = varSpec_.substring(0,paren_);
		}
		varSpec_ = jSystem.convertNameVar(varSpec_);
		try{
			Class thisClass_ = getClass();
			Class superclass_ = null;
			Field f_;
			String fieldType_;
			try{
				f_ = thisClass_.getDeclaredField(varSpec_);
				fieldType_ = f_.getType().getName();
			} catch(NoSuchFieldException e){
				superclass_ = getClass().getSuperclass();
				f_ = superclass_.getDeclaredField(varSpec_);
				fieldType_ = f_.getType().getName();
			}
			if(fieldType_.equals("long")){
				return(String.valueOf(f_.getLong(this)));
			}
			if(fieldType_.equals("String")){
				return((String)f_.get(this));
			}
			if(fieldType_.equals("unknow")){
				try{
					return(((jVar)f_.get(this)).toExternalString());
				} catch(Exception ex_){
				}
				try{
					return((String)f_.get(this));
				} catch(Exception ex_){
				}
				try{
					return(String.valueOf(f_.getLong(this)));
				} catch(Exception ex_){
				}
				return("N/A");
			}
			// Any field not matched by the type checks above is read as a jVar; every failure,
			// including a missing field, ends in "N/A".
			return(((jVar)f_.get(this)).toExternalString());
		} catch(Exception e){
		}
		return("N/A");
	}
	/**
	 * Unlike getVarValue, the bracket type from the spec decides how the value is written: long is
	 * parsed, String is stored directly, and anything else is passed to the field's jVar set.
	 */
	public String setVarValue(String varSpec_,String value_){
		final String DEFAULT_VAR_TYPE = "jVar";
		int paren_ = varSpec_.lastIndexOf("(");
		String type_ = DEFAULT_VAR_TYPE;
		if(paren_ > 0){
			type_ = varSpec_.substring(paren_ + 1,varSpec_.length() - 1);
			varSpec_ = varSpec_.substring(0,paren_);
		}
		varSpec_ = jSystem.convertNameVar(varSpec_);
		try{
			Class thisClass_ = getClass();
			Class superclass_ = null;
			Field f_;
			try{
				f_ = thisClass_.getDeclaredField(varSpec_);
			} catch(NoSuchFieldException e){
				superclass_ = getClass().getSuperclass();
				f_ = superclass_.getDeclaredField(varSpec_);
			}
			if(type_.equals("long")){
				f_.setLong(this,Long.parseLong(value_));
				return(value_);
			}
			if(type_.equals("String")){
				f_.set(this,value_);
				return(value_);
			}
			((jVar)f_.get(this)).set(value_);
			return(value_);
		} catch(Exception e){
		}
		// Any lookup, parse or cast failure returns this text instead of throwing.
		return("! Failure !");
	}
	public int INSERT__I__COMMON(){
		/*
		Common bloc:
			$INSERT I_COMMON
		*/
		if(_E == null){
			_E = session.getCommonNamed(
					"THE.GLOBUS.COMMON",30,"E");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed(
					"GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision is chosen from the shared common flag: 13 when it is set, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}
	public int INSERT__I__DAS_CP_CHANNEL_NOTES(){
		/*
		Common bloc:
			$INSERT I_DAS.CP.CHANNEL.NOTES
		*/
		if(_DAS_d_CACHE == null){
			_DAS_d_CACHE = session.getCommonNamed(
					"CP.CHANNEL",0,_DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit()){
				DIM(_DAS_d_CACHE, new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null){
			_DAS_d_NOTES = session.getCommonNamed(
					"CP.CHANNEL",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
	
		_l(12,"I_DAS.CP.CHANNEL.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}),
				"To Select records with a given Channel Output");
		_l(13,"I_DAS.CP.CHANNEL.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{2}),
				"To Select records with given Channel Trigger");
		_l(14,"I_DAS.CP.CHANNEL.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{3}),
				"To select records with a given fixed entity");
		return(0);
	}
	public int INSERT__I__DAS_CP_CHANNEL(){
		/*
		Common bloc:
			$INSERT I_DAS.CP.CHANNEL
		*/
		return(0);
	}
	public int INSERT__I__DAS_QUERY_COMMON(){
		/*
		Common bloc:
			$INSERT I_DAS.QUERY.COMMON
		*/
		return(0);
	}
	public int INSERT__I__DAS_COMMON(){
		/*
		Common bloc:
			$INSERT I_DAS.COMMON
		*/
		if(_dasMode == null){
			_dasMode = session.getCommonNamed(
					"DAS",0,"dasMode");
		}
		if(_dasNotes == null){
			_dasNotes = session.getCommonNamed(
					"DAS",1,"dasNotes");
		}
		return(0);
	}
	public int INSERT__I__EQUATE(){
		/*
		Common bloc:
			$INSERT I_EQUATE
		*/
		return(0);
	}
	/**
	 * Must run before the first invoke, since create is what builds the jVar fields that main
	 * writes to.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else{
			reset();
		}
	}
	/**
	 * Fetches the component from the session cache once, creating and storing it there when
	 * absent, then keeps it in the field for later calls.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign(){
		if(CP_Campaign != null){
			return(CP_Campaign);
		}
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if(CP_Campaign == null){
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		}
		return(CP_Campaign);
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "CP.Campaign";
		}
		return(_componentList_);
	}
	
	/**
	 * Gives each working variable a new jVar; the parameters and common variables are not created
	 * here, since invoke and the inserts set them.
	 */
	public void create(){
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
	
	
	/**
	 * Clears the same working variables in place, for instances reused from the session cache.
	 */
	public void reset(){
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
	public void CLEAR(){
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
	 * Called at the end of every invoke, before invokeStop and before the instance is put back
	 * into the cache.
	 */
	public void release(){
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
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When verify is true, a failed call-stack check sets the subroutine state and the status to
	 * -3 instead of running the label; only label main is dispatched here.
	 */
	protected void GOSUB(int label,boolean verify){
		int status;
		status = -1;
		if(verify){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				status = -3;
			}
		}
		switch(label){
			case main:
				status = main();
		}
		check(status);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Returns the label text used in the call-stack check, and an empty string for main or any
	 * unknown number.
	 */
	private String getLabelName(int label){
		String labelName = "";
		if(label == 1){
			labelName = "INITIALISE";
		} else if(label == 2){
			labelName = "CHECK_CACHE";
		} else if(label == 3){
			labelName = "RUN_QUERY";
		} else if(label == 4){
			labelName = "ADD_TO_CACHE";
		} else if(label == 5){
			labelName = "BUILD_DATA";
		}
		return(labelName);
	}
	
	private static String[] _paramList_ = null;
	/**
	 * Same shared static array as getParamListStatic, filled by whichever of the two runs first.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return(_paramList_);
	}
	/**
	 * Returns the live parameter variables, so the caller sees the values the run has written into
	 * them.
	 */
	public jVar[] getParams(){
		return(new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return(_paramList_);
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder buf_ = new StringBuilder();
		boolean first_ = true;
		Field[] fields_ = getClass().getFields();
		for(Field field_ : fields_){
			if(!field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				continue;
			}
			if(!first_){
				buf_.append(sFM);
			}
			first_ = false;
			buf_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return(jVarFactory.get(buf_.toString()));
	}
	/**
	 * Looks up the static String array field for the given dotted name and joins its entries with
	 * field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object arg0){
		String name_ = arg0.toString();
		StringBuilder buf_ = new StringBuilder();
		try{
			Field f_ = getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.','_'));
			if(f_ != null){
				String[] fieldNames_ = (String[])f_.get(null);
				boolean first_ = true;
				for(String fieldName_ : fieldNames_){
					if(!first_){
						buf_.append(sFM);
					}
					first_ = false;
					buf_.append(fieldName_);
				}
			}
		} catch(Exception ex_){
		}
		return(jVarFactory.get(buf_.toString()));
	}
	/**
	 * Lists the six routine names this one declares it depends on, including the two it calls in
	 * RUN_QUERY.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies_ = new String[6];
		dependencies_[0] = "EB.QUERY.BUILDER";
		dependencies_[1] = "CheckServiceExists";
		dependencies_[2] = "SEQSX";
		dependencies_[3] = "CHARX";
		dependencies_[4] = "CHARSX";
		dependencies_[5] = "SEQX";
		return(dependencies_);
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.CHANNEL.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.CHANNEL.b");
	}
	public String getCompileInfo(){
		return("1588019094855\t27 Apr 2020 20:24:54\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588019094855\t27 Apr 2020 20:24:54\tbuildhost.example\t3");
	}
	public String getPackageBasic(){
		return("CP.Campaign");
	}
	public static String getPackageBasicStatic(){
		return("CP.Campaign");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
	
}
