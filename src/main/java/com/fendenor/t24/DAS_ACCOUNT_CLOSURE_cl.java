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

public class DAS_ACCOUNT_CLOSURE_cl extends jRunTime{


	/**
	 * Standard constructor.
	 */
	public DAS_ACCOUNT_CLOSURE_cl(){
	}

	
	/* 
	 * Keeps waiting until stopMoving() is called
	 */
	public void keepMoving(){
		// The loop polls every 200 ms until stopMoving clears the flag from another caller.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}


	/* 
	 * Waits 200 ms
	 */
	public void move(){
		try{
			// An interrupt only ends the current 200 ms wait. keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}


	/* 
	 * Ends the wait loop of keepMoving()
	 */
	public void stopMoving(){
		_inMove_=false;
	}


	/* 
	 * Basic method
	 */

	protected int 	main(){


		_l(19,true);

		/* Include I_COMMON */
		INSERT__I__COMMON();
		_l(20,true);

		/* Include I_EQUATE */
		INSERT__I__EQUATE();
		_l(21,true);

		/* Include I_DAS.ACCOUNT.CLOSURE */
		INSERT__I__DAS_ACCOUNT_CLOSURE();
		_l(22,true);

		/* Include I_DAS.ACCOUNT.CLOSURE.NOTES (DAS$CACHE, DAS$NOTES) */
		INSERT__I__DAS_ACCOUNT_CLOSURE_NOTES();
		_l(23,true);
		_l(68,"I_DAS",true);

		/* Include I_DAS.COMMON */
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);

		/* Include I_DAS.QUERY.COMMON */
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);

		/* Gosub INITIALISE */
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(72,"I_DAS",false,180);

		/* Gosub BUILD.DATA */
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(75,"I_DAS",false);

		/* If TABLE.SUFFIX : MY.FIELDS : MY.OPERANDS : MY.DATA : MY.JOINS Then */
		if(boolVal(op_cat(op_cat(op_cat(op_cat(_TABLE_SUFFIX,_MY_FIELDS),_MY_OPERANDS),_MY_DATA),_MY_JOINS))){
			_l(76,"I_DAS",false);

			/* Assign '' to ADD.TO.CACHE */
			set(_ADD_TO_CACHE , "");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);

		/* If DAS.MODE Eq To 0 And ADD.TO.CACHE Then */
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l(82,"I_DAS",false,180);

			/* Gosub CHECK.CACHE */
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);

		/* If Not(FOUND.IN.CACHE) Then */
		if(boolVal(NOT(_FOUND_IN_CACHE))){
			_l(87,"I_DAS",false);

			/* If ERROR.MSG Eq To '' Then */
			if(boolVal(op_equal(_ERROR_MSG,""))){
				_l(88,"I_DAS",false,180);

				/* Gosub RUN.QUERY */
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) {
					return(_Sys_PostGlobus);
				}

			}else{
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);

				/* Assign ERROR.MSG to E */
				set(_E , _ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);

		/* Assign 0 to DAS.MODE */
		set(_dasMode , 0L);

		/* End of program */
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);

	}


	/* 
	 * Basic paragraph
	 */

	protected int 	lbl_INITIALISE(){


		_l(103,"I_DAS",false);

		/* If UNASSIGNED(DAS.MODE) */
		if(boolVal(UNASSIGNED(_dasMode))){
			_l(104,"I_DAS",false);

			/* Assign 0 to DAS.MODE */
			set(_dasMode , 0L);
		}
		_l(105,"I_DAS",false);

		/* Determine table name */
		_l(109,"I_DAS",false);

		/* Assign THE.LIST<2> to MY.TABLE */
		set(_MY_TABLE , get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);

		/* If MY.TABLE Eq To '' Then */
		if(boolVal(op_equal(_MY_TABLE,""))){
			_l(111,"I_DAS",false);

			/* Assign System(40) to PROG.NAME */
			set(_PROG_NAME , SYSTEM(40));
			_l(112,"I_DAS",false);

			/* Assign Len(PROG.NAME) to LEN.PNAME */
			set(_LEN_PNAME , LEN(_PROG_NAME));
			_l(113,"I_DAS",false);

			/* Assign PROG.NAME[5,LEN.PNAME-4] to MY.TABLE */
			set(_MY_TABLE , fGet(_PROG_NAME ,5,op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);

		/* Assign MY.TABLE : TABLE.SUFFIX to MY.TABLE */
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);

		/* Assign THE.LIST<1> to MY.CMD */
		set(_MY_CMD , get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false);

		/* If MY.CMD Ne To 'ALL.IDS' Then */
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
			_l(121,"I_DAS",false);

			/* Assign DAS$NOTES(MY.CMD) to dasNotes */
			set(_dasNotes , aGet(_DAS_d_NOTES,_MY_CMD));
		}
		_l(122,"I_DAS",false);

		/* Reset variables */
		_l(124,"I_DAS",false);

		/* Assign '' to THE.LIST */
		set(_THE_LIST , "");
		_l(125,"I_DAS",false);

		/* Assign '' to MY.FIELDS */
		set(_MY_FIELDS , "");
		_l(126,"I_DAS",false);

		/* Assign '' to MY.OPERANDS */
		set(_MY_OPERANDS , "");
		_l(127,"I_DAS",false);

		/* Assign '' to MY.DATA */
		set(_MY_DATA , "");
		_l(128,"I_DAS",false);

		/* Assign '' to MY.OPTIONAL.FIELDS */
		set(_MY_OPTIONAL_FIELDS , "");
		_l(129,"I_DAS",false);

		/* Assign '' to MY.JOINS */
		set(_MY_JOINS , "");
		_l(130,"I_DAS",false);

		/* Assign '' to MY.SORT */
		set(_MY_SORT , "");
		_l(131,"I_DAS",false);

		/* Assign '' to MY.OPEN */
		set(_MY_OPEN , "");
		_l(132,"I_DAS",false);

		/* Assign '' to MY.CLOSE */
		set(_MY_CLOSE , "");
		_l(133,"I_DAS",false);

		/* Assign '' to MY.SIZE */
		set(_MY_SIZE , "");
		_l(134,"I_DAS",false);

		/* Assign '' to MY.PRELIST */
		set(_MY_PRELIST , "");
		_l(135,"I_DAS",false);

		/* Assign '' to ERROR.MSG */
		set(_ERROR_MSG , "");
		_l(136,"I_DAS",false);

		/* Assign '' to FOUND.IN.CACHE */
		set(_FOUND_IN_CACHE , "");
		_l(137,"I_DAS",false);

		/* Assign '' to ADD.TO.CACHE */
		set(_ADD_TO_CACHE , "");

		/* Return to calling program */
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);

	}


	/* 
	 * Basic paragraph
	 */

	protected int 	lbl_CHECK_CACHE(){


		_l(144,"I_DAS",false);

		/* If MY.CMD Eq To 'ALL.IDS' Then */
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(145,"I_DAS",false);

			/* Assign 1 to CACHE.POINTER */
			set(_CACHE_POINTER , 1L);
		}else{
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);

			/* Slot 1 holds ALL.IDS, numbered commands follow it: Assign MY.CMD + 1 to CACHE.POINTER */
			set(_CACHE_POINTER , op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);

		/* If DAS$CACHE(CACHE.POINTER) Then */
		if(boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))){
			_l(150,"I_DAS",false);

			/* Assign 1 To FOUND.IN.CACHE */
			set(_FOUND_IN_CACHE , 1L);
			_l(151,"I_DAS",false);

			/* Assign DAS$CACHE(CACHE.POINTER) To THE.LIST */
			set(_THE_LIST , aGet(_DAS_d_CACHE,_CACHE_POINTER));
			_l(152,"I_DAS",false);

			/* If THE.LIST Eq To 'No Records selected' Then */
			if(boolVal(op_equal(_THE_LIST,"No Records selected"))){
				_l(153,"I_DAS",false);

				/* Assign '' To THE.LIST */
				set(_THE_LIST , "");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);

		/* Return to calling program */
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);

	}


	/* 
	 * Basic paragraph
	 */

	protected int 	lbl_ADD_TO_CACHE(){


		_l(159,"I_DAS",false);

		/* If THE.LIST Eq To '' Then */
		if(boolVal(op_equal(_THE_LIST,""))){
			_l(160,"I_DAS",false);

			/* Assign 'No Records selected' To DAS$CACHE(CACHE.POINTER) */
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER) , "No Records selected");
		}else{
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);

			/* Assign THE.LIST To DAS$CACHE(CACHE.POINTER) */
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER) , _THE_LIST);
		}
		_l(163,"I_DAS",false);

		/* Return to calling program */
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);

	}


	/* 
	 * Basic paragraph
	 */

	protected int 	lbl_RUN_QUERY(){



		/* Extract file name */
		_l(173,"I_DAS",false);

		/* Assign Field(MY.TABLE, '$', 1, 1) to fileName */
		set(_fileName , FIELD(_MY_TABLE,"$",1,1));
		_l(174,"I_DAS",false);

		/* Assign 'doSelect' to operationName */
		set(_operationName , "doSelect");
		_l(175,"I_DAS",false);

		/* Assign '' to serviceName */
		set(_serviceName , "");
		_l(176,"I_DAS",false);

		/* Call CheckServiceExists(fileName, operationName, serviceName) */
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		}
		else	{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
		// A state of -3 after the call is passed straight up so the whole routine exits without
		// running the later steps.
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}
		_l(177,"I_DAS",false);

		/* If serviceName Then */
		if(boolVal(_serviceName)){
			_l(178,"I_DAS",false);

			/* Assign '' to queryDetails */
			set(_queryDetails , "");
			_l(179,"I_DAS",false);

			/* Assign fileName to queryDetails<1> */
			set(_queryDetails , 1, 0, 0, _fileName);
			_l(180,"I_DAS",false);

			/* Assign LOWER(MY.FIELDS) to queryDetails<2> */
			set(_queryDetails , 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);

			/* Assign LOWER(MY.OPERANDS) to queryDetails<3> */
			set(_queryDetails , 3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);

			/* Assign LOWER(MY.OPTIONAL.FIELDS) to queryDetails<9> */
			set(_queryDetails , 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);

			/* Assign LOWER(MY.DATA) to queryDetails<4> */
			set(_queryDetails , 4, 0, 0, LOWER(_MY_DATA));
			_l(184,"I_DAS",false);

			/* Assign LOWER(MY.OPEN) to queryDetails<5> */
			set(_queryDetails , 5, 0, 0, LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);

			/* Assign LOWER(MY.CLOSE) to queryDetails<6> */
			set(_queryDetails , 6, 0, 0, LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);

			/* Assign LOWER(MY.JOINS) to queryDetails<7> */
			set(_queryDetails , 7, 0, 0, LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);

			/* Assign MY.SORT to queryDetails<8> */
			set(_queryDetails , 8, 0, 0, _MY_SORT);
			_l(188,"I_DAS",false);

			/* Assign LOWER(MY.OPTIONAL.FIELDS) to queryDetails<9> */
			set(_queryDetails , 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);

			/* Assign MY.SIZE to queryDetails<10> */
			set(_queryDetails , 10, 0, 0, _MY_SIZE);
			_l(190,"I_DAS",false);

			/* Assign LOWER(MY.PRELIST) to queryDetails<11> */
			set(_queryDetails , 11, 0, 0, LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);

			/* Assign FIELD(MY.TABLE,'$',2,1) to queryDetails<12> */
			set(_queryDetails , 12, 0, 0, FIELD(_MY_TABLE,"$",2,1));
			_l(192,"I_DAS",false);

			/* Assign DAS.MODE to queryDetails<13> */
			set(_queryDetails , 13, 0, 0, _dasMode);
			_l(193,"I_DAS",false);

			/* Call @serviceName(queryDetails, THE.LIST) */
			CALL_AT(_serviceName.toString(),_queryDetails, _THE_LIST);
			if (session.getStateSubroutineAfterCall() == -3) {
				return(-3);
			}


		}else{
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);

			/* Call EB.QUERY.BUILDER(MY.TABLE, MY.FIELDS, MY.OPERANDS, MY.OPTIONAL.FIELDS, MY.DATA, MY.JOINS, MY.SORT, MY.OPEN, MY.CLOSE, MY.SIZE, MY.PRELIST, THE.LIST) */
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			else	{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return(-3);
			}
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);

		/* If DAS.MODE Eq To 0 And ADD.TO.CACHE Then */
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l(200,"I_DAS",false,180);

			/* Gosub ADD.TO.CACHE */
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);

		/* If DAS.MODE Eq To 2 Then */
		if(boolVal(op_equal(_dasMode,2L))){
			_l(205,"I_DAS",false);

			/* Assign MY.FIELDS to THE.ARGS */
			set(_THE_ARGS , _MY_FIELDS);
			_l(206,"I_DAS",false);

			/* If MY.CMD Eq To 'ALL.IDS' Then */
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
				_l(207,"I_DAS",false);

				/* Assign 'All ids' To DESCRIPTION */
				set(_DESCRIPTION , "All ids");
			}else{
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);

				/* Assign DAS$NOTES(MY.CMD) To DESCRIPTION */
				set(_DESCRIPTION , aGet(_DAS_d_NOTES,_MY_CMD));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);

			/* If ADD.TO.CACHE Then */
			if(boolVal(_ADD_TO_CACHE)){
				_l(212,"I_DAS",false);

				/* Assign DESCRIPTION:' (cacheable)' To DESCRIPTION */
				set(_DESCRIPTION , op_cat(_DESCRIPTION," (cacheable)"));
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);

			/* Assign THE.LIST:FM:DESCRIPTION To THE.LIST */
			set(_THE_LIST , op_cat(op_cat(_THE_LIST,jAtVariable.FM),_DESCRIPTION));
		}
		_l(215,"I_DAS",false);

		/* Return to calling program */
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);

	}


	/* 
	 * Basic paragraph
	 */

	protected int 	lbl_BUILD_DATA(){


		/* Set the table name */
		_l(28);

		/* Assign 'ACCOUNT.CLOSURE':TABLE.SUFFIX to MY.TABLE */
		set(_MY_TABLE , op_cat("ACCOUNT.CLOSURE",_TABLE_SUFFIX));
		_l(30);

		/* If MY.CMD Eq To 'ALL.IDS' Then */
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(31);

			/* No data items need to be returned */

		}else if(boolVal(op_equal(_MY_CMD,1L))){
			_l(32);
			_l(33);

			/* Query 1: capital date up to the given date, by account group condition */
			/* Assign 'CAPITAL.DATE' To MY.FIELDS */
			set(_MY_FIELDS , "CAPITAL.DATE");
			_l(34);

			/* Assign 'LE' To MY.OPERANDS */
			set(_MY_OPERANDS , "LE");
			_l(35);

			/* Assign THE.ARGS<1> To MY.DATA */
			set(_MY_DATA , get(_THE_ARGS,1L,0,0));
			_l(36);

			/* Assign 'BY ACCT.GRP.COND' To MY.SORT */
			set(_MY_SORT , "BY ACCT.GRP.COND");

		}else if(boolVal(op_equal(_MY_CMD,2L))){
			_l(37);
			_l(38);

			/* Query 2: capital date in the given range and not closed online */
			/* Assign 'CAPITAL.DATE':FM:'CAPITAL.DATE':FM:'CLOSE.ONLINE' To MY.FIELDS */
			set(_MY_FIELDS , op_cat("CAPITAL.DATE",jAtVariable.FM).concat("CAPITAL.DATE").concat(jAtVariable.FM).concat("CLOSE.ONLINE"));
			_l(39);

			/* Assign "GE":FM:"LE":FM:"NE" to MY.OPERANDS */
			set(_MY_OPERANDS , op_cat("GE",jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("NE"));
			_l(40);

			/* Assign THE.ARGS<1>:FM:THE.ARGS<2>:FM:"Y" To MY.DATA */
			set(_MY_DATA , op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat("Y"));
			_l(41);

			/* Assign "AND":FM:"AND" to MY.JOINS */
			set(_MY_JOINS , op_cat("AND",jAtVariable.FM).concat("AND"));

		}else if(boolVal(op_equal(_MY_CMD,3L))){
			_l(42);
			_l(43);

			/* Query 3: closing charges */
			/* Assign 'CLO.CHARGE.POSTED':FM:'CHARGEABLE.AMT':FM:"CLOSE.ONLINE" To MY.FIELDS */
			set(_MY_FIELDS , op_cat("CLO.CHARGE.POSTED",jAtVariable.FM).concat("CHARGEABLE.AMT").concat(jAtVariable.FM).concat("CLOSE.ONLINE"));
			_l(44);

			/* Assign "NE":FM:"NE":FM:"NE" to MY.OPERANDS */
			set(_MY_OPERANDS , op_cat("NE",jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("NE"));
			_l(45);

			/* Assign "YES":FM:FM:"Y" to MY.DATA */
			set(_MY_DATA , op_cat(op_cat("YES",jAtVariable.FM).concat(jAtVariable.FM),"Y"));
			_l(46);

			/* Assign "AND":FM:"AND" to MY.JOINS */
			set(_MY_JOINS , op_cat("AND",jAtVariable.FM).concat("AND"));

		}else if(boolVal(op_equal(_MY_CMD,4L))){
			_l(47);
			_l(48);

			/* Query 4: pending payments */
			/* Assign 'TOTAL.PENDING.DR':FM:'TOTAL.PENDING.CHG':FM:"TOTAL.PENDING.TAX" To MY.FIELDS */
			set(_MY_FIELDS , op_cat("TOTAL.PENDING.DR",jAtVariable.FM).concat("TOTAL.PENDING.CHG").concat(jAtVariable.FM).concat("TOTAL.PENDING.TAX"));
			_l(49);

			/* Assign "NE":FM:"NE":FM:"NE" to MY.OPERANDS */
			set(_MY_OPERANDS , op_cat("NE",jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("NE"));
			_l(50);

			/* Assign "":FM:FM:"" to MY.DATA */
			set(_MY_DATA , op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),""));
			_l(51);

			/* Assign "OR":FM:"OR" to MY.JOINS */
			set(_MY_JOINS , op_cat("OR",jAtVariable.FM).concat("OR"));

		}else{
			_l(52);
			_l(53);

			/* Command is not recognised: Assign 'UNKNOWN.QUERY' To ERROR.MSG */
			set(_ERROR_MSG , "UNKNOWN.QUERY");
		}
		_l(54);

		/* Return to calling subroutine */
		_l(55,257);
		_Sys_ReturnTo=-1;
		return(-1);

	}


	/* 
	 * Basic method
	 */
	public jVar invoke(Object... args)	{

		// Exactly three arguments are accepted: THE.LIST, THE.ARGS and TABLE.SUFFIX.
		if(args.length!=3){
			throw new RuntimeException("Wrong number of arguments : DAS.ACCOUNT.CLOSURE has 3 arguments ");
		}
		do{
			try{
				return(invoke(args[0], args[1], args[2]));
			}catch(NeedRestartException e){
				invokeRestart("DAS_ACCOUNT_CLOSURE_cl",false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				super.setNeedRestart(false);
				create();
			}
		}while(true);

	}



	/* 
	 * Needed for common block management
	 */

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _varStackRunTime_ = null;
		// One runtime is kept per session under the simple class name. A new one is created only
		// when the cache has none.
		_varStackRunTime_ = session.getRuntimeCache(DAS_ACCOUNT_CLOSURE_cl.class.getSimpleName());
		if (_varStackRunTime_ == null) {
			_varStackRunTime_ = new DAS_ACCOUNT_CLOSURE_cl();
			_varStackRunTime_.init(session);
		}
		return _varStackRunTime_;
	}


	public void stack(DAS_ACCOUNT_CLOSURE_cl runtime) {
		// Once the runtime is cached, init reuses its variables through reset instead of creating
		// them again.
		if (session.setRuntimeCache(DAS_ACCOUNT_CLOSURE_cl.class.getSimpleName(), runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/* 
	 * Needed for parameters conversion
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX){

		jVar  _Result_=null;


		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);


		// The precision is saved because I_COMMON switches it to 13 or 6. It is restored after the
		// call so the caller's precision is unchanged.
		int currentPrecision = session.getPrecision();

		invokeStart(DAS_ACCOUNT_CLOSURE_cl.class.getSimpleName(), false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		int r = 0;
		JBCCatchableException ie = null;
		try{
			r = main();
		}catch (JBCCatchableException e) {
			try{
				// The CATCH.ERROR paragraph decides the outcome. Only a result of
				// Integer.MIN_VALUE, or an exception from the paragraph itself, is rethrown.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					ie = e;
				}
			}catch(JBCCatchableException e1) {
				ie = e1;
			}

		}
		if(r>0){
			CB(r);
		}else{
			check(r);
		}

		// Locals are released and the runtime is put back in the session cache before any
		// exception is rethrown. This keeps later INSTANCE calls working after a failure.
		release();
		invokeStop(DAS_ACCOUNT_CLOSURE_cl.class.getSimpleName(), false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		session.setPrecision(currentPrecision);
		stack(this);

		if(ie!=null){
			throw ie;
		}

		_Result_=_Sys_RetRoutine;

		return(_Result_);

	}



	/* 
	 * Needed for description
	 */


	public  String getBASICName(){
		return "DAS.ACCOUNT.CLOSURE";
	}

	public static String getBASICNameStatic(){
		return "DAS.ACCOUNT.CLOSURE";
	}
	public  int  getNbLines(){
		return  49;
	}

	public static int  getNbLinesStatic(){
		return  49;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[34];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="DAS$CACHE(Common:DAS.ACCOUNT.CLOSURE:0)";
			_varList_[3]="DAS$NOTES(Common:DAS.ACCOUNT.CLOSURE:1)";
			_varList_[4]="DESCRIPTION(jVar)";
			_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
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
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="PROG.NAME(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="TABLE.SUFFIX(jVar)";
			_varList_[26]="THE.ARGS(jVar)";
			_varList_[27]="THE.LIST(jVar)";
			_varList_[28]="dasMode(Common:DAS:0)";
			_varList_[29]="dasNotes(Common:DAS:1)";
			_varList_[30]="fileName(jVar)";
			_varList_[31]="operationName(jVar)";
			_varList_[32]="queryDetails(jVar)";
			_varList_[33]="serviceName(jVar)";
		}
		return _varList_;
	}


	/**
	 * Any lookup or cast failure ends in "N/A". A name's bracketed suffix is dropped before the
	 * lookup.
	 */
	public String getVarValue(String varName){int deb=varName.lastIndexOf("(");String type="jVar";if(deb>0){String note=varName.substring(deb+1,varName.length()-1);varName=varName.substring(0,deb);}String className=jSystem.convertNameVar(varName);try{Class<?> thisClass = this.getClass();Field theVar=null;String fType="unknow";try{theVar = thisClass.getDeclaredField(className);fType = theVar.getType().getName();}catch (NoSuchFieldException ex){theVar = this.getClass().getSuperclass().getDeclaredField(className);fType = theVar.getType().getName();}if(fType.equals("long"))return String.valueOf(((long)theVar.get(this)));if(fType.equals("String"))return (String)theVar.get(this);else if(!fType.equals("unknow"))return ((jVar)theVar.get(this)).toExternalString();else{try{return ((jVar)theVar.get(this)).toExternalString();}catch (Exception ex0){try{return (String)theVar.get(this);}catch (Exception ex1){try{return String.valueOf(((long)theVar.get(this)));}catch(Exception ex2){}}}}}catch(Exception ex){}return "N/A";}


	public String setVarValue(String varName,String value){
		int deb=varName.lastIndexOf("(");
		String type="jVar";
		// A name such as "MY.CMD(jVar)" is split so the part in brackets selects how the value is
		// written. Without brackets it is written as a jVar.
		if(deb>0){
			String note=varName.substring(deb+1,varName.length()-1);
			varName=varName.substring(0,deb);
			type=note;
		}
		String className=jSystem.convertNameVar(varName);
		try{
			Class<?> superclass0 = this.getClass();
			Field field1=null;
			try{
				// The field is looked up on this class first, then on its direct superclass only.
				field1 = superclass0.getDeclaredField(className);
			}catch (NoSuchFieldException ex){
				field1 = this.getClass().getSuperclass().getDeclaredField(className);
			}
			if(type.equals("long")){
				field1.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				field1.set(this,value);
				return value;
			}else{
				((jVar)field1.get(this)).set(value);
				return value;
			}
		}catch(Exception ex){
		}
		// Any failure, including an unknown name or a bad long value, returns this text instead of
		// throwing.
		return "! Failure !";
	}


	/* 
	 * Needed for common block management
	 */

	// Common block INSERT.I.COMMON[begin]

	public int INSERT__I__COMMON()
	{


		//*** Named commons
		if (_E==null){
			_E =session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		//*** Local COMMON
		/* Assign '' to PASSED.NO */
		_l(249,"I_COMMON",false);
		set(_PASSED_NO , "");

		/* Assign '' to PASSED.CHAR */
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		/* Precision 13 under jBASE, otherwise 6 */
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return(0);
	}

	// Common block INSERT.I.COMMON[end]


	// Common block INSERT.I.DAS.ACCOUNT.CLOSURE[begin]

	public int INSERT__I__DAS_ACCOUNT_CLOSURE()
	{
		return(0);
	}

	// Common block INSERT.I.DAS.ACCOUNT.CLOSURE[end]


	/* 
	 * Needed for dimension management
	 */

	// Common block INSERT.I.DAS.ACCOUNT.CLOSURE.NOTES[begin]

	public int INSERT__I__DAS_ACCOUNT_CLOSURE_NOTES()
	{


		// DIM runs only while the named common still needs initialising. Later calls in the
		// session keep the cached lists already in DAS$CACHE.
		if (_DAS_d_CACHE==null){
			_DAS_d_CACHE =session.getCommonNamed("DAS.ACCOUNT.CLOSURE", 0,_DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE,new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES==null){
			_DAS_d_NOTES =session.getCommonNamed("DAS.ACCOUNT.CLOSURE", 1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}


		/* Descriptions of the queries, indexed by command number */
		_l(23,"I_DAS.ACCOUNT.CLOSURE.NOTES",false);
		set(aGet(_DAS_d_NOTES,1) , "Capital date less than or equal to that specified, by account group condition");

		_l(24,"I_DAS.ACCOUNT.CLOSURE.NOTES",false);
		set(aGet(_DAS_d_NOTES,2) , "Capital date in range specified and not close online");

		_l(25,"I_DAS.ACCOUNT.CLOSURE.NOTES",false);
		set(aGet(_DAS_d_NOTES,3) , "Closing charge not set to yes close online not y and close amount not null");

		_l(26,"I_DAS.ACCOUNT.CLOSURE.NOTES",false);
		set(aGet(_DAS_d_NOTES,4) , "Pending  dr,chg and tax not null");

		return(0);
	}

	// Common block INSERT.I.DAS.ACCOUNT.CLOSURE.NOTES[end]


	// Common block INSERT.I.DAS.QUERY.COMMON[begin]

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return(0);
	}

	// Common block INSERT.I.DAS.QUERY.COMMON[end]


	/* 
	 * Needed for common block management
	 */

	// Common block INSERT.I.DAS.COMMON[begin]

	public int INSERT__I__DAS_COMMON()
	{


		if (_dasMode==null){
			_dasMode =session.getCommonNamed("DAS",0,"dasMode");
		}
		if (_dasNotes==null){
			_dasNotes =session.getCommonNamed("DAS",1,"dasNotes");
		}

		return(0);
	}

	// Common block INSERT.I.DAS.COMMON[end]


	// Common block INSERT.I.EQUATE[begin]

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	// Common block INSERT.I.EQUATE[end]


	@Override
	public void init(jSession session){
		super.init(session);
		// The first init allocates the locals. Later inits on a cached runtime only reset them.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


	private component_AC_AccountClosure_21_cl getAC_AccountClosure(){
		if (AC_AccountClosure!=null){
			return AC_AccountClosure;
		}
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure==null){
			AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		}
		return AC_AccountClosure;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="AC.AccountClosure";
		}
		return _componentList_;
	}



	public component_AC_AccountClosure_21_cl AC_AccountClosure=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;


	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR,_dasNotes,_MY_OPERANDS,_MY_SORT,_fileName,_DESCRIPTION,_CACHE_POINTER,_dasMode,_MY_CMD,_DAS_d_CACHE,_ADD_TO_CACHE,_TABLE_SUFFIX,_ERROR_MSG,_operationName,_RUNNING_IN_JBASE,_LEN_PNAME,_PASSED_NO,_MY_CLOSE,_MY_TABLE,_MY_SIZE,_serviceName,_MY_JOINS,_DAS_d_NOTES,_PROG_NAME,_MY_PRELIST,_queryDetails,_MY_OPEN,_MY_FIELDS,_E,_FOUND_IN_CACHE,_MY_OPTIONAL_FIELDS,_MY_DATA,_THE_LIST,_THE_ARGS;
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_INITIALISE=1,lbl_CHECK_CACHE=2,lbl_RUN_QUERY=3,lbl_ADD_TO_CACHE=4,lbl_BUILD_DATA=5;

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


	//GOSUB with -gs check
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	//GOSUB
	protected void GOSUB(int label,boolean check){
		int ret=LABEL_NULL;
		// With the check on, a failed call-stack check turns the jump into LABEL_EXIT and records
		// it in the session state.
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				ret=LABEL_EXIT;
				label=LABEL_EXIT;
				session.setStateSubroutine(ret);
			}
		}

		// Only label 0 (main) is dispatched here. Any other label falls through with LABEL_NULL.
		switch (label) {
		case 0:
			ret=main();
			break;

		default:
			break;
		}

		check(ret);
	}

	//CALL BY VALUE OF PARAG
	protected void CB(int label){
		GOSUB(label,false);
	}
	//GET LABEL NAME BY LABEL NUMBER 
	private String getLabelName(int label){
		if (label==1) return("INITIALISE");
		if (label==2) return("CHECK_CACHE");
		if (label==3) return("RUN_QUERY");
		if (label==4) return("ADD_TO_CACHE");
		if (label==5) return("BUILD_DATA");
		return "";
	}//GET PARAM LIST
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return(new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	}

	//GET PARAM LIST
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}

	//GET ALL HEADER OF DATA STRUCTURE
	public jVar getDataStructureNames(){
		String returnValue="";
		boolean first=true;
		for(Field f: this.getClass().getFields()){
			// Structure headers are public fields with this prefix. Underscores in the rest of the
			// name become dots, and names are joined by FM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)returnValue+=sFM;
				first=false;
				returnValue+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(returnValue);
	}

	//GET ALL FIELDS OF A STRUCTURE
	public jVar getDataStructureFields(Object structName){
		String HeaderName=structName.toString();
		String returnValue="";
		Field f;
		try{
			// Dots in the structure name are mapped back to underscores to find the field. An
			// unknown name returns an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+HeaderName.replace('.', '_'));
			if(f!=null){
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String field:fields){
					if(!first)returnValue+=sFM;
					first=false;
					returnValue+=field;
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(returnValue);
	}	

	public static String[] getDependenciesStatic(){
		String[] _dep_={"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX"};
		return _dep_;
	}
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DAS.ACCOUNT.CLOSURE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DAS.ACCOUNT.CLOSURE.b";
	}
	public  String getCompileInfo(){
		return "1588018885608\t27 Apr 2020 20:21:25\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018885608\t27 Apr 2020 20:21:25\tbuild-host.example\t3";
	}
	public  String getPackageBasic(){
		return "AC.AccountClosure";
	}
	public static String getPackageBasicStatic(){
		return "AC.AccountClosure";
	}
	public  String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public  String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){return "false";}

}
