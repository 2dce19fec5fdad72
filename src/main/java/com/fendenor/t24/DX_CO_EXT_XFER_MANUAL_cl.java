/*
 * Drives one record-maintenance screen routine on the jRunTime framework: it reads record ids in a
 * loop, lets the user enter fields, validates them, and writes the record unauthorised or
 * authorised depending on the message the screen components return. All steps live in codeblock0,
 * a switch over case numbers driven by a jStack of return cases, and they share state through the
 * EB_SystemTables component and the jVar fields. Cross validation locks the transaction named in
 * the record and reads its position. Before an authorised write with record status INA, it runs a
 * manual external transfer exercise and copies the resulting closeout ids back into the record.
 * invoke sets up and tears down each run and caches the instance in the session, while the
 * remaining methods expose variables, components and fixed descriptive data by reflection or
 * constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's locals as jVar fields and runs all its labelled steps inside one
 * switch-based state machine; each component reference is filled on first use and shared through
 * the session.
 */
public class DX_CO_EXT_XFER_MANUAL_cl extends jRunTime {

	//Component DX_Trade 13
	public com.fendenor.t24.component_DX_Trade_13_cl      DX_Trade       = null;
	//Component EB_Display 15
	public com.fendenor.t24.component_EB_Display_15_cl      EB_Display       = null;
	//Component DX_Position 16
	public com.fendenor.t24.component_DX_Position_16_cl      DX_Position       = null;
	//Component EB_ErrorProcessing 22
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl      EB_ErrorProcessing       = null;
	//Component DX_Transfer 16
	public com.fendenor.t24.component_DX_Transfer_16_cl      DX_Transfer       = null;
	//Component DX_Closeout 16
	public com.fendenor.t24.component_DX_Closeout_16_cl      DX_Closeout       = null;
	//Component EB_TransactionControl 25
	public com.fendenor.t24.component_EB_TransactionControl_25_cl      EB_TransactionControl       = null;
	//Component EB_DataAccess 17
	public com.fendenor.t24.component_EB_DataAccess_17_cl      EB_DataAccess       = null;
	//Component EB_SystemTables 19
	public com.fendenor.t24.component_EB_SystemTables_19_cl      EB_SystemTables       = null;

	/**
	 * Loop flag for keepMoving; it is volatile so that a stopMoving call from another thread is
	 * seen by the polling loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	 /**
	  * True until stack succeeds in caching this instance in the session; init then calls create
	  * to allocate fresh jVars, and afterwards calls reset to reuse them.
	  */
	 boolean _NeedInitialise_ = true;

	 /**
	  * Built lazily by getVarList; each entry is a BASIC variable name followed by its type in
	  * parentheses, the form that getVarValue and setVarValue parse.
	  */
	 String[] _varList_ = null;
	 
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	//Variable local TEMP.DX$CO.CONTROL
	public 
	jVar _TEMP_DX_d_CO_CONTROL;
	//Variable local ID.TO.STORE
	public 
	jVar _ID_TO_STORE;
	//Variable local EXR.TYPE
	public 
	jVar _EXR_TYPE;
	//Variable local RET.ERROR
	public 
	jVar _RET_ERROR;
	//Variable local V$ERROR
	public 
	jVar _V_d_ERROR;
	//Variable local tmp.ETEXT
	public 
	jVar _tmp_ETEXT;
	//Variable local R.REP.POS.ID
	public 
	jVar _R_REP_POS_ID;
	//Variable local POS
	public 
	jVar _POS;
	//Variable local trans.id
	public 
	jVar _trans_id;
	//Variable local TRANSID.LOTS
	public 
	jVar _TRANSID_LOTS;
	//Variable local tmp
	public 
	jVar _tmp;
	//Variable local ER
	public 
	jVar _ER;
	//Variable local tmp.V$FUNCTION
	public 
	jVar _tmp_V_d_FUNCTION;
	//Variable local DUMMY
	public 
	jVar _DUMMY;
	//Variable local R.REP.POS.DYN
	public 
	jVar _R_REP_POS_DYN;
	//Variable local R.TRANSACTION
	public 
	jVar _R_TRANSACTION;
	//Variable local tmp.MESSAGE
	public 
	jVar _tmp_MESSAGE;

	//Label CHECK.RECORD 65 
	
	//Label DELIVERY.PREVIEW 79 
	
	//Label INITIALISE 98 
	
	//Label CHECK.DELETE 77 
	
	//Label CROSS.VALIDATION 68 
	
	//Label PROCESS.FIELDS 21 
	
	//Label OVERRIDES 74 
	
	//Label MAIN.REPEAT 18 
	
	//Label PROCESS.MESSAGE 32 
	
	//Label MAIN.DX.CO.EXT.XFER.MANUAL 0 
	
	//Label CHECK.FUNCTION 96 
	
	//Label CHECK.ID 63 
	
	//Label DEFINE.PARAMETERS 99 
	
	//Label AUTH.CROSS.VALIDATION 76 
	
	//Label BEFORE.AUTH.WRITE 84 
	
	//Label V$EXIT 20 
	
	//Label BEFORE.UNAU.WRITE 80 
	
	//Label CHECK.REVERSAL 78 
	
	//Label CHECK.FIELDS 66 
	
	//Label AFTER.AUTH.WRITE 83 
	
	//Label AFTER.UNAU.WRITE 82 
	

	 public void keepMoving()
	 {
	 	// Runs move, which sleeps 200 ms per pass, until stopMoving clears the flag; the calling
	 	// thread is blocked for the whole time.
	 	_inMove_ = true;
	 	while (_inMove_)
			move();
	 }

     public void move()
     {
		 // An interrupt is swallowed, so it ends only the current sleep and not the keepMoving
		 // loop.
		 try{Thread.sleep(200);}catch (InterruptedException e){};
     }
     
     public void stopMoving()
	 {
       _inMove_ = false;
	 }

	/**
	 * Runs the routine as a state machine over case numbers 0 to 99 held on a jStack. A subroutine
	 * call pushes the return case and then the target case. A case that ends with break and pushes
	 * nothing acts as a return, because the loop then pops the return case pushed earlier. The
	 * label comments above map names to cases, e.g. CHECK.ID is 63 and CROSS.VALIDATION is 68.
	 */
	private jVar codeblock0(jStack stack) {
		// The entry case is taken from the top of the stack; invoke pushes 0 before the first
		// call.
		int caller = stack.peek();
		stack.pop();
		while (true)
		{
			switch(caller)
			{
				case 0:
					// Calls DEFINE.PARAMETERS (case 99), which loads the field definitions from
					// DX_Transfer, and resumes at case 1.
					_l(70,180);
					stack.push(1);
					stack.push(99);
					break;
				case 1:
					_l(72);
					set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction()) ;
					_l(73);
					// A function code longer than one character skips the screen loop and goes
					// straight to the exit at case 20; e.g. "AB" has length 2 and exits.
					if (!boolVal(op_gt ( LEN ( _tmp_V_d_FUNCTION ) ,  1L ))) {
						stack.push(2);
						break;
					}
					_l(74);
					stack.push(20);
					break;
				case 2:
					_l(77);
					getEB_Display().MatrixUpdate();
					// INITIALISE (case 98) only returns, so control comes back at case 3 and falls
					// into the main loop at case 4.
					_l(79,180);
					stack.push(3);
					stack.push(98);
					break;
				case 3:
					_l(85);
				case 4:
					// main loop: get an ID and then perform the function
					_l(87);
					getEB_TransactionControl().RecordidInput();
					_l(89);
					// A RET message ends the routine via case 19, which returns with an empty
					// stack.
					if (boolVal(op_equal ( getEB_SystemTables().getMessage() ,  "RET" ))) {
						stack.push(19);
					}
					else {
						_l(91);
						set(_V_d_ERROR , "") ;
						_l(93);
						// NEW FUNCTION first runs CHECK.FUNCTION (case 96) and resumes at case 5;
						// any other message goes on to id checking at case 7.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
							stack.push(7);
						}
						else {
							_l(95,180);
							stack.push(5);
							stack.push(96);
						}
					}
					break;
				case 5:
					_l(97);
					// Functions E and L are only displayed; the function is then cleared and the
					// loop asks for the next id without reading the record.
					if (!boolVal(op_or ( op_equal ( getEB_SystemTables().getVFunction() ,  "E" ) , op_equal (  getEB_SystemTables().getVFunction(),  "L" )))) {
						stack.push(6);
						break;
					}
					_l(98);
					getEB_Display().FunctionDisplay();
					_l(99);
					getEB_SystemTables().setVFunction("");
					_l(100);
				case 6:
					stack.push(17);
					break;
				case 7:
					_l(102);
					// CHECK.ID (case 63) sets V$ERROR to 1 when the id cannot be formatted; case 8
					// then goes back to the loop through case 18.
					_l(104,180);
					stack.push(8);
					stack.push(63);
					break;
				case 8:
					_l(105);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(9);
					}
					else {
						_l(106);
						stack.push(18);
					}
					break;
				case 9:
					_l(109);
					getEB_TransactionControl().RecordRead();
					_l(111);
					// A REPEAT message after RecordRead returns to the id prompt instead of
					// showing the record.
					if (!boolVal(op_equal ( getEB_SystemTables().getMessage() ,  "REPEAT" ))) {
						stack.push(10);
					}
					else {
						_l(112);
						stack.push(18);
					}
					break;
				case 10:
					// CHECK.RECORD (case 65) returns at once, so control reaches MatrixAlter in
					// case 11 directly after it.
					_l(115,180);
					stack.push(11);
					stack.push(65);
					break;
				case 11:
					_l(117);
					getEB_Display().MatrixAlter();
					_l(119);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(12);
					}
					else {
						_l(120);
						stack.push(18);
					}
					break;
				case 12:
					_l(123);
				case 13:
					// Fields are entered by PROCESS.FIELDS (case 21), and the resulting message is
					// then handled by PROCESS.MESSAGE (case 32).
					_l(124,180);
					stack.push(14);
					stack.push(21);
					break;
				case 14:
					_l(125,180);
					stack.push(15);
					stack.push(32);
					break;
				case 15:
					_l(126);
					// If PROCESS.MESSAGE left ERROR in the message, control returns to case 13 to
					// re-enter fields for the same record; otherwise the loop fetches the next id.
					if (!boolVal(op_equal (  getEB_SystemTables().getMessage(),  "ERROR" ))) {
						stack.push(16);
					}
					else {
						stack.push(13);
					}
					break;
				case 16:
					_l(128);
				case 17:
				case 18:
					// Cases 16, 17 and 18 all jump back to case 4, the top of the main loop.
					_l(131);
					stack.push(4);
					break;
				case 19:
				case 20:
					// Both exits break with nothing pushed; in the main flow the stack is then
					// empty, so codeblock0 and invoke finish.
					_l(134,257);
					break;
				case 21:
					_l(144);
				case 22:
					_l(145);
					if (!boolVal(op_equal ( getEB_SystemTables().getScreenMode() ,  "MULTI" ))) {
						stack.push(25);
					}
					else {
						_l(146);
						if (!boolVal(op_equal ( getEB_SystemTables().getFileType() ,  "I" ))) {
							stack.push(23);
						}
						else {
							_l(147);
							getEB_Display().FieldMultiInput();
							stack.push(24);
						}
					}
					break;
				case 23:
					_l(148);
					_l(149);
					getEB_Display().FieldMultiDisplay();
					_l(150);
				case 24:
					stack.push(28);
					break;
				case 25:
					_l(151);
					_l(152);
					if (!boolVal(op_equal ( getEB_SystemTables().getFileType() ,  "I" ))) {
						stack.push(26);
					}
					else {
						_l(153);
						getEB_Display().FieldInput();
						stack.push(27);
					}
					break;
				case 26:
					_l(154);
					_l(155);
					getEB_Display().FieldDisplay();
					_l(156);
				case 27:
					_l(157);
				case 28:
					_l(159);
					set(_tmp_MESSAGE , getEB_SystemTables().getMessage());
					_l(160);
					// An empty message means a field was entered and must be checked by
					// CHECK.FIELDS; any other message ends field processing and returns to the
					// caller.
					if (!boolVal(NOT ( _tmp_MESSAGE ))) {
						stack.push(31);
					}
					else {
						_l(162,180);
						stack.push(29);
						stack.push(66);
					}
					break;
				case 29:
					_l(164);
					// When CHECK.FIELDS left a non-empty TSequ, A + 1 is appended to it as a new
					// last field (position -1); e.g. TSequ IFLD with A at 4 gains a field holding
					// 5.
					if (!boolVal(op_ne( getEB_SystemTables().getTSequ() ,  ""))) {
						stack.push(30);
						break;
					}
					_l(165);
					set(_tmp,getEB_SystemTables().getTSequ() );
					set(_tmp,op_neg ( 1L ),0,0,op_add( getEB_SystemTables().getA() ,  1L ));
					getEB_SystemTables().setTSequ( _tmp ) ;
					_l(166);
				case 30:
					_l(168);
					// Returns to case 22 to take the next field input.
					stack.push(22);
					break;
				case 31:
					_l(170,257);
					break;
				case 32:
					_l(178);
					// DEFAULT is turned into ERROR, so case 15 keeps the screen on the same
					// record; cross validation still runs unless the function is D or R.
					if (!boolVal(op_equal ( getEB_SystemTables().getMessage() ,  "DEFAULT" ))) {
						stack.push(35);
						break;
					}
					_l(179);
					getEB_SystemTables().setMessage("ERROR");
					_l(180);
					if (!boolVal(op_and ( op_ne ( getEB_SystemTables().getVFunction() ,  "D" ) , op_ne (  getEB_SystemTables().getVFunction(),  "R" )))) {
						stack.push(34);
						break;
					}
					_l(181,180);
					stack.push(33);
					stack.push(68);
					break;
				case 33:
					_l(182);
				case 34:
					_l(183);
				case 35:
					_l(185);
					// PREVIEW is handled the same way: the message becomes ERROR, and cross
					// validation runs for functions other than D and R.
					if (!boolVal(op_equal ( getEB_SystemTables().getMessage() ,  "PREVIEW" ))) {
						stack.push(39);
						break;
					}
					_l(186);
					getEB_SystemTables().setMessage("ERROR");
					_l(187);
					if (!boolVal(op_and ( op_ne ( getEB_SystemTables().getVFunction() ,  "D" ) , op_ne (  getEB_SystemTables().getVFunction(),  "R" )))) {
						stack.push(38);
						break;
					}
					_l(188,180);
					stack.push(36);
					stack.push(68);
					break;
				case 36:
					_l(189);
					if (!boolVal(NOT ( _V_d_ERROR ))) {
						stack.push(37);
						break;
					}
					_l(191);
				case 37:
					_l(192);
				case 38:
					_l(193);
				case 39:
					_l(195);
					// VAL clears the message and dispatches at case 48. Because the message is
					// then no longer AUT, the later fall-through into case 55 does not also
					// authorise.
					if (!boolVal(op_equal ( getEB_SystemTables().getMessage() ,  "VAL" ))) {
						stack.push(55);
					}
					else {
						_l(196);
						getEB_SystemTables().setMessage("");
						_l(197);
						stack.push(48);
					}
					break;
				case 40:
					// CHECK.DELETE (case 77) and CHECK.REVERSAL (case 78) both return at once, and
					// each path then joins at case 49.
					_l(199,180);
					stack.push(41);
					stack.push(77);
					break;
				case 41:
					stack.push(49);
					break;
				case 42:
					_l(201,180);
					stack.push(43);
					stack.push(78);
					break;
				case 43:
					stack.push(49);
					break;
				case 44:
					_l(203,180);
					stack.push(45);
					stack.push(68);
					break;
				case 45:
					// OVERRIDES (case 74) is reached only when cross validation raised no error.
					_l(204);
					if (!boolVal(NOT ( _V_d_ERROR ))) {
						stack.push(47);
						break;
					}
					_l(205,180);
					stack.push(46);
					stack.push(74);
					break;
				case 46:
					_l(206);
				case 47:
					stack.push(49);
					break;
				case 48:
					// dispatch on function: delete, reverse or input
					if (boolVal(op_equal ( getEB_SystemTables().getVFunction() ,  "D" ))) {
						_l(198);
						stack.push(40);
					}
					else {
						if (boolVal(op_equal ( getEB_SystemTables().getVFunction() ,  "R" ))) {
							_l(200);
							stack.push(42);
						}
						else {
							_l(202);
							stack.push(44);
						}
					}
					break;
				case 49:
					_l(207);
					_l(208);
					// Each write stage re-checks V$ERROR, so an error set by BEFORE.UNAU.WRITE
					// (case 80) stops UnauthRecordWrite.
					if (!boolVal(NOT ( _V_d_ERROR ))) {
						stack.push(51);
						break;
					}
					_l(209,180);
					stack.push(50);
					stack.push(80);
					break;
				case 50:
					_l(210);
				case 51:
					_l(211);
					if (!boolVal(NOT ( _V_d_ERROR ))) {
						stack.push(54);
						break;
					}
					_l(212);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(213);
					// AFTER.UNAU.WRITE (case 82) runs only if the write did not leave ERROR in the
					// message.
					if (!boolVal(op_ne ( getEB_SystemTables().getMessage() ,  "ERROR" ))) {
						stack.push(53);
						break;
					}
					_l(214,180);
					stack.push(52);
					stack.push(82);
					break;
				case 52:
					_l(215);
				case 53:
					_l(216);
				case 54:
					_l(218);
				case 55:
					_l(220);
					// AUT runs AUTH.CROSS.VALIDATION (76), BEFORE.AUTH.WRITE (84), AuthRecordWrite
					// and AFTER.AUTH.WRITE (83) in that order, each gated on V$ERROR or the
					// message, as on the unauthorised side.
					if (!boolVal(op_equal ( getEB_SystemTables().getMessage() ,  "AUT" ))) {
						stack.push(62);
						break;
					}
					_l(221,180);
					stack.push(56);
					stack.push(76);
					break;
				case 56:
					_l(222);
					if (!boolVal(NOT ( _V_d_ERROR ))) {
						stack.push(58);
						break;
					}
					_l(223,180);
					stack.push(57);
					stack.push(84);
					break;
				case 57:
					_l(224);
				case 58:
					_l(226);
					if (!boolVal(NOT ( _V_d_ERROR ))) {
						stack.push(61);
						break;
					}
					_l(228);
					getEB_TransactionControl().AuthRecordWrite();
					_l(230);
					if (!boolVal(op_ne ( getEB_SystemTables().getMessage() ,  "ERROR" ))) {
						stack.push(60);
						break;
					}
					_l(231,180);
					stack.push(59);
					stack.push(83);
					break;
				case 59:
					_l(232);
				case 60:
					_l(233);
				case 61:
					_l(235);
				case 62:
					// Ends PROCESS.MESSAGE and returns to case 15 in the main loop.
					_l(237,257);
					break;
				case 63:
					// V$ERROR starts at 0 and E is cleared, so that only FormatId can set the
					// error tested below.
					_l(245);
					set(_V_d_ERROR , 0L) ;
					_l(246);
					getEB_SystemTables().setE("");
					_l(248);
					// FormatId is passed the fixed prefix DXCOEXT; a non-empty E afterwards is
					// reported through Err and marks the id as bad.
					getEB_TransactionControl().FormatId("DXCOEXT");
					_l(249);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(64);
						break;
					}
					_l(250);
					getEB_ErrorProcessing().Err();
					_l(251);
					set(_V_d_ERROR , 1L) ;
					_l(252);
				case 64:
					_l(254,257);
					break;
				case 65:
					_l(263,257);
					break;
				case 66:
					_l(273);
					// When CoExtCheckFields sets E, TSequ is set to IFLD before Err is called, and
					// PROCESS.FIELDS then extends that value with A + 1.
					getDX_Transfer().CoExtCheckFields();
					_l(277);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(67);
						break;
					}
					_l(278);
					getEB_SystemTables().setTSequ("IFLD");
					_l(279);
					getEB_ErrorProcessing().Err();
					_l(280);
				case 67:
					_l(282,257);
					break;
				case 68:
					// Cross validation starts from a clean slate: the error flag, Etext, Text and
					// the working records are emptied before the lock.
					_l(289);
					set(_V_d_ERROR , "") ;
					_l(290);
					getEB_SystemTables().setEtext("");
					_l(291);
					getEB_SystemTables().setText("");
					_l(293);
					set(_R_TRANSACTION , "") ;
					_l(294);
					set(_R_REP_POS_ID , "") ;
					_l(295);
					set(_trans_id , "") ;
					_l(296);
					set(_ER , "") ;
					_l(297);
					set(_trans_id , getEB_SystemTables().getRNew(component_DX_Transfer_16_cl._CoExtXferManual_CoextTransId)) ;
					_l(298);
					getDX_Trade().DxTransactionLock(_trans_id,_R_TRANSACTION,_ER,"","") ;
					_l(299);
					// Only a successful lock goes on to build the position key and read the
					// position; a lock error skips straight to the end-error check at case 70.
					if (!boolVal(NOT ( _ER ))) {
						stack.push(70);
						break;
					}
					_l(300);
					getDX_Position().GenPosKey(_R_TRANSACTION, _R_REP_POS_ID) ;
					_l(301);
					set(_R_REP_POS_DYN , getDX_Position().RepPosition_Read(_R_REP_POS_ID,_ER)) ;
					_l(302);
					// A failed position read stores an end error, with Af set to 1, instead of
					// raising it at once, so the check at case 70 picks it up.
					if (!boolVal(_ER)) {
						stack.push(69);
						break;
					}
					_l(303);
					getEB_SystemTables().setAf(1);
					_l(304);
					set(_tmp_ETEXT , "DX.RTN.CANT.REVERSE.POSITION.THAT.DOES.NOT.EXIST") ;
					_l(305);
					getEB_SystemTables().setEtext( _tmp_ETEXT ) ;
					_l(306);
					getEB_ErrorProcessing().StoreEndError();
					_l(307);
				case 69:
					_l(308);
				case 70:
					_l(315);
					// A stored end error becomes a screen error: A is searched from 1 for the
					// first non-empty TEtext entry, and that position is appended to a TSequ of D.
					// E.g. entries empty at 1 and set at 2 give A of 2 and a TSequ of D followed
					// by a field 2.
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(73);
						break;
					}
					_l(316);
					getEB_SystemTables().setA(1);
					_l(317);
				case 71:
					// advance A to the first populated end-error entry
					if (boolVal(op_ne(get( getEB_SystemTables().getTEtext() , getEB_SystemTables().getA() ,0,0),""))){
						stack.push(72);
						break;
					}
					getEB_SystemTables().setA( op_add( getEB_SystemTables().getA() , 1L ));
					stack.push(71);
					break;
				case 72:
					_l(318);
					getEB_SystemTables().setTSequ("D");
					_l(319);
					set(_tmp,getEB_SystemTables().getTSequ() );
					set(_tmp,op_neg ( 1L ),0,0,getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ( _tmp ) ;
					// V$ERROR and the ERROR message make the caller re-enter fields and keep the
					// write stages from running.
					_l(320);
					set(_V_d_ERROR , 1L) ;
					_l(321);
					getEB_SystemTables().setMessage("ERROR");
					_l(322);
				case 73:
					_l(323,257);
					break;
				case 74:
					// Clears the error flag and both message texts before the Text test below.
					_l(331);
					set(_V_d_ERROR , "") ;
					_l(332);
					getEB_SystemTables().setEtext("");
					_l(333);
					getEB_SystemTables().setText("");
					_l(338);
					if (!boolVal(op_equal ( getEB_SystemTables().getText() ,  "NO" ))) {
						stack.push(75);
						break;
					}
					_l(339);
					set(_V_d_ERROR , 1L) ;
					_l(340);
					getEB_SystemTables().setMessage("ERROR");
					_l(342);
				case 75:
					_l(343,257);
					break;
				case 76:
					_l(350,257);
					break;
				case 77:
					_l(357,257);
					break;
				case 78:
					_l(364,257);
					break;
				case 79:
					_l(369,257);
					break;
				case 80:
					_l(379);
					// A Text of NO aborts the transaction and flags the error, so case 51 skips
					// UnauthRecordWrite.
					if (!boolVal(op_equal ( getEB_SystemTables().getText() ,  "NO" ))) {
						stack.push(81);
						break;
					}
					_l(380);
					getEB_TransactionControl().TransactionAbort();
					_l(381);
					set(_V_d_ERROR , 1L) ;
					_l(382);
					getEB_SystemTables().setMessage("ERROR");
					_l(383,257);
					break;
				case 81:
					_l(393,257);
					break;
				case 82:
					_l(400,257);
					break;
				case 83:
					_l(407,257);
					break;
				case 84:
					_l(413);
					// BEFORE.AUTH.WRITE continues at case 94, which chooses the action from the
					// record status.
					stack.push(94);
					break;
				case 85:
					// TRANSID.LOTS is built as a two-field array, with the transaction id in field
					// 1 and the lots to transfer in field 2, and is passed with EXR.TYPE MANUAL to
					// CoExternalXferExercise.
					_l(420);
					set(_TRANSID_LOTS , "") ;
					_l(421);
					set(_TRANSID_LOTS ,1,0,0,getEB_SystemTables().getRNew(component_DX_Transfer_16_cl._CoExtXferManual_CoextTransId)) ;
					_l(422);
					set(_TRANSID_LOTS ,2,0,0,getEB_SystemTables().getRNew(component_DX_Transfer_16_cl._CoExtXferManual_CoextLotsTransfer)) ;
					_l(423);
					set(_EXR_TYPE , "MANUAL") ;
					_l(424);
					set(_RET_ERROR , "") ;
					_l(430);
					// The closeout control is cleared first so that values from an earlier record
					// are not carried into this exercise; when the record already names a closeout
					// id, that id and the transaction id are seeded into it.
					getDX_Closeout().clearCoControl();
					_l(432);
					if (!boolVal(op_ne ( getEB_SystemTables().getRNew(component_DX_Transfer_16_cl._CoExtXferManual_CoextCloseoutId) ,  ""))) {
						stack.push(86);
						break;
					}
					_l(436);
					getDX_Closeout().setCoControl(component_DX_Closeout_16_cl._CoCloseoutId,getEB_SystemTables().getRNew(component_DX_Transfer_16_cl._CoExtXferManual_CoextCloseoutId)) ;
					_l(437);
					getDX_Closeout().setCoControl(component_DX_Closeout_16_cl._Closeout_CoTransId,getEB_SystemTables().getRNew(component_DX_Transfer_16_cl._CoExtXferManual_CoextTransId)) ;
					_l(439);
				case 86:
					_l(441);
					getDX_Transfer().CoExternalXferExercise(_TRANSID_LOTS,_EXR_TYPE,_RET_ERROR) ;
					_l(445);
					set(_TEMP_DX_d_CO_CONTROL , getDX_Closeout().getCoControl(component_DX_Closeout_16_cl._CoCloseoutId)) ;
					_l(447);
				case 87:
					// walk the closeout ids returned in the closeout control
					_l(448);
					// REMOVE takes the next element and its delimiter code; the loop ends when the
					// id joined with that code tests false, as when nothing is left.
					REMOVE( _ID_TO_STORE , _TEMP_DX_d_CO_CONTROL , _POS ) ;
					_l(449);
					if (!boolVal(op_cat ( _ID_TO_STORE ,  _POS))) {
						stack.push(91);
					}
					else {
						_l(450);
						stack.push(89);
					}
					break;
				case 88:
					// Position 1, -1 adds the id as a new last value in field 1 of
					// CoextCloseoutId, and the result is written back to the new record.
					_l(451);
					set(_tmp , getEB_SystemTables().getRNew(component_DX_Transfer_16_cl._CoExtXferManual_CoextCloseoutId)) ;
					set(_tmp , 1 ,op_neg ( 1L ),0,_ID_TO_STORE) ;
					getEB_SystemTables().setRNew(component_DX_Transfer_16_cl._CoExtXferManual_CoextCloseoutId,_tmp) ;
					stack.push(90);
					break;
				case 89:
					_l(452);
					// LOCATE is asked for the id in CoextCloseoutId; a result of 1 leads to case
					// 88, which appends the id, and any other result moves on to the next element.
					switch(LOCATE( _ID_TO_STORE , getEB_SystemTables().getRNew(component_DX_Transfer_16_cl._CoExtXferManual_CoextCloseoutId) , 1, 1 ,0,null,null , _DUMMY , 2))
					{
						case 1:
							stack.push(88);
							break;
						default:
							stack.push(90);
					}
					break;
				case 90:
					_l(453);
					stack.push(87);
					break;
				case 91:
					_l(459);
					// Errors reported by the exercise through E or Etext are raised with Err and
					// set V$ERROR, so case 58 skips AuthRecordWrite.
					if (!boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() ,  "")))) {
						stack.push(92);
						break;
					}
					_l(460);
					getEB_ErrorProcessing().Err();
					_l(461);
					set(_V_d_ERROR , 1L) ;
					_l(462);
				case 92:
					stack.push(95);
					break;
				case 93:
					stack.push(95);
					break;
				case 94:
					// record status INA runs the exercise, RNA does nothing
					if (boolVal(op_equal ( fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3) ,  "INA" ))) {
						_l(415);
						stack.push(85);
						break;
					}
					if (boolVal(op_equal ( fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3) ,  "RNA" ))) {
						_l(467);
						stack.push(93);
						break;
					}
				// Reached by fall-through when the status is neither INA nor RNA, as well as from
				// cases 92 and 93; it returns to the caller.
				case 95:
					_l(471);
					_l(473,257);
					break;
				case 96:
					_l(481);
					set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction()) ;
					_l(482);
					if (!boolVal(INDEX( "V"  , _tmp_V_d_FUNCTION ,  1 ))) {
						stack.push(97);
						break;
					}
					_l(483);
					getEB_SystemTables().setE("EB-FUNT.NOT.ALLOWED.APP");
					_l(484);
					getEB_ErrorProcessing().Err();
					_l(485);
					getEB_SystemTables().setVFunction("");
					_l(486);
				case 97:
					_l(488,257);
					break;
				case 98:
					_l(495,257);
					break;
				case 99:
					_l(502);
					// Field definitions come from DX_Transfer and are loaded once, at case 0,
					// before the main loop.
					getDX_Transfer().CoExtFieldDefinitions();
					_l(506,257);
					break;
				default:
					break;
			}
			// After each case the next case is popped: cases 0 to 99 stay in this block, anything
			// else is pushed back and the method returns; an empty stack ends the run.
			if (stack.empty())
				break;
			caller = stack.peek();
			stack.pop();
			if (caller >= 0 && caller < 100)
				continue;
			if (caller < 0 || caller >= 100)
				stack.push(caller);
			break;
		}
		return null;
	}

	/**
	 * Reuses the runtime cached in the session under this class name; a new one is built and
	 * initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession jP) {
		jRunTime _runTime = null;
		_runTime = (jRunTime)jP.getRuntimeCache("DX_CO_EXT_XFER_MANUAL_cl");
		if (_runTime == null)
		{
			_runTime = new DX_CO_EXT_XFER_MANUAL_cl( );
			_runTime.init(jP);
		}
		return _runTime;
	}
	public void stack (DX_CO_EXT_XFER_MANUAL_cl jRT)
	{
		// Caching counts only when setRuntimeCache returns true; later init calls then reset the
		// jVars instead of allocating new ones.
		if (session.setRuntimeCache("DX_CO_EXT_XFER_MANUAL_cl", jRT))
			_NeedInitialise_ = false;
	}

	@SuppressWarnings("static-access")
	public jVar invoke (Object...args)
	{
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.CO.EXT.XFER.MANUAL has 0 arguments ");
		while (true)
		{
			try 
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// A NeedRestartException restarts the run from case 0: the restart is reported,
				// the flag cleared and fresh jVars allocated by create before the loop tries
				// again.
				super.invokeRestart("DX_CO_EXT_XFER_MANUAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create ();
			}
		}
	}

	public jVar invoke()
	{

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast it.
		int statusExit = session.getPrecision();
		super.invokeStart("DX_CO_EXT_XFER_MANUAL_cl", false, new jVar[0]);
		int caller = 0;
		jVar _r = null;
		jStack stack = new jStack();
		// Case 0 is the entry case; codeblock0 is called again while a case from 0 to 99 is on top
		// of the stack.
		stack.push(caller);
		while (!stack.empty())
		{
			caller = stack.peek();
			if (caller >= 0 && caller < 100)
			{
				// codeblock0 always returns null, so _r and the result of invoke are null.
				_r = codeblock0(stack);
			}
		}
		// Locals are released before the stop notice, and the instance is then offered to the
		// session cache by stack.
		release();
		super.invokeStop("DX_CO_EXT_XFER_MANUAL_cl", false, new jVar[0]);
		session.setPrecision(statusExit);
		stack(this);
		return _r;
	}

	public String getBASICName() {
		return "DX.CO.EXT.XFER.MANUAL";
	}

	public static String  getBASICNameStatic() {
		return "DX.CO.EXT.XFER.MANUAL";
	}
	/**
	 * Fixed line count of the BASIC source; the static form returns the same value.
	 */
	public int getNbLines() {
		return 212;
	}

	public static int  getNbLinesStatic() {
		return 212;
	}
	public String[] getVarList() {
		if (_varList_ ==  null)
		{
			_varList_ = new String[17];
			_varList_[0 ] = "DUMMY(jVar)";
			_varList_[1 ] = "ER(jVar)";
			_varList_[2 ] = "EXR.TYPE(jVar)";
			_varList_[3 ] = "ID.TO.STORE(jVar)";
			_varList_[4 ] = "POS(jVar)";
			_varList_[5 ] = "R.REP.POS.DYN(jVar)";
			_varList_[6 ] = "R.REP.POS.ID(jVar)";
			_varList_[7 ] = "R.TRANSACTION(jVar)";
			_varList_[8 ] = "RET.ERROR(jVar)";
			_varList_[9 ] = "TEMP.DX$CO.CONTROL(jVar)";
			_varList_[10] = "TRANSID.LOTS(jVar)";
			_varList_[11] = "V$ERROR(jVar)";
			_varList_[12] = "tmp(jVar)";
			_varList_[13] = "tmp.ETEXT(jVar)";
			_varList_[14] = "tmp.MESSAGE(jVar)";
			_varList_[15] = "tmp.V$FUNCTION(jVar)";
			_varList_[16] = "trans.id(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String type = "jVar";
		String varIns = null;
		int indexStart;
		java.lang.reflect.Field field;
		// A trailing parenthesised part is split off; e.g. for "V$ERROR(jVar)", varIns becomes
		// jVar and varName becomes V$ERROR. A name starting with ( is left whole, since the index
		// must be above 0.
		indexStart = varName.lastIndexOf("(");
		if (indexStart > 0)
		{
			varIns = varName.substring(indexStart+1, varName.length() -1);
			varName = varName.substring(0, indexStart);
		};
		// convertNameVar turns the BASIC name into a field name, which is searched in this class
		// first and then only in the direct superclass.
		String name = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try 
		{
			Class clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// The field's Java type name picks how the value is read; the jVar locals fall to the
			// last branch and are shown through toExternalString.
			if (type.equals("long"))
			{
				long temp = ((Long)field.get(this)).longValue();
				return String.valueOf(temp);
			}else if (type.equals("String"))
			{
				return (String)field.get(this);
			}else if (type.equals("unknow"))
			{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e)
				{
					try{
						return (String)field.get(this);
					}catch (Exception e1)
					{
						try{
							long temp = ((Long)field.get(this)).longValue();
							return String.valueOf(temp);
						}catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e)
		{
			// Any lookup or cast failure, including a null jVar field, is reported as N/A rather
			// than thrown.
			return "N/A";
		}
	}
	public String setVarValue(String varName, String varValue)
	{
		String type = "jVar";
		String varIns = null;
		int indexStart;
		java.lang.reflect.Field field;
		indexStart = varName.lastIndexOf("(");
		if (indexStart > 0)
		{
			varIns = varName.substring(indexStart+1, varName.length() -1);
			varName = varName.substring(0, indexStart);
			// Unlike in getVarValue, the type comes from the parenthesised suffix and not from the
			// field; with no suffix it stays jVar, and the value is set through jVar.set.
			type = varIns;
		};
		String name = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try 
		{
			Class clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				// A Long.parseLong failure or a mismatched field type lands in the catch below,
				// which returns the failure marker instead of the value.
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}else if (type.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			}else
			{
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession jP) {
		// create runs on the first initialisation; once stack has cached the instance, reset is
		// used so that the existing jVars are reused.
		super.init(jP);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//Component DX.Trade 13
 	private com.fendenor.t24.component_DX_Trade_13_cl getDX_Trade() {
		// Each component getter is lazy: it keeps the instance in a field, otherwise looks it up
		// in the session cache by its dotted name and, when that is absent, builds one and stores
		// the object putComponentInCache returns, so routines in the same session share it.
		if (DX_Trade != null)
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}

	//Component EB.Display 15
 	private com.fendenor.t24.component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	//Component DX.Position 16
 	private com.fendenor.t24.component_DX_Position_16_cl getDX_Position() {
		if (DX_Position != null)
			return DX_Position;
		DX_Position = (component_DX_Position_16_cl)getSession().getComponentCache("DX.Position");
		if (DX_Position == null)
			DX_Position = (component_DX_Position_16_cl)getSession().putComponentInCache("DX.Position",new component_DX_Position_16_cl(getSession()));
		return DX_Position;
	}

	//Component EB.ErrorProcessing 22
 	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	//Component DX.Transfer 16
 	private com.fendenor.t24.component_DX_Transfer_16_cl getDX_Transfer() {
		if (DX_Transfer != null)
			return DX_Transfer;
		DX_Transfer = (component_DX_Transfer_16_cl)getSession().getComponentCache("DX.Transfer");
		if (DX_Transfer == null)
			DX_Transfer = (component_DX_Transfer_16_cl)getSession().putComponentInCache("DX.Transfer",new component_DX_Transfer_16_cl(getSession()));
		return DX_Transfer;
	}

	//Component DX.Closeout 16
 	private com.fendenor.t24.component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null)
			return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null)
			DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
		return DX_Closeout;
	}

	//Component EB.TransactionControl 25
 	private com.fendenor.t24.component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	//Component EB.DataAccess 17
 	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	//Component EB.SystemTables 19
 	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		// EB_SystemTables holds the values codeblock0 exchanges with the other components, such as
		// the message, function, E, Etext, TSequ and A.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Lists the components by their dotted cache names, built on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			 _componentList_ = new String[10];
			 _componentList_[0] = "DX.Trade";
			 _componentList_[1] = "EB.Display";
			 _componentList_[2] = "DX.Position";
			 _componentList_[3] = "EB.ErrorProcessing";
			 _componentList_[4] = "DX.Transfer";
			 _componentList_[5] = "DX.Closeout";
			 _componentList_[6] = "EB.TransactionControl";
			 _componentList_[7] = "EB.DataAccess";
			 _componentList_[8] = "EB.SystemTables";
		}
		 return _componentList_;
	}

	/**
	 * Allocates one jVar per local from jVarFactory; the first init and the restart path in invoke
	 * call it.
	 */
	public void create() {
		_TEMP_DX_d_CO_CONTROL = jVarFactory.get();
		_ID_TO_STORE = jVarFactory.get();
		_EXR_TYPE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_R_REP_POS_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_trans_id = jVarFactory.get();
		_TRANSID_LOTS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_R_REP_POS_DYN = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars in place for a reused instance, without allocating new ones.
	 */
	public void reset() {
		_TEMP_DX_d_CO_CONTROL.reset();
		_ID_TO_STORE.reset();
		_EXR_TYPE.reset();
		_RET_ERROR.reset();
		_V_d_ERROR.reset();
		_tmp_ETEXT.reset();
		_R_REP_POS_ID.reset();
		_POS.reset();
		_trans_id.reset();
		_TRANSID_LOTS.reset();
		_tmp.reset();
		_ER.reset();
		_tmp_V_d_FUNCTION.reset();
		_DUMMY.reset();
		_R_REP_POS_DYN.reset();
		_R_TRANSACTION.reset();
		_tmp_MESSAGE.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on each local.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TEMP_DX_d_CO_CONTROL.CLEAR();
		_ID_TO_STORE.CLEAR();
		_EXR_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_ETEXT.CLEAR();
		_R_REP_POS_ID.CLEAR();
		_POS.CLEAR();
		_trans_id.CLEAR();
		_TRANSID_LOTS.CLEAR();
		_tmp.CLEAR();
		_ER.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_DUMMY.CLEAR();
		_R_REP_POS_DYN.CLEAR();
		_R_TRANSACTION.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	/**
	 * Called at the end of each run of invoke, before invokeStop.
	 */
	public void release()
	{
		_TEMP_DX_d_CO_CONTROL.release();
		_ID_TO_STORE.release();
		_EXR_TYPE.release();
		_RET_ERROR.release();
		_V_d_ERROR.release();
		_tmp_ETEXT.release();
		_R_REP_POS_ID.release();
		_POS.release();
		_trans_id.release();
		_TRANSID_LOTS.release();
		_tmp.release();
		_ER.release();
		_tmp_V_d_FUNCTION.release();
		_DUMMY.release();
		_R_REP_POS_DYN.release();
		_R_TRANSACTION.release();
		_tmp_MESSAGE.release();
	}

	/**
	 * The routine has no parameters; the empty list is built once and shared through the static
	 * field.
	 */
	public String[] getParamList() {
		if (_paramList_  == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_  == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Public fields whose names start with the marker prefix name data structures; the prefix
		// is stripped and underscores become dots (e.g. a suffix AB_CD yields AB.CD), and the
		// names are joined with the field mark sFM.
		StringBuilder dataStructuresNames = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructuresNames.append(sFM);
				}
				first = false;
				dataStructuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructuresNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNames) {
		String internalStructureName = dataStructureNames.toString();
		java.lang.reflect.Field field;
		StringBuilder fieldList = new StringBuilder();
		try {
			// Reverses that mapping to find the field, reads it as a static String array and joins
			// its entries with sFM; a missing field or a cast error yields an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] internalFields = (String[]) field.get(null);
				for (String internalField : internalFields) {
					if (!first) {
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(internalField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The remaining getters return fixed descriptive strings for this routine, each with a
	 * matching static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.EXT.XFER.MANUAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.EXT.XFER.MANUAL.b";
	}

	public String getCompileInfo() {
		return "1588019333652\t27 Apr 2020 20:28:53\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019333652\t27 Apr 2020 20:28:53\tbuildhost-01.example\t0";
	}
	public String getPackageBasic() {
		return "DX.Transfer";
	}
	public static String getPackageBasicStatic() {
		return "DX.Transfer";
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
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
