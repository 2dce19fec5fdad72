/*
 * Posts currency positions for one company from the day's LD category entries. After checking the
 * company record, it loads the company, opens the two category-entry files, selects today's LD
 * keys sorted by currency and walks them, summing foreign and local amounts into debit and credit
 * totals. Each change of currency flushes the previous currency's totals through
 * lbl_UPDATE_POSITIONS, which calls CURRENCY.POSITION and then JOURNAL.UPDATE. Label methods share
 * state through the instance's jVar fields, some bound to session commons, and return -1 to carry
 * on; any other value, such as LABEL_EXIT, is passed straight up to invoke. invoke binds the two
 * parameters, runs main, restores session precision, releases the locals and hands the instance
 * back to the session cache.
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

@SuppressWarnings("cast")
public class CONV_LD_POSITIONS_cl extends jRunTime{

	public CONV_LD_POSITIONS_cl(){
		
	}
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is volatile so that thread's write is seen here.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt only cuts one sleep short; the loop in keepMoving goes on until _inMove_ is
	 * cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_=false;	
	}
	
	/**
	 * Filled lazily by getLD_Foundation from the session's component cache.
	 */
	public component_LD_Foundation_18_cl LD_Foundation=null ;
	
	//-----------
		//Variables
		//-----------
		private volatile boolean _inMove_=false;
		/**
		 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_PROCESS_CAT_ENT_TODAY and
		 * are reset to their defaults as soon as that loop ends.
		 */
		private boolean _commonWasNull=false;
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		/**
		 * Starts true, so the first init calls create; stack clears it once the session cache
		 * accepts this instance, after which init calls reset.
		 */
		private boolean _NeedInitialise_=true;
		// list of internal variables
		
		private String[] _varList_=null ;
		private String[] _componentList_=null ;
		/**
		 * Static, so the lazily built parameter-name array is shared by every instance and by
		 * getParamListStatic.
		 */
		private static String[] _paramList_=null ;
	public jVar _PASSED_CHAR ;
	public jVar _RETURN_CODE ;
	public jVar _YLOCAL_CREDIT_TOT ;
	public jVar _ID_COMPANY ;
	public jVar _YDEBIT_TOTAL ;
	public jVar _YAMT_LCY ;
	public jVar _MODULE_IN_ERROR ;
	/**
	 * Holds the category entry last read in lbl_PROCESS_ENTRY; fields 3, 4 and 13 are read from
	 * it.
	 */
	public jVar _CATEG_ENTRY_REC ;
	public jVar _YCALL_AMT2 ;
	public jVar _YCALL_AMT1 ;
	public jVar _YAMT_FCY ;
	public jVar _YCREDIT_TOTAL ;
	/**
	 * Set to 1 when a category entry cannot be read.
	 */
	public jVar _ALL_RED ;
	/**
	 * Set by REMOVE to the delimiter that followed the key just taken; 0 means the list is
	 * exhausted.
	 */
	public jVar _YID_DELIM ;
	public jVar _SELECT_COMMAND ;
	public jVar _YFCCY ;
	/**
	 * Currency whose totals are being collected; lbl_UPDATE_POSITIONS posts under this value, not
	 * under _YFCCY.
	 */
	public jVar _YLAST_CCY ;
	public jVar _CURRENCY_2 ;
	public jVar _CURRENCY_1 ;
	/**
	 * Bound to common slot 3 and dimensioned to 500 on first use; element 1 is passed to
	 * CURRENCY.POSITION.
	 */
	public jVar _R_DATES ;
	public jVar _F_CATEG_ENTRY ;
	public jVar _YLOCAL_DEBIT_TOT ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _YENT_ID ;
	public jVar _AMOUNT_2 ;
	public jVar _PASSED_NO ;
	public jVar _AMOUNT_1 ;
	public jVar _YID ;
	public jVar _POS ;
	public jVar _LCCY ;
	public jVar _CATEG_ENTRY_FILE ;
	public jVar _LOCAL_CCY_2 ;
	public jVar _TEXT ;
	public jVar _LOCAL_CCY_1 ;
	public jVar _F_CAT_ENT_TODAY ;
	public jVar _CAT_ENT_TODAY_FILE ;
	public jVar _CONVERT_COMPANY ;
	public jVar _CAT_ENT_TODAY_KEYS ;
	public jVar _ERROR_MESSAGE ;
	public jVar _KEY_IN_ERROR ;
	public jVar _R_COMP ;
	public jVar _FILE_IN_ERROR ;
	
	
	// ***********************
	// ***   gosub part     
	// ***********************
		protected static final int LABEL_EXIT=-3;  
		/**
		 * Label methods return LABEL_NULL (-1) for a normal return, so every call site tests for
		 * -1 and passes any other code upward.
		 */
		protected static final int LABEL_STOP=-2;      
		protected static final int LABEL_NULL=-1;      
		protected static final int main=0;             
		protected static final int lbl_PROCESS_ENTRY=1 ;
		protected static final int lbl_CHECK_CCY=2 ;
		protected static final int lbl_PROCESS_CAT_ENT_TODAY=3 ;
		protected static final int lbl_UPDATE_EXCEPTION_LOG=4 ;
		protected static final int lbl_UPDATE_POSITIONS=5 ;

/** Updates the currency positions of the company from today's LD category entries. */
protected int	main()                                                                           
{	                                                                                                            
	// The includes run first because INSERT__I__COMMON binds the common variables (R_DATES,
	// ID.COMPANY, LCCY, TEXT) and sets the arithmetic precision the rest of main relies on.
	_l(22,true);
	INSERT__I__COMMON();
	_l(23,true);
	INSERT__I__EQUATE();
	_l(24,true);
	INSERT__I__F_COMPANY();
	_l(25,true);
	INSERT__I__F_DATES();
	_l(26,true);
	INSERT__I__F_CATEG_ENTRY();
	                                                                                                            
	_l(33);
	set(_POS,"");
	_l(34);
	// Field 11 of the company record is checked against "C" and "R"; for either value the LD
	// lookup is skipped, POS stays empty and main returns below.
	if  (boolVal(op_and(op_ne(get(_R_COMP,11L,0,0),"C"),op_ne(get(_R_COMP,11L,0,0),"R"))))
	{                                                                                                           
		_l(35);
		// Searches field 38 of the company record for "LD", writing the position into POS; when
		// LOCATE yields 1, POS is cleared so the next test ends the run.
		switch(LOCATE ("LD",_R_COMP,38,1,0,null,null,_POS,2)){	// LOCATE 1                                                  
		case 1:
			set(_POS,"");
			break;
		default:
			break;}                                                                                               
	}                                                                                                           
	                                                                                                            
	_l(36);
	_l(37);
	// LD is not installed for this company
	if  (boolVal(NOT(_POS)))
	{                                                                                                           
		_l(38,0x101);
		_Sys_ReturnTo=-1;
		return -1;
	}                                                                                                           
	_l(39);
	_l(41);
	// Shows a progress message at screen column 10, row 10, naming the company being converted.
	PRINT(0,op_cat(positionScreenAt(10,10),"UPDATING POSITIONS IN ").concat(_CONVERT_COMPANY),true);
	                                                                                                            
	_l(42);
	if (session.isUnitTest()) {
		// Under unit test every external routine is called through a named stub instead of its
		// singleton, with the same arguments.
		session.findStub("LOAD.COMPANY").invoke(_CONVERT_COMPANY);
	} else {
		LOAD_COMPANY_cl.INSTANCE(session).invoke(_CONVERT_COMPANY);
	}
	// A called routine can ask the whole call chain to exit; the request is passed up at once so
	// no further files are opened.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(43);
	set(_POS,"");
	// POS is cleared here because it is only needed for the installation test above.
	_l(45);
	set(_CAT_ENT_TODAY_FILE,"F.CATEG.ENT.TODAY");
	_l(46);
	set(_F_CAT_ENT_TODAY,"");
	_l(47);
	if (session.isUnitTest()) {
		// OPF opens the file named in its first argument and leaves the handle in F.CAT.ENT.TODAY;
		// the handle stays in the field for the later READs.
		session.findStub("OPF").invoke(_CAT_ENT_TODAY_FILE,_F_CAT_ENT_TODAY);
	} else {
		OPF_cl.INSTANCE(session).invoke(_CAT_ENT_TODAY_FILE,_F_CAT_ENT_TODAY);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(49);
	set(_CATEG_ENTRY_FILE,"F.CATEG.ENTRY");
	_l(50);
	set(_F_CATEG_ENTRY,"");
	_l(51);
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_CATEG_ENTRY_FILE,_F_CATEG_ENTRY);
	} else {
		OPF_cl.INSTANCE(session).invoke(_CATEG_ENTRY_FILE,_F_CATEG_ENTRY);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// The BY SEL.CCY clause sorts the keys by currency, which is what lets lbl_CHECK_CCY post one
	// currency's totals as soon as the currency changes.
	_l(54);
	set(_SELECT_COMMAND,op_cat("SELECT ",_CAT_ENT_TODAY_FILE).concat(" WITH SYSTEM.ID LIKE 'LD...' BY SEL.CCY"));

	_l(55);
	set(_CAT_ENT_TODAY_KEYS,"");
	_l(56);
	if (session.isUnitTest()) {
		// EB.READLIST runs the select and returns the matching keys as a dynamic list in
		// CAT.ENT.TODAY.KEYS.
		session.findStub("EB.READLIST").invoke(_SELECT_COMMAND,_CAT_ENT_TODAY_KEYS,"LD.POSITIONS","","");
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_COMMAND,_CAT_ENT_TODAY_KEYS,"LD.POSITIONS","","");
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(58);
	// An empty key list skips all processing, so no position is posted and main returns normally.
	if  (boolVal(_CAT_ENT_TODAY_KEYS))
	{                                                                                                           
		_l(59,0xb4);
		// A return code other than -1 from the processing loop (for example LABEL_EXIT) ends main
		// with that same code.
		_Sys_PostGlobus=lbl_PROCESS_CAT_ENT_TODAY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}                                                                                                           
	_l(60);
	_l(62,0x101);
	_Sys_ReturnTo=-1;
	return -1;                                                                                             
}                                                                                                           
	                                                                                                            
/** Totals the selected entries per currency and posts each currency's totals. */
protected int	lbl_PROCESS_CAT_ENT_TODAY()                                                               
{                                                                                                           
	// Totals and last currency start empty so the first key's currency always counts as a change;
	// with all totals at zero nothing is posted for that change.
	_l(68);
	set(_YLAST_CCY,"");
	                                                                                                            
	_l(69);
	set(_YDEBIT_TOTAL,0L);
	set(_YCREDIT_TOTAL,0L);
	                                                                                                            
	_l(70);
	set(_YLOCAL_DEBIT_TOT,0L);
	set(_YLOCAL_CREDIT_TOT,0L);
	                                                                                                            
	_l(71);
	do
	{                                                                                                           
		_isContinue_=false;                                                                                   
	_l(72);
	// REMOVE takes the next key from the list and advances an internal pointer, so the list is
	// walked once from front to back.
	REMOVE(_YID,_CAT_ENT_TODAY_KEYS,_YID_DELIM);
	// Keys are split on "-": part 4 is the category entry id and part 3 the currency; for a key
	// like "A-B-USD-123", YENT_ID is "123" and YFCCY is "USD".
	_l(73);
	set(_YENT_ID,FIELD(_YID,"-",4));
	                                                                                                            
	_l(74);
	set(_YFCCY,FIELD(_YID,"-",3));
	_l(75);
	// Keys without a fourth part give an empty YENT_ID and are skipped without a currency check.
	if  (boolVal(_YENT_ID))
	{                                                                                                           
		_l(76,0xb4);
		_Sys_PostGlobus=lbl_PROCESS_ENTRY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}                                                                                                           
	_l(77);
	                                                                                                            
	_l(78);
	// The loop ends right after the last key is handled, when REMOVE has reported delimiter 0.
	if(_isBreak_ || boolVal(op_equal(_YID_DELIM,0L))) break;                                                      
	_l(79);
	}                                                                                       while(_isBreak_ != true && _loop_==true);_loop_=true;_isBreak_=false;_isContinue_=false;   
	// end of the key list: flush the totals of the last currency
	_l(80);
	set(_YFCCY,"");
	// Clearing YFCCY makes it differ from any non-empty YLAST_CCY, which forces lbl_CHECK_CCY to
	// post the totals still held for the last currency.
	_l(81,0xb4);
	_Sys_PostGlobus=lbl_CHECK_CCY();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(83,0x101);
	_Sys_ReturnTo=-1;
	return -1;                                                                                             
}                                                                                                           
	                                                                                                            
/**
 * Handles one key: flushes the previous currency if it changed, then, for a foreign currency,
 * reads the entry and adds its amounts to the running totals.
 */
protected int	lbl_PROCESS_ENTRY()                                                                       
{                                                                                                           
	_l(89,0xb4);
	// The currency check comes before the amounts are added so a new currency's first entry never
	// lands in the previous currency's totals; it runs even for keys later skipped as local
	// currency.
	_Sys_PostGlobus=lbl_CHECK_CCY();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	                                                                                                            
	_l(91);
	// Keys whose currency matches the pattern built from an empty alternative and LCCY, joined by
	// a value mark, are not totalled.
	if  (boolVal(NOT(Long.valueOf(op_match(_YFCCY,op_cat("",jAtVariable.VM).concat(_LCCY))))))
	{                                                                                                         
		_l(93);
		// READ returns 1 on the error path handled below; any other result means the record was
		// read into CATEG.ENTRY.REC.
		switch(READ(_CATEG_ENTRY_REC,_F_CATEG_ENTRY,_YENT_ID,null,2)){	// READ 1                                    
		case 1:
			_l(94);
			set(_FILE_IN_ERROR,_CATEG_ENTRY_FILE);
			_l(95);
			set(_KEY_IN_ERROR,_YENT_ID);
			_l(96);
			set(_MODULE_IN_ERROR,"LD.EOD.UPDATE.POSITIONS");
			                                                                                                            
			_l(97);
			set(_ERROR_MESSAGE,op_cat("CANNOT READ RECORD FROM FILE ",_FILE_IN_ERROR).concat(" ").concat(_KEY_IN_ERROR));
			                                                                                                            
			_l(98,0xb4);
			_Sys_PostGlobus=lbl_UPDATE_EXCEPTION_LOG();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// If FATAL.ERROR returns normally, ALL.RED is set and -1 is returned, so this entry is
			// skipped and the loop moves on to the next key.
			_l(99);
			set(_ALL_RED,1L);
			_l(100,0x101);
			_Sys_ReturnTo=-1;
			return -1;                                                                                      
		default:
			_l(101);
			_l(103);
			// Entries with "477" in field 4 are left out of the totals.
			if  (boolVal(op_ne(get(_CATEG_ENTRY_REC,4L,0,0),"477")))
			{                                                                                                   
				_l(104);
				set(_YAMT_FCY,get(_CATEG_ENTRY_REC,13L,0,0));
				_l(105);
				set(_YAMT_LCY,get(_CATEG_ENTRY_REC,3L,0,0));
				_l(106);
				// The sign of the foreign amount picks the bucket: a negative amount goes to the
				// debit totals, zero or positive to the credit totals; the local amount follows
				// the same bucket, whatever its own sign.
				if  (boolVal(op_lt(_YAMT_FCY,0L)))
				{                                                                                                   
					_l(107);
					set(_YDEBIT_TOTAL,op_add(_YDEBIT_TOTAL,_YAMT_FCY));
					_l(108);
					set(_YLOCAL_DEBIT_TOT,op_add(_YLOCAL_DEBIT_TOT,_YAMT_LCY));
				}                                                                                                   
				else                                                                                                
				{                                                                                                   
					_l(109);
					_l(110);
					set(_YCREDIT_TOTAL,op_add(_YCREDIT_TOTAL,_YAMT_FCY));
					_l(111);
					set(_YLOCAL_CREDIT_TOT,op_add(_YLOCAL_CREDIT_TOT,_YAMT_LCY));
				}                                                                                                   
				_l(112);
			}                                                                                                   
			_l(113);
			break;
		}	// END READ 1                                          
	}                                                                                                           
	                                                                                                            
	_l(115);
	_l(117,0x101);
	_Sys_ReturnTo=-1;
	return -1;                                                                                             
}                                                                                                           
	                                                                                                            
/** On a change of currency, posts the totals collected for the previous one and resets them. */
protected int	lbl_CHECK_CCY()                                                                           
{                                                                                                           
	_l(123);
	// Runs only when the currency differs from the one being collected, so consecutive entries in
	// one currency accumulate without posting.
	if  (boolVal(op_ne(_YLAST_CCY,_YFCCY)))
	{                                                                                                           
		_l(124);
		// Posts the debit pair if either its foreign or its local total is non-zero; an all-zero
		// pair is not posted.
		if  (boolVal(op_or(_YDEBIT_TOTAL,_YLOCAL_DEBIT_TOT)))
		{                                                                                                         
			_l(125);
			set(_YCALL_AMT1,_YDEBIT_TOTAL);
			_l(126);
			set(_YCALL_AMT2,_YLOCAL_DEBIT_TOT);
			_l(127,0xb4);
			_Sys_PostGlobus=lbl_UPDATE_POSITIONS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}                                                                                                         
		                                                                                                            
		_l(128);
		_l(129);
		// Debits and credits are posted in two separate calls, each after loading YCALL.AMT1 and
		// YCALL.AMT2 from its own pair.
		if  (boolVal(op_or(_YCREDIT_TOTAL,_YLOCAL_CREDIT_TOT)))
		{                                                                                                         
			_l(130);
			set(_YCALL_AMT1,_YCREDIT_TOTAL);
			_l(131);
			set(_YCALL_AMT2,_YLOCAL_CREDIT_TOT);
			_l(132,0xb4);
			_Sys_PostGlobus=lbl_UPDATE_POSITIONS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}                                                                                                         
		_l(133);
		// Totals are zeroed only after both postings, ready for the new currency.
		_l(134);
		set(_YDEBIT_TOTAL,0L);
		set(_YCREDIT_TOTAL,0L);
		                                                                                                            
		_l(135);
		set(_YLOCAL_DEBIT_TOT,0L);
		set(_YLOCAL_CREDIT_TOT,0L);
		                                                                                                            
		// Updated last, because lbl_UPDATE_POSITIONS reads YLAST_CCY as the currency being posted.
		_l(136);
		set(_YLAST_CCY,_YFCCY);
	}                                                                                                           
	_l(137);
	_l(139,0x101);
	_Sys_ReturnTo=-1;
	return -1;                                                                                             
}                                                                                                           
	                                                                                                            
/**
 * Posts YCALL.AMT1 (foreign) and YCALL.AMT2 (local) against YLAST_CCY and LCCY. For debit totals
 * of -500 and -400, AMOUNT.1 becomes 500, which is not below zero, so AMOUNT.2 is -400,
 * LOCAL.CCY.1 400 and LOCAL.CCY.2 -400. For credits of 300 and 240, AMOUNT.1 is -300, AMOUNT.2
 * 240, LOCAL.CCY.1 -240 and LOCAL.CCY.2 240.
 */
protected int	lbl_UPDATE_POSITIONS()                                                                    
{                                                                                                           
	_l(145);
	set(_CURRENCY_1,_YLAST_CCY);
	_l(146);
	set(_AMOUNT_1,op_mult(_YCALL_AMT1,-1L));
	                                                                                                            
	_l(147);
	set(_CURRENCY_2,_LCCY);
	_l(148);
	// AMOUNT.2 always gets the opposite sign to AMOUNT.1 whatever the sign of the local total;
	// when AMOUNT.1 is zero, AMOUNT.2 comes out negative or zero.
	if  (boolVal(op_lt(_AMOUNT_1,"0")))
	{                                                                                                           
		_l(149);
		set(_AMOUNT_2,ABS(_YCALL_AMT2));
	}                                                                                                           
	else                                                                                                        
	{                                                                                                           
		_l(150);
		_l(151);
		set(_AMOUNT_2,op_mult(ABS(_YCALL_AMT2),-1L));
	}                                                                                                           
	_l(152);
	// The two local amounts are equal and opposite, LOCAL.CCY.1 being the negation of AMOUNT.2.
	_l(153);
	set(_LOCAL_CCY_1,op_mult(_AMOUNT_2,-1L));
	_l(154);
	set(_LOCAL_CCY_2,_AMOUNT_2);
	                                                                                                            
	_l(156);
	set(_RETURN_CODE,"");
	                                                                                                            
	_l(157);
	if (session.isUnitTest()) {
		// Passes the company id, the fixed codes "TR", "TR", "00" and "1", both currencies and
		// amounts, element 1 of R.DATES and the two local amounts; RETURN.CODE is cleared just
		// before and is not checked afterwards.
		session.findStub("CURRENCY.POSITION").invoke("","","","",_ID_COMPANY,"TR","TR","00","1",_CURRENCY_1,_CURRENCY_2,_AMOUNT_1,_AMOUNT_2,aGet(_R_DATES,new Object[]{1}),"","","",_LOCAL_CCY_1,_LOCAL_CCY_2,"","",_RETURN_CODE);
	} else {
		CURRENCY_POSITION_cl.INSTANCE(session).invoke("","","","",_ID_COMPANY,"TR","TR","00","1",_CURRENCY_1,_CURRENCY_2,_AMOUNT_1,_AMOUNT_2,aGet(_R_DATES,new Object[]{1}),"","","",_LOCAL_CCY_1,_LOCAL_CCY_2,"","",_RETURN_CODE);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(172);
	if (session.isUnitTest()) {
		// JOURNAL.UPDATE runs after every CURRENCY.POSITION call, so each debit or credit posting
		// is journalled on its own.
		session.findStub("JOURNAL.UPDATE").invoke("");
	} else {
		JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(173,0x101);
	_Sys_ReturnTo=-1;
	return -1;                                                                                             
}                                                                                                           
	                                                                                                            
/**
 * Copies the message into the common TEXT variable, where FATAL.ERROR can pick it up, and then
 * raises the error against MODULE.IN.ERROR.
 */
protected int	lbl_UPDATE_EXCEPTION_LOG()                                                                
{                                                                                                           
	_l(179);
	set(_TEXT,_ERROR_MESSAGE);
	_l(180);
	if (session.isUnitTest()) {
		session.findStub("FATAL.ERROR").invoke(_MODULE_IN_ERROR);
	} else {
		FATAL_ERROR_cl.INSTANCE(session).invoke(_MODULE_IN_ERROR);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(181,0x101);
	_Sys_ReturnTo=-1;
	return -1;                                                                                             
}                                                                                                           


	/**
	 * Accepts exactly two arguments. On NeedRestartException it records the restart, clears the
	 * restart flag, makes fresh local variables with create and runs again with the same arguments
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... arg){
		if (arg.length!=2)
			throw new RuntimeException("Wrong number of arguments : CONV.LD.POSITIONS has 2 arguments ");
		while (true){  
			  try{ 
		         return invoke(arg[0],arg[1]);
			  }
			  catch(NeedRestartException e){     
				 invokeRestart("CONV_LD_POSITIONS_cl",false,new jVar[]{_CONVERT_COMPANY ,_R_COMP });	
				 super.setNeedRestart(false);
				 create();				
			 }			  
		} 
	}
	/**
	 * Reuses the instance held in the session's runtime cache; only a new instance is initialised
	 * here, so a cached one comes back as stack left it.
	 */
	public static jRunTime INSTANCE (jSession session){
		jRunTime e =null;
		e=session.getRuntimeCache("CONV_LD_POSITIONS_cl");
		if (e==null){
			e=new CONV_LD_POSITIONS_cl();
			e.init(session);
			}
		return e;
	}
	
	
	
	
	/**
	 * Puts this instance into the session cache; when the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(CONV_LD_POSITIONS_cl e){
		 if(session.setRuntimeCache("CONV_LD_POSITIONS_cl", e))
			 _NeedInitialise_=false;
	 }
	/**
	 * Runs one call: binds the parameters, runs main and handles errors, then releases the locals,
	 * restores precision and caches the instance before any saved error is thrown.
	 */
	public jVar invoke(Object p1,Object p2){
		int statut=0;
		_CONVERT_COMPANY = toVarNoCache(p1);
		_R_COMP = toVarNoCache(p2);
		JBCCatchableException invoke_error=null;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
		// returning so the caller's arithmetic is unchanged.
		int p = session.getPrecision();
			invokeStart("CONV_LD_POSITIONS_cl",false,new jVar[]{_CONVERT_COMPANY ,_R_COMP });
		 
		try {
			statut =main();
			}catch (JBCCatchableException e) {
		
				try{
					 // A catchable error is rethrown only when lbl_CATCH__ERROR returns
					 // Integer.MIN_VALUE; an error raised inside that handler replaces it.
					 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						 invoke_error=e;
				}catch (JBCCatchableException e2) {invoke_error=e2;}	
			}
		// A positive status is handed to CB as a label to run; zero or negative codes go to check.
		if (statut>0)
				CB(statut);
		else
			check(statut);
		// Locals are released and the instance cached before the saved error is thrown, so a
		// failing call still leaves the instance reusable.
		release();
		invokeStop("CONV_LD_POSITIONS_cl",false,new jVar[]{_CONVERT_COMPANY ,_R_COMP });
		session.setPrecision(p);
		stack(this);		
		if (invoke_error!=null)
			throw invoke_error;
	 	return _Sys_RetRoutine;
	}
	/**
	 * Returns the routine's dotted name, the form used in CONV_LD_POSITIONS_cl's log and restart
	 * calls elsewhere in the runtime.
	 */
	public String getBASICName(){
		 return "CONV.LD.POSITIONS";
	}
	public static String getBASICNameStatic(){
		 return "CONV.LD.POSITIONS";
	}	 
	
	/**
	 * Fixed count returned by both this and the static form.
	 */
	public int getNbLines(){
		return 101;
	}
	public static int getNbLinesStatic(){
		return 101;
	}
	
/**
 * Builds the 42 variable names once, in alphabetical order; each carries its type, or for common
 * variables the common name and slot, in parentheses.
 */
public String[] getVarList(){
     if (_varList_==null) {
      _varList_=new String[42];
       
      _varList_[0]="ALL.RED(jVar)";
      	   
      _varList_[1]="AMOUNT.1(jVar)";
      	   
      _varList_[2]="AMOUNT.2(jVar)";
      	   
      _varList_[3]="CAT.ENT.TODAY.FILE(jVar)";
      	   
      _varList_[4]="CAT.ENT.TODAY.KEYS(jVar)";
      	   
      _varList_[5]="CATEG.ENTRY.FILE(jVar)";
      	   
      _varList_[6]="CATEG.ENTRY.REC(jVar)";
      	   
      _varList_[7]="CONVERT.COMPANY(jVar)";
      	   
      _varList_[8]="CURRENCY.1(jVar)";
      	   
      _varList_[9]="CURRENCY.2(jVar)";
      	   
      _varList_[10]="ERROR.MESSAGE(jVar)";
      	   
      _varList_[11]="F.CAT.ENT.TODAY(jVar)";
      	   
      _varList_[12]="F.CATEG.ENTRY(jVar)";
      	   
      _varList_[13]="FILE.IN.ERROR(jVar)";
      	   
      _varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      	   
      _varList_[15]="KEY.IN.ERROR(jVar)";
      	   
      _varList_[16]="LCCY(Common:THE.GLOBUS.COMMON:63)";
      	   
      _varList_[17]="LOCAL.CCY.1(jVar)";
      	   
      _varList_[18]="LOCAL.CCY.2(jVar)";
      	   
      _varList_[19]="MODULE.IN.ERROR(jVar)";
      	   
      _varList_[20]="PASSED.CHAR(jVar)";
      	   
      _varList_[21]="PASSED.NO(jVar)";
      	   
      _varList_[22]="POS(jVar)";
      	   
      _varList_[23]="R.COMP(jVar)";
      	   
      _varList_[24]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
      	   
      _varList_[25]="RETURN.CODE(jVar)";
      	   
      _varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      	   
      _varList_[27]="SELECT.COMMAND(jVar)";
      	   
      _varList_[28]="TEXT(Common:THE.GLOBUS.COMMON:84)";
      	   
      _varList_[29]="YAMT.FCY(jVar)";
      	   
      _varList_[30]="YAMT.LCY(jVar)";
      	   
      _varList_[31]="YCALL.AMT1(jVar)";
      	   
      _varList_[32]="YCALL.AMT2(jVar)";
      	   
      _varList_[33]="YCREDIT.TOTAL(jVar)";
      	   
      _varList_[34]="YDEBIT.TOTAL(jVar)";
      	   
      _varList_[35]="YENT.ID(jVar)";
      	   
      _varList_[36]="YFCCY(jVar)";
      	   
      _varList_[37]="YID(jVar)";
      	   
      _varList_[38]="YID.DELIM(jVar)";
      	   
      _varList_[39]="YLAST.CCY(jVar)";
      	   
      _varList_[40]="YLOCAL.CREDIT.TOT(jVar)";
      	   
      _varList_[41]="YLOCAL.DEBIT.TOT(jVar)";
      	   
      	   }
  	  return _varList_;
	}		
	   	
	
/**
 * Reads a variable by its listed name, such as "POS(jVar)": the text from the last "(" is cut off,
 * the rest is mapped to a field name, and the field is looked up here and then in the superclass.
 */
public String getVarValue(String _name) {	
	int aPos=_name.lastIndexOf("(");
	String _Type="jVar";
	if (aPos>0) {
     _Type=_name.substring(aPos+1,_name.length()-1);
    _name=_name.substring(0,aPos);
  	}
    _name=jSystem.convertNameVar(_name);
    try {
        java.lang.reflect.Field __f__=null;
        String aType="";
        try {
    	    // Only fields declared by this class or its direct superclass are found; anything
    	    // higher up raises an exception and yields "N/A".
    	    __f__=(this.getClass()).getDeclaredField(_name);
            aType=__f__.getType().getName();
        } catch(NoSuchFieldException nf) {
    	  	__f__=this.getClass().getSuperclass().getDeclaredField(_name);
           aType=__f__.getType().getName();
        }
         
        // A primitive long field is printed as a number; fields of other types are treated as jVar
        // and printed through toExternalString.
        if (aType.equals("long")) {
    	   return String.valueOf(__f__.getLong(this)); }
        else {
			if (aType.equals("String")) {
				return  (String)__f__.get(this);}
			else {
				if (aType.equals("unknow")) {
				   try {
					   return ((jVar)__f__.get(this)).toExternalString();
				   } 
					catch (Exception e) {		
						try {
							return (String)__f__.get(this);
						} 
						 catch (Exception e1) {
							 try {
								 return String.valueOf(__f__.getLong(this));
							 }catch (Exception e2) {
								 return "N/A";
							 }					 
						 }   	
					}
				} else {
					return  ((jVar)__f__.get(this)).toExternalString();
				}
			}
		}
	    } catch (Exception e) { 
	    	// Any failure, including a null jVar field, gives "N/A" instead of an exception.
	    	return "N/A";	
	    }
	  }
	
/**
 * Writes a variable by listed name; the type in parentheses chooses the conversion: "long" parses
 * the value, "String" stores it as is, and anything else is set into the existing jVar.
 */
public String setVarValue(String _Name,String _Value) {
		int aPos=_Name.lastIndexOf("(");
		String _Type="jVar";
		
		if (aPos>0) {
		 _Type=_Name.substring(aPos+1,_Name.length()-1);
		_Name=_Name.substring(0,aPos);
	  }
		
		
		_Name=jSystem.convertNameVar(_Name);
		
		
	  try {
		    java.lang.reflect.Field __f__;
		    try {
		       __f__=(this.getClass()).getDeclaredField(_Name);}
		    catch(NoSuchFieldException nf) {
		    	 __f__=this.getClass().getSuperclass().getDeclaredField(_Name);
		    
		    }
		    
		    // For "long", a value that is not a whole number makes parseLong throw and the method
		    // returns "! Failure !".
		    if (_Type.equals("long")) {
		      __f__.setLong(this,Long.parseLong(_Value));
		      return _Value; }
		    
		    else {  
			if (_Type.equals("String")) {
				__f__.set(this,_Value);
				return _Value;}
			else {
				((jVar) __f__.get(this)).set(_Value);
				
				return _Value;}}
		      } catch (Exception e) { 
		    	  
		    	  // Every failure, whether the field is missing, of the wrong type or null,
		    	  // returns this marker; on success the input value is echoed back.
		    	  return "! Failure !";	
		      }
		}	
//Call $INSERT (include on I_COMMON)
public int INSERT__I__COMMON(){



// Each common variable is bound to its session common slot only while the field is still null, so
// a cached instance keeps its bindings across calls.
if (_R_DATES==null){
	  _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
	 // R.DATES is dimensioned only when the common reports it still needs setup, and the flag is
	 // then cleared so other users of the slot keep its contents.
	 if (_R_DATES.getNeedCommonInit())
		 DIM(_R_DATES,new Object[]{500});
	 _R_DATES.setNeedCommonInit(false);
   }
if (_ID_COMPANY==null){
	  _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
   }
if (_LCCY==null){
	  _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
   }
if (_TEXT==null){
	  _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
   }
if (_RUNNING_IN_JBASE==null){
	  _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
     
// A true RUNNING.IN.JBASE value gives 13-digit precision, otherwise 6; invoke restores the
// caller's precision afterwards.
if  (boolVal(_RUNNING_IN_JBASE))
{                
_l(257,"I_COMMON",false);
     PRECISION(13);
}else{                
_l(258,"I_COMMON",false);
     	_l(259,"I_COMMON",false);
     
PRECISION(6);
}_l(260,"I_COMMON",false);
   
return 0;


}  

   //Call $INSERT (include on I_F.CATEG.ENTRY)
public int INSERT__I__F_CATEG_ENTRY(){


// Returns 0 without doing anything; main calls it for its include.
return 0;


}  

   //Call $INSERT (include on I_F.DATES)
public int INSERT__I__F_DATES(){


return 0;


}  

   //Call $INSERT (include on I_F.COMPANY)
public int INSERT__I__F_COMPANY(){


return 0;


}  

   //Call $INSERT (include on I_EQUATE)
public int INSERT__I__EQUATE(){


return 0;


}  

   	
	/**
	 * super.init runs first so the session is set before any variable is created or reset.
	 */
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	/**
	 * Looks up the LD.Foundation component in the session cache, creating and caching one when
	 * absent, then keeps it in the field for later calls.
	 */
	private component_LD_Foundation_18_cl getLD_Foundation(){
		 if (LD_Foundation!=null)
			 return LD_Foundation;
		 LD_Foundation=(component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");				
		 if (LD_Foundation==null)
		     LD_Foundation =(component_LD_Foundation_18_cl) getSession().putComponentInCache("LD.Foundation",new component_LD_Foundation_18_cl(getSession()));
		 return LD_Foundation;	
	}
	
	/**
	 * The array has two slots but only the first is filled, so the second stays null.
	 */
	public String[] getComponentList(){
		 if (_componentList_==null) {
			_componentList_=new String[2];						
			_componentList_[0]="LD.Foundation" ;  
		 
		}
		 return _componentList_;
	
		
		
	}

	/**
	 * Allocates a new jVar for every local variable; parameters and common variables are not
	 * allocated here, since invoke and INSERT__I__COMMON set them.
	 */
	public void create(){
	    _PASSED_CHAR=jVarFactory.get();
	    _RETURN_CODE=jVarFactory.get();
	    _YLOCAL_CREDIT_TOT=jVarFactory.get();
	    _YDEBIT_TOTAL=jVarFactory.get();
	    _YAMT_LCY=jVarFactory.get();
	    _MODULE_IN_ERROR=jVarFactory.get();
	    _CATEG_ENTRY_REC=jVarFactory.get();
	    _YCALL_AMT2=jVarFactory.get();
	    _YCALL_AMT1=jVarFactory.get();
	    _YAMT_FCY=jVarFactory.get();
	    _YCREDIT_TOTAL=jVarFactory.get();
	    _ALL_RED=jVarFactory.get();
	    _YID_DELIM=jVarFactory.get();
	    _SELECT_COMMAND=jVarFactory.get();
	    _YFCCY=jVarFactory.get();
	    _YLAST_CCY=jVarFactory.get();
	    _CURRENCY_2=jVarFactory.get();
	    _CURRENCY_1=jVarFactory.get();
	    _F_CATEG_ENTRY=jVarFactory.get();
	    _YLOCAL_DEBIT_TOT=jVarFactory.get();
	    _YENT_ID=jVarFactory.get();
	    _AMOUNT_2=jVarFactory.get();
	    _PASSED_NO=jVarFactory.get();
	    _AMOUNT_1=jVarFactory.get();
	    _YID=jVarFactory.get();
	    _POS=jVarFactory.get();
	    _CATEG_ENTRY_FILE=jVarFactory.get();
	    _LOCAL_CCY_2=jVarFactory.get();
	    _LOCAL_CCY_1=jVarFactory.get();
	    _F_CAT_ENT_TODAY=jVarFactory.get();
	    _CAT_ENT_TODAY_FILE=jVarFactory.get();
	    _CAT_ENT_TODAY_KEYS=jVarFactory.get();
	    _ERROR_MESSAGE=jVarFactory.get();
	    _KEY_IN_ERROR=jVarFactory.get();
	    _FILE_IN_ERROR=jVarFactory.get();
    }
	
	/**
	 * Resets the same local variables that create allocates, reusing the existing objects.
	 */
	public void reset(){
	     _PASSED_CHAR.reset();
	     _RETURN_CODE.reset();
	     _YLOCAL_CREDIT_TOT.reset();
	     _YDEBIT_TOTAL.reset();
	     _YAMT_LCY.reset();
	     _MODULE_IN_ERROR.reset();
	     _CATEG_ENTRY_REC.reset();
	     _YCALL_AMT2.reset();
	     _YCALL_AMT1.reset();
	     _YAMT_FCY.reset();
	     _YCREDIT_TOTAL.reset();
	     _ALL_RED.reset();
	     _YID_DELIM.reset();
	     _SELECT_COMMAND.reset();
	     _YFCCY.reset();
	     _YLAST_CCY.reset();
	     _CURRENCY_2.reset();
	     _CURRENCY_1.reset();
	     _F_CATEG_ENTRY.reset();
	     _YLOCAL_DEBIT_TOT.reset();
	     _YENT_ID.reset();
	     _AMOUNT_2.reset();
	     _PASSED_NO.reset();
	     _AMOUNT_1.reset();
	     _YID.reset();
	     _POS.reset();
	     _CATEG_ENTRY_FILE.reset();
	     _LOCAL_CCY_2.reset();
	     _LOCAL_CCY_1.reset();
	     _F_CAT_ENT_TODAY.reset();
	     _CAT_ENT_TODAY_FILE.reset();
	     _CAT_ENT_TODAY_KEYS.reset();
	     _ERROR_MESSAGE.reset();
	     _KEY_IN_ERROR.reset();
	     _FILE_IN_ERROR.reset();
    }
	
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR(){
         _file0001.CLEAR ();
	     _PASSED_CHAR.CLEAR();
	     _RETURN_CODE.CLEAR();
	     _YLOCAL_CREDIT_TOT.CLEAR();
	     _YDEBIT_TOTAL.CLEAR();
	     _YAMT_LCY.CLEAR();
	     _MODULE_IN_ERROR.CLEAR();
	     _CATEG_ENTRY_REC.CLEAR();
	     _YCALL_AMT2.CLEAR();
	     _YCALL_AMT1.CLEAR();
	     _YAMT_FCY.CLEAR();
	     _YCREDIT_TOTAL.CLEAR();
	     _ALL_RED.CLEAR();
	     _YID_DELIM.CLEAR();
	     _SELECT_COMMAND.CLEAR();
	     _YFCCY.CLEAR();
	     _YLAST_CCY.CLEAR();
	     _CURRENCY_2.CLEAR();
	     _CURRENCY_1.CLEAR();
	     _F_CATEG_ENTRY.CLEAR();
	     _YLOCAL_DEBIT_TOT.CLEAR();
	     _YENT_ID.CLEAR();
	     _AMOUNT_2.CLEAR();
	     _PASSED_NO.CLEAR();
	     _AMOUNT_1.CLEAR();
	     _YID.CLEAR();
	     _POS.CLEAR();
	     _CATEG_ENTRY_FILE.CLEAR();
	     _LOCAL_CCY_2.CLEAR();
	     _LOCAL_CCY_1.CLEAR();
	     _F_CAT_ENT_TODAY.CLEAR();
	     _CAT_ENT_TODAY_FILE.CLEAR();
	     _CONVERT_COMPANY.CLEAR();
	     _CAT_ENT_TODAY_KEYS.CLEAR();
	     _ERROR_MESSAGE.CLEAR();
	     _KEY_IN_ERROR.CLEAR();
	     _R_COMP.CLEAR();
	     _FILE_IN_ERROR.CLEAR();
    }
	
	/**
	 * Called at the end of every invoke for the same local variables create makes; parameters and
	 * commons are left alone.
	 */
	public void release(){
	     _PASSED_CHAR.release();
	     _RETURN_CODE.release();
	     _YLOCAL_CREDIT_TOT.release();
	     _YDEBIT_TOTAL.release();
	     _YAMT_LCY.release();
	     _MODULE_IN_ERROR.release();
	     _CATEG_ENTRY_REC.release();
	     _YCALL_AMT2.release();
	     _YCALL_AMT1.release();
	     _YAMT_FCY.release();
	     _YCREDIT_TOTAL.release();
	     _ALL_RED.release();
	     _YID_DELIM.release();
	     _SELECT_COMMAND.release();
	     _YFCCY.release();
	     _YLAST_CCY.release();
	     _CURRENCY_2.release();
	     _CURRENCY_1.release();
	     _F_CATEG_ENTRY.release();
	     _YLOCAL_DEBIT_TOT.release();
	     _YENT_ID.release();
	     _AMOUNT_2.release();
	     _PASSED_NO.release();
	     _AMOUNT_1.release();
	     _YID.release();
	     _POS.release();
	     _CATEG_ENTRY_FILE.release();
	     _LOCAL_CCY_2.release();
	     _LOCAL_CCY_1.release();
	     _F_CAT_ENT_TODAY.release();
	     _CAT_ENT_TODAY_FILE.release();
	     _CAT_ENT_TODAY_KEYS.release();
	     _ERROR_MESSAGE.release();
	     _KEY_IN_ERROR.release();
	     _FILE_IN_ERROR.release();
    }
	
	/**
	 * Defaults to checking the call stack before running the label.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean checkStack){
		int statut=-1;		
		if (checkStack)
		try{
		 	 // If the call-stack check throws, the session is marked to exit and LABEL_EXIT is
		 	 // passed to check instead of running the label.
		 	 checkCallStack("-gs:" + getLabelName(label));
              }catch(Exception e){
	     	 session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            statut= LABEL_EXIT;
		 }
		 
		 // Only main is dispatched here; every other label is reached by a direct method call, so
		 // other values leave the status at -1.
		 switch(label){
		 case main :	statut=main();	break;
		 }
		 check(statut);
	 }
	
	/**
	 * Used by invoke for positive status codes; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers to the names used in the call-stack check; main and unknown labels map to
	 * an empty string.
	 */
	private String getLabelName(int label){
		if (label==lbl_PROCESS_ENTRY) return "PROCESS_ENTRY";
		 if (label==lbl_CHECK_CCY) return "CHECK_CCY";
		 if (label==lbl_PROCESS_CAT_ENT_TODAY) return "PROCESS_CAT_ENT_TODAY";
		 if (label==lbl_UPDATE_EXCEPTION_LOG) return "UPDATE_EXCEPTION_LOG";
		 if (label==lbl_UPDATE_POSITIONS) return "UPDATE_POSITIONS";
		return "";
	}

		
	 /**
	  * Builds the shared static parameter-name array on first use; the names are in the same order
	  * as getParams.
	  */
	 public String[] getParamList(){
		 if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="CONVERT.COMPANY" ;  
			_paramList_[1]="R.COMP" ;  
		}		
		return _paramList_;		
	} 
	 /**
	  * Returns the current parameter variables, which invoke rebinds on every call.
	  */
	 public jVar[] getParams(){
	    return new jVar[]{_CONVERT_COMPANY,_R_COMP};		
	}
	
	 /**
	  * Static form that fills the same shared array as getParamList.
	  */
	 public static String[] getParamListStatic(){
		 if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="CONVERT.COMPANY" ;  
			_paramList_[1]="R.COMP" ;  
			}		
		 return _paramList_;		
	}

    /**
     * Collects the names of public fields, inherited ones included, that start with the
     * hidden-fields prefix; the prefix is stripped, underscores become dots and the names are
     * joined with field marks.
     */
    public jVar getDataStructureNames(){
    	 StringBuilder _sb=new StringBuilder();
    	 boolean _first=true;
    	 for (Field f:this.getClass().getFields()){
    	    // This class declares no such fields, so any names listed here come from inherited
    	    // public fields.
    	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    	        if (!_first)
    	           	_sb.append(sFM);
    	         _first=false;
                 _sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	 }} 
       return jVarFactory.get(_sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores and the prefixed
     * static String[] field is read, its entries joined with field marks.
     */
    public jVar getDataStructureFields(Object name){
     	String _aName=name.toString();
    	 StringBuilder _sb=new StringBuilder();
     	      try{
     	          	// A missing field or a non-array value raises an exception that is swallowed,
     	          	// so the result is an empty jVar.
     	          	Field _f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_aName.replace('.','_'));
         	   if (_f!=null){
	         	   boolean _first=true;
	         	   for (String name2:(String[]) _f.get(null)){
		     	        if (!_first)
		     	           	_sb.append(sFM);
		     	         _first=false;  
		     	         _sb.append(name2);
	         	   }
         	}} catch(Exception e){
         		//do nothing;
         	 }
     		 return jVarFactory.get(_sb.toString());

  }  

/**
 * Lists ten routine names; six of them (LOAD.COMPANY, FATAL.ERROR, EB.READLIST, OPF,
 * JOURNAL.UPDATE and CURRENCY.POSITION) are the ones this class calls.
 */
public static String[] getDependenciesStatic(){
		String[] result=new String[10];
		 	result[0]="LOAD.COMPANY";
		 	result[1]="FATAL.ERROR";
		 	result[2]="EB.READLIST";
		 	result[3]="OPF";
		 	result[4]="JOURNAL.UPDATE";
		 	result[5]="CURRENCY.POSITION";
		 	result[6]="SEQSX";
		 	result[7]="CHARX";
		 	result[8]="CHARSX";
		 	result[9]="SEQX";
		 return result;
	}

 /**
  * Returns a fixed source path string; the static form below returns the same text.
  */
 public String getPathFileNameBasic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Public/CONV.LD.POSITIONS.b";
   }
 public static String getPathFileNameBasicStatic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Public/CONV.LD.POSITIONS.b";
   }
 /**
  * Returns a fixed tab-separated information string, the same as the static form.
  */
 public String getCompileInfo(){
       return "1588019871678\t27 Apr 2020 20:37:51\tbuildhost-01.example\t3";
   }
   public static String getCompileInfoStatic(){
       return "1588019871678\t27 Apr 2020 20:37:51\tbuildhost-01.example\t3";
   }
    
	/**
	 * Package name of the routine; the import name below is the Java package of this class.
	 */
	public String getPackageBasic(){
		return "LD.Foundation";
    }	
	public static String getPackageBasicStatic(){
		return "LD.Foundation";
    }
	public String getImportBasic(){
		return "com.fendenor.t24";		
    }
 public static String getImportBasicStatic(){
    	return "com.fendenor.t24";		
    }
	/**
	 * Fixed version label, matching the static form.
	 */
	public String getVersion(){
		 return "R20_AMR.0";
	      	
	}
 public static String getVersionStatic(){
    		 return "R20_AMR.0";
    	    	}    
	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo(){
		 return "false";
	      	
	}    


}
