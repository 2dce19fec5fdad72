/*
 * Runs an interactive group-order screen: it reads a record id, turns short input into a full
 * GPORSC reference, takes field input, cross-validates, and writes the record on VAL or AUT, while
 * keeping the linked SEC.OPEN.ORDER records, the auto-group record and two concat files in step.
 * Control runs through codeblock as a stack of label numbers that invoke seeds with the main
 * label; a GOSUB pushes its return label and then its target. All labels share data through the
 * jVar fields and the system-tables component. The order-record steps overwrite that component's
 * application, id and RNew, so each one saves the group's context first and restores it
 * afterwards. The instance is cached in the session, so a later init resets its variables instead
 * of allocating new ones, and a restart request recreates them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_GROUP_ORDERS_cl extends jRunTime {


/**
 * Sets the flag and spins until another caller runs stopMoving. Each pass of move sleeps 200 ms,
 * so the flag is tested about five times a second.
 */
public void keepMoving(){
	_inMove_ = true;
		
	while (_inMove_) {
		move();
	}
}


/**
 * An InterruptedException is caught and dropped, so an interrupt only cuts one 200 ms pause short
 * and keepMoving goes on looping.
 */
public void	move(){
	try { 
   		Thread.sleep(200); 
   	}
	catch (InterruptedException e ) {
   }
}

/**
 * Clearing the flag ends keepMoving after its current sleep, up to 200 ms later.
 */
public void stopMoving(){
	_inMove_ = false;
}


private boolean _inMove_ = false;
private boolean _commonWasNull=false;

	// Label dispatcher: each case is a BASIC label; a GOSUB pushes its return label, then its target.
	private jVar codeblock( jStack pStack) {
		// Runs labels until the stack empties or a label outside the cases comes up. The top label
		// is popped and its case runs. A break with no push acts as a RETURN, because the next pop
		// finds the label that the matching GOSUB left underneath. Cases without a break fall into
		// the next label. The method always returns null.
		int pSta = pStack.peek();
		pStack.pop();
		do {
		switch (pSta) {
		case -4:
			_l(741);
		  
		// Reached from lbl_146 when the cash check found no shortfall. The order record gets the
		// new group id in its group-order field, then UPDATE_SOO_HIST writes it, returning to
		// lbl_148 and on to the next order.
		case 173: // lbl_147
			_l(742);
			set( _SC_OP_REC , getSC_SctOrderCapture()._SecOpenOrder_ScSooGroupOrder , 0 , 0 , _GRP_ID_NEW );
			_l(744, 180);
			pStack.push( 174	);
			pStack.push( 177	);
			break;
		  
		case -3:
			_l(736);
		  
		// GOSUB REGROUPING_PROCESS for the order just read. It may fill _INSUFFICIENT_CASH, which
		// lbl_146 tests on return.
		case 171: // lbl_145
			_l(737, 180);
			pStack.push( 172	);
			pStack.push( 180	);
			break;
		  
		case -2:
			_l(627);
		  
		// In the first pass of UPDATE_SOO, an order dropped from the group whose record
		// UPDATE_SOO_HISTORY read is locked, gets a blank deal status and is written back.
		case 135: // lbl_114
			_l(628);
			getSC_SctOrderCapture().SecOpenOrderLock(_SOO_ID, _SOO_REC, _ERR1, "", "");
			_l(630);
			set( _SOO_REC , getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus , 0 , 0 , "" );
			_l(631);
			getSC_SctOrderCapture().SecOpenOrderWrite(_SOO_ID, _SOO_REC, "");
			_l(633);
		  
		case 136: // lbl_112
			_l(634);
		  
		case 137: // lbl_108
			_l(635);
		  
		// Loop step for the removal pass over the previous order list. _ORD is raised by one and
		// _TestFor_ checks it against _NO_ORD to go back to lbl_107 or leave for lbl_106. With
		// three previous orders, _ORD takes 1, 2 and 3, and the test after 3 exits.
		case 138: // lbl_105
			set( _ORD , op_add( _ORD , 1L ) );
			_l(632);
			if(!_TestFor_( _ORD , _NO_ORD , 1L )) {
				pStack.push( 139	);
				break;
			}
			pStack.push( 130	);
			break;
		  
		case -1:
			_l(514);
		  
		// Same lock, blank status and write as lbl_114, here for each order of a group that is
		// being deleted in UPDATE_SOO_DEAL_STATUS.
		case 114: // lbl_95
			_l(515);
			getSC_SctOrderCapture().SecOpenOrderLock(_SOO_ID, _SOO_REC, _ERR1, "", "");
			_l(517);
			set( _SOO_REC , getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus , 0 , 0 , "" );
			_l(518);
			getSC_SctOrderCapture().SecOpenOrderWrite(_SOO_ID, _SOO_REC, "");
			_l(520);
		  
		// Advances the delete loop. On exit, control goes to lbl_92, which restores the group's
		// own record and id.
		case 115: // lbl_91
			set( _ORD , op_add( _ORD , 1L ) );
			_l(519);
			if(!_TestFor_( _ORD , _NO_ORD , 1L )) {
				pStack.push( 116	);
				break;
			}
			pStack.push( 112	);
			break;
		  
		// Entry point. GOSUB DEFINE_PARAMETERS puts the field definitions in place before any
		// field is read or validated, and returns to lbl_0.
		case 0: // MAIN_SC_GROUP_ORDERS
			_l(99, 180);
			pStack.push( 1	);
			pStack.push( 179	);
			break;
		  
		// A function value longer than one character jumps straight to the exit label and skips
		// the screen loop. The stack is empty there, so codeblock returns and the run ends.
		case 1: // lbl_0
			_l(101);
			set( _tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction() );
			_l(102);
			if(!boolVal(op_gt ( LEN ( _tmp_V_d_FUNCTION )  , 1L ))) {
				pStack.push( 2	);
				break;
			}
			_l(103);
			pStack.push( 20	);
			break;
		  
		// After MatrixUpdate, GOSUB INITIALISE returns to lbl_2, which falls into the main loop at
		// lbl_3.
		case 2: // lbl_1
			_l(106);
			getEB_Display().MatrixUpdate();
			_l(108, 180);
			pStack.push( 3	);
			pStack.push( 109	);
			break;
		  
		case 3: // lbl_2
			_l(114);
		  
		// Top of the main loop. Each pass asks for a record id, and a RET message leaves the loop.
		// The error flag is cleared on every pass, so an error from the last record does not block
		// the next one.
		case 4: // lbl_3
			_l(116);
			getEB_TransactionControl().RecordidInput();
			_l(118);
			if(boolVal(op_equal ( getEB_SystemTables().getMessage(), "RET" ))) {
				pStack.push( 19	);
				break;
			}
			_l(120);
			set( _V_d_ERROR , "" );
			_l(122);
			// A NEW FUNCTION message checks the new function through CHECK_FUNCTION instead of
			// handling a record id.
			if(!boolVal(op_equal ( getEB_SystemTables().getMessage(), "NEW FUNCTION" ))) {
				pStack.push( 7	);
				break;
			}
			_l(124, 180);
			pStack.push( 5	);
			pStack.push( 103	);
			break;
		  
		// For functions E and L the function screen is shown and the function is blanked. Every
		// path then goes back to the top of the loop through lbl_8.
		case 5: // lbl_6
			_l(126);
			if(!boolVal(op_or ( op_equal ( getEB_SystemTables().getVFunction(), "E" ) , op_equal ( getEB_SystemTables().getVFunction(), "L" ) ))) {
				pStack.push( 6	);
				break;
			}
			_l(127);
			getEB_Display().FunctionDisplay();
			_l(128);
			getEB_SystemTables().setVFunction("");
			_l(129);
		  
		case 6: // lbl_7
			pStack.push( 17	);
			break;
		  
		// GOSUB CHECK_ID rewrites the id. If that sets the error flag, lbl_9 sends control to
		// lbl_MAIN_REPEAT without reading the record.
		case 7: // lbl_5
			_l(131);
			_l(133, 180);
			pStack.push( 8	);
			pStack.push( 63	);
			break;
		  
		case 8: // lbl_9
			_l(134);
			if(!boolVal( _V_d_ERROR )) {
				pStack.push( 9	);
				break;
			}
			_l(135);
			pStack.push( 18	);
			break;
		  
		// Reads the record. A REPEAT message from the read also restarts the loop.
		case 9: // lbl_10
			_l(138);
			getEB_TransactionControl().RecordRead();
			_l(140);
			if(!boolVal(op_equal ( getEB_SystemTables().getMessage(), "REPEAT" ))) {
				pStack.push( 10	);
				break;
			}
			_l(141);
			pStack.push( 18	);
			break;
		  
		// After MatrixAlter, CHECK_RECORD may refuse an amend and set _V_d_ERROR, which lbl_12
		// tests.
		case 10: // lbl_11
			_l(144);
			getEB_Display().MatrixAlter();
			_l(146, 180);
			pStack.push( 11	);
			pStack.push( 70	);
			break;
		  
		case 11: // lbl_12
			_l(147);
			if(!boolVal( _V_d_ERROR )) {
				pStack.push( 12	);
				break;
			}
			_l(148);
			pStack.push( 18	);
			break;
		  
		case 12: // lbl_13
			_l(151);
		  
		// Field entry and message handling repeat as a pair. When PROCESS_MESSAGE leaves the
		// message at ERROR, lbl_17 sends control back here so the user can correct the fields.
		case 13: // lbl_14
			_l(152, 180);
			pStack.push( 14	);
			pStack.push( 21	);
			break;
		  
		case 14: // lbl_16
			_l(153, 180);
			pStack.push( 15	);
			pStack.push( 32	);
			break;
		  
		case 15: // lbl_17
			_l(154);
			if(!boolVal(op_equal ( getEB_SystemTables().getMessage(), "ERROR" ))) {
				pStack.push( 16	);
				break;
			}
			pStack.push( 13	);
			break;
		  
		case 16: // lbl_15
			_l(156);
		  
		// lbl_8 and lbl_MAIN_REPEAT both loop back to lbl_3 for the next record id.
		case 17: // lbl_8
		case 18: // lbl_MAIN_REPEAT
			_l(159);
			pStack.push( 4	);
			break;
		  
		// RET and the exit label share this RETURN. Nothing is left on the stack below it, so
		// codeblock returns.
		case 19: // lbl_4
		case 20: // lbl_V_d_EXIT
			_l(162, 257);
			break;
		  
		case 21: // lbl_PROCESS_FIELDS
			_l(172);
		  
		case 22: // lbl_18
			_l(173);
			if(!boolVal(op_equal ( getEB_SystemTables().getScreenMode(), "MULTI" ))) {
				pStack.push( 25	);
				break;
			}
			_l(174);
			if(!boolVal(op_equal ( getEB_SystemTables().getFileType(), "I" ))) {
				pStack.push( 23	);
				break;
			}
			_l(175);
			getEB_Display().FieldMultiInput();
			pStack.push( 24	);
			break;
		  
		case 23: // lbl_21
			_l(176);
			_l(177);
			getEB_Display().FieldMultiDisplay();
			_l(178);
		  
		case 24: // lbl_22
			pStack.push( 28	);
			break;
		  
		// Single-screen mode uses the same file-type rule: input for I, display for anything else.
		case 25: // lbl_20
			_l(179);
			_l(180);
			if(!boolVal(op_equal ( getEB_SystemTables().getFileType(), "I" ))) {
				pStack.push( 26	);
				break;
			}
			_l(181);
			getEB_Display().FieldInput();
			pStack.push( 27	);
			break;
		  
		case 26: // lbl_24
			_l(182);
			_l(183);
			getEB_Display().FieldDisplay();
			_l(184);
		  
		case 27: // lbl_25
			_l(185);
		  
		// A non-empty message ends field processing through lbl_19. Otherwise the fields are
		// checked and entry repeats.
		case 28: // lbl_23
			_l(187);
			set( _tmp_MESSAGE , getEB_SystemTables().getMessage() );
			_l(188);
			if(!boolVal(NOT( _tmp_MESSAGE ))) {
				pStack.push( 31	);
				break;
			}
			_l(190, 180);
			pStack.push( 29	);
			pStack.push( 73	);
			break;
		  
		// After CHECK_FIELDS, a non-empty getTSequ value gets A+1 added as a new field, since
		// position -1 appends. For example, IFLD with A at 4 becomes IFLD, a field mark, then 5.
		case 29: // lbl_26
			_l(192);
			if(!boolVal(op_ne( getEB_SystemTables().getTSequ() , "" ))) {
				pStack.push( 30	);
				break;
			}
			_l(193);
			set( _tmp , getEB_SystemTables().getTSequ() );
			set( _tmp , op_neg ( 1L  ), 0 , 0 , op_add ( getEB_SystemTables().getA()  , 1L ) );
			getEB_SystemTables().setTSequ(_tmp);
			_l(194);
		  
		case 30: // lbl_27
			_l(196);
			pStack.push( 22	);
			break;
		  
		case 31: // lbl_19
			_l(198, 257);
			break;
		  
		// PROCESS_MESSAGE tests DEFAULT, PREVIEW, VAL and AUT in turn. DEFAULT and PREVIEW both
		// force the message to ERROR, so the caller's field loop runs again. Unless the function
		// is D or R, they cross-validate first.
		case 32: // lbl_PROCESS_MESSAGE
			_l(206);
			if(!boolVal(op_equal ( getEB_SystemTables().getMessage(), "DEFAULT" ))) {
				pStack.push( 35	);
				break;
			}
			_l(207);
			getEB_SystemTables().setMessage("ERROR");
			_l(208);
			if(!boolVal(op_and ( op_ne ( getEB_SystemTables().getVFunction(), "D")  , op_ne ( getEB_SystemTables().getVFunction(), "R")  ))) {
				pStack.push( 34	);
				break;
			}
			_l(209, 180);
			pStack.push( 33	);
			pStack.push( 75	);
			break;
		  
		case 33: // lbl_30
			_l(210);
		  
		case 34: // lbl_29
			_l(211);
		  
		case 35: // lbl_28
			_l(213);
			if(!boolVal(op_equal ( getEB_SystemTables().getMessage(), "PREVIEW" ))) {
				pStack.push( 39	);
				break;
			}
			_l(214);
			getEB_SystemTables().setMessage("ERROR");
			_l(215);
			if(!boolVal(op_and ( op_ne ( getEB_SystemTables().getVFunction(), "D")  , op_ne ( getEB_SystemTables().getVFunction(), "R")  ))) {
				pStack.push( 38	);
				break;
			}
			_l(216, 180);
			pStack.push( 36	);
			pStack.push( 75	);
			break;
		  
		// Both outcomes of the error test reach lbl_34, and neither does more work.
		case 36: // lbl_33
			_l(217);
			if(!boolVal(NOT( _V_d_ERROR ))) {
				pStack.push( 37	);
				break;
			}
			_l(219);
		  
		case 37: // lbl_34
			_l(220);
		  
		case 38: // lbl_32
			_l(221);
		  
		// VAL clears the message and chooses a check by function at lbl_36. All three paths meet
		// at lbl_37.
		case 39: // lbl_31
			_l(224);
			if(!boolVal(op_equal ( getEB_SystemTables().getMessage(), "VAL" ))) {
				pStack.push( 55	);
				break;
			}
			_l(225);
			getEB_SystemTables().setMessage("");
			_l(226);
			pStack.push( 48	);
			break;
		  
		case 40: // lbl_38
			_l(228, 180);
			pStack.push( 41	);
			pStack.push( 82	);
			break;
		  
		case 41: // lbl_39
			pStack.push( 49	);
			break;
		  
		case 42: // lbl_40
			_l(230, 180);
			pStack.push( 43	);
			pStack.push( 85	);
			break;
		  
		case 43: // lbl_41
			pStack.push( 49	);
			break;
		  
		// Any function other than D or R is cross-validated, and overrides run only if that found
		// no error.
		case 44: // lbl_42
			_l(232, 180);
			pStack.push( 45	);
			pStack.push( 75	);
			break;
		  
		case 45: // lbl_43
			_l(233);
			if(!boolVal(NOT( _V_d_ERROR ))) {
				pStack.push( 47	);
				break;
			}
			_l(234, 180);
			pStack.push( 46	);
			pStack.push( 79	);
			break;
		  
		case 46: // lbl_45
			_l(235);
		  
		case 47: // lbl_44
			pStack.push( 49	);
			break;
		  
		// Dispatch on function: D goes to CHECK_DELETE, R to CHECK_REVERSAL, and anything else to
		// CROSS_VALIDATION.
		case 48: // lbl_36
			if(boolVal(op_equal ( getEB_SystemTables().getVFunction(), "D" ))) {
				_l(227);
				pStack.push( 40	);
				break;
			}
			if(boolVal(op_equal ( getEB_SystemTables().getVFunction(), "R" ))) {
				_l(229);
				pStack.push( 42	);
				break;
			}
			_l(231);
			pStack.push( 44	);
			break;
		  
		// BEFORE_UNAU_WRITE runs only after an error-free check. The flag is tested again at
		// lbl_46 because that routine can set it.
		case 49: // lbl_37
			_l(236);
			_l(237);
			if(!boolVal(NOT( _V_d_ERROR ))) {
				pStack.push( 51	);
				break;
			}
			_l(238, 180);
			pStack.push( 50	);
			pStack.push( 87	);
			break;
		  
		case 50: // lbl_47
			_l(239);
		  
		// The unauthorised write happens only with no error. AFTER_UNAU_WRITE runs only if the
		// write left the message at something other than ERROR.
		case 51: // lbl_46
			_l(240);
			if(!boolVal(NOT( _V_d_ERROR ))) {
				pStack.push( 54	);
				break;
			}
			_l(241);
			getEB_TransactionControl().UnauthRecordWrite();
			_l(242);
			if(!boolVal(op_ne ( getEB_SystemTables().getMessage(), "ERROR" ))) {
				pStack.push( 53	);
				break;
			}
			_l(243, 180);
			pStack.push( 52	);
			pStack.push( 93	);
			break;
		  
		case 52: // lbl_50
			_l(244);
		  
		case 53: // lbl_49
			_l(245);
		  
		case 54: // lbl_48
			_l(247);
		  
		// AUT runs the authorisation path: AUTH_CROSS_VALIDATION, then BEFORE_AUTH_WRITE if there
		// is no error, then AuthRecordWrite if there is still none, then AFTER_AUTH_WRITE unless
		// the message became ERROR. lbl_48 falls in here, so this test also runs after a VAL.
		case 55: // lbl_35
			_l(249);
			if(!boolVal(op_equal ( getEB_SystemTables().getMessage(), "AUT" ))) {
				pStack.push( 62	);
				break;
			}
			_l(250, 180);
			pStack.push( 56	);
			pStack.push( 81	);
			break;
		  
		case 56: // lbl_52
			_l(251);
			if(!boolVal(NOT( _V_d_ERROR ))) {
				pStack.push( 58	);
				break;
			}
			_l(252, 180);
			pStack.push( 57	);
			pStack.push( 95	);
			break;
		  
		case 57: // lbl_54
			_l(253);
		  
		case 58: // lbl_53
			_l(255);
			if(!boolVal(NOT( _V_d_ERROR ))) {
				pStack.push( 61	);
				break;
			}
			_l(257);
			getEB_TransactionControl().AuthRecordWrite();
			_l(259);
			if(!boolVal(op_ne ( getEB_SystemTables().getMessage(), "ERROR"))) {
				pStack.push( 60	);
				break;
			}
			_l(260, 180);
			pStack.push( 59	);
			pStack.push( 94	);
			break;
		  
		case 59: // lbl_57
			_l(261);
		  
		case 60: // lbl_56
			_l(262);
		  
		case 61: // lbl_55
			_l(264);
		  
		case 62: // lbl_51
			_l(266, 257);
			break;
		  
		// CHECK_ID builds the full reference from short input. _JUL_PROCESSDATE takes five
		// characters from position 3 of the Julian date. An id of five characters or fewer is
		// right-justified in five places with zero fill and then prefixed. For example, a Julian
		// date of 1234567 and input 42 give GPORSC3456700042.
		case 63: // lbl_CHECK_ID
			_l(274);
			set( _JUL_PROCESSDATE, fGet( getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate) , 3 , 5 ) );
			_l(275);
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l(276);
			if(!boolVal(op_le ( LEN ( _tmp_ID_NEW )  , 5L ))) {
				pStack.push( 64	);
				break;
			}
			_l(277);
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l(278);
			getEB_SystemTables().setIdNew(op_cat ( "GPORSC" , _JUL_PROCESSDATE).concat( FMT ( _tmp_ID_NEW , "5'0'R" ) ));
			pStack.push( 67	);
			break;
		  
		// A ten-character id gets GPORSC in front, and an id that starts with SC gets GPOR in
		// front. After the first rule the id starts with GP, so at most one prefix is added.
		case 64: // lbl_58
			_l(279);
			_l(280);
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l(281);
			if(!boolVal(op_equal ( LEN ( _tmp_ID_NEW )  , 10L ))) {
				pStack.push( 65	);
				break;
			}
			_l(282);
			getEB_SystemTables().setIdNew(op_cat ( "GPORSC" , getEB_SystemTables().getIdNew()));
			_l(283);
		  
		case 65: // lbl_60
			_l(284);
			if(!boolVal(op_equal ( fGet( getEB_SystemTables().getIdNew() , 1 , 2 ), "SC" ))) {
				pStack.push( 66	);
				break;
			}
			_l(285);
			getEB_SystemTables().setIdNew(op_cat ( "GPOR" , getEB_SystemTables().getIdNew()));
			_l(286);
		  
		case 66: // lbl_61
			_l(287);
		  
		// Characters 12 to 16 of the finished id hold the sequence part. If that part is
		// numerically zero the id is rejected; for example, input 0 gives GPORSC3456700000.
		case 67: // lbl_59
			_l(289);
			if(!boolVal(op_equal ( fGet( getEB_SystemTables().getIdNew() , 12 , 5 ), 0L ))) {
				pStack.push( 68	);
				break;
			}
			_l(290);
			getEB_SystemTables().setE("SC.SGO.INVALID.REFERENCE.NO");
			_l(291);
		  
		// Any error code set here is raised through Err and recorded in _V_d_ERROR.
		case 68: // lbl_62
			_l(293);
			if(!boolVal(getEB_SystemTables().getE())) {
				pStack.push( 69	);
				break;
			}
			_l(294);
			getEB_ErrorProcessing().Err();
			set( _V_d_ERROR , 1L );
			_l(295);
		  
		case 69: // lbl_63
			_l(297, 257);
			break;
		  
		case 70: // lbl_CHECK_RECORD
			_l(304);
			if(!boolVal(getEB_SystemTables().getROld( 1 ))) {
				pStack.push( 72	);
				break;
			}
			_l(305);
			if(!boolVal(op_and ( op_equal ( getEB_SystemTables().getVFunction(), "I" ) ,  op_equal ( getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupOrders_GrpOrdRecordStatus), "" )  ) )) {
				pStack.push( 71	);
				break;
			}
			_l(306);
			getEB_SystemTables().setE("SC.SGO.AUTH.REC.NOT.ALLOWED.AMEND");
			_l(307);
			getEB_ErrorProcessing().Err();
			_l(308);
			set( _V_d_ERROR , 1L );
			_l(309);
		  
		case 71: // lbl_65
			_l(310);
		  
		case 72: // lbl_64
			_l(312, 257);
			break;
		  
		// An error from GrpOrdCheckFields sets getTSequ to IFLD before Err, and lbl_26 then
		// extends that value with A+1.
		case 73: // lbl_CHECK_FIELDS
			_l(317);
			getSC_SctOrderGrouping().GrpOrdCheckFields();
			_l(318);
			if(!boolVal(getEB_SystemTables().getE())) {
				pStack.push( 74	);
				break;
			}
			_l(319);
			getEB_SystemTables().setTSequ("IFLD");
			_l(320);
			getEB_ErrorProcessing().Err();
			_l(321);
		  
		case 74: // lbl_66
			_l(323, 257);
			break;
		  
		// CROSS_VALIDATION starts with a clear error flag and cleared texts, so only
		// GrpOrdCrossval's results count. When it reports an end error, lbl_68 moves A from 1 to
		// the first non-empty entry of the error-text table.
		case 75: // lbl_CROSS_VALIDATION
			_l(328);
			set( _V_d_ERROR , "" );
			_l(329);
			getEB_SystemTables().setEtext("");
			_l(330);
			getEB_SystemTables().setText("");
			_l(332);
			getSC_SctOrderGrouping().GrpOrdCrossval();
			_l(336);
			if(!boolVal(getEB_SystemTables().getEndError())) {
				pStack.push( 78	);
				break;
			}
			_l(337);
			getEB_SystemTables().setA(1);
			_l(338);
		  
		// For example, entries 1 and 2 empty and entry 3 holding a message leave A at 3.
		case 76: // lbl_68
			if(boolVal(op_ne ( get( getEB_SystemTables().getTEtext() , getEB_SystemTables().getA(), 0 , 0 ), "" ))) {
				pStack.push( 77	);
				break;
			}
			getEB_SystemTables().setA(op_add ( getEB_SystemTables().getA()  , 1L ));
			pStack.push( 76	);
			break;
		  
		// getTSequ becomes D, a field mark, then A (D and 3 in the example). The error flag is set
		// and the message is forced to ERROR, so the field loop runs again.
		case 77: // lbl_69
			_l(339);
			getEB_SystemTables().setTSequ("D");
			_l(340);
			set( _tmp , getEB_SystemTables().getTSequ() );
			set( _tmp , op_neg ( 1L  ), 0 , 0 , getEB_SystemTables().getA() );
			getEB_SystemTables().setTSequ(_tmp);
			_l(341);
			set( _V_d_ERROR , 1L );
			_l(342);
			getEB_SystemTables().setMessage("ERROR");
			_l(343);
		  
		case 78: // lbl_67
			_l(345, 257);
			break;
		  
		case 79: // lbl_OVERRIDES
			_l(352);
			set( _V_d_ERROR , "" );
			_l(353);
			getEB_SystemTables().setEtext("");
			_l(354);
			getEB_SystemTables().setText("");
			_l(357);
			if(!boolVal(op_equal ( getEB_SystemTables().getText(), "NO" ))) {
				pStack.push( 80	);
				break;
			}
			_l(358);
			set( _V_d_ERROR , 1L );
			_l(359);
			getEB_SystemTables().setMessage("ERROR");
			_l(360);
		  
		case 80: // lbl_70
			_l(362, 257);
			break;
		  
		// Returns without any checks, so the AUT path goes straight on with whatever error flag
		// earlier steps left.
		case 81: // lbl_AUTH_CROSS_VALIDATION
			_l(368, 257);
			break;
		  
		// Deleting a group first blanks the deal status of each of its orders, then removes the
		// group from its auto-group record.
		case 82: // lbl_CHECK_DELETE
			_l(376, 180);
			pStack.push( 83	);
			pStack.push( 110	);
			break;
		  
		case 83: // lbl_71
			_l(377, 180);
			pStack.push( 84	);
			pStack.push( 118	);
			break;
		  
		case 84: // lbl_72
			_l(379, 257);
			break;
		  
		// Reversal is refused every time: the error is raised and flagged.
		case 85: // lbl_CHECK_REVERSAL
			_l(384);
			getEB_SystemTables().setE("SC.SGO.REVERSAL.FUNT.NOT.ALLOWED");
			_l(385);
			getEB_ErrorProcessing().Err();
			_l(387);
			set( _V_d_ERROR , 1L );
			_l(388, 257);
			break;
		  
		case 86: // lbl_DELIVERY_PREVIEW
			_l(393, 257);
			break;
		  
		// On input (function I), UPDATE_SOO brings the linked orders in line with the group. Then,
		// if the group has an auto-group id, UPDATE_AUTO_SOO does the same for the auto-group
		// record.
		case 87: // lbl_BEFORE_UNAU_WRITE
			_l(404);
			if(!boolVal(op_equal ( getEB_SystemTables().getVFunction(), "I" ))) {
				pStack.push( 91	);
				break;
			}
			_l(405, 180);
			pStack.push( 88	);
			pStack.push( 128	);
			break;
		  
		case 88: // lbl_74
			_l(406);
			if(!boolVal(getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupOrders_GrpOrdAutoGroupId))) {
				pStack.push( 90	);
				break;
			}
			_l(407, 180);
			pStack.push( 89	);
			pStack.push( 151	);
			break;
		  
		case 89: // lbl_76
			_l(408);
		  
		case 90: // lbl_75
			_l(409);
		  
		// A Text of NO aborts the transaction and forces the ERROR message. The set error flag
		// then stops the unauthorised write at lbl_46.
		case 91: // lbl_73
			_l(411);
			if(!boolVal(op_equal ( getEB_SystemTables().getText(), "NO" ))) {
				pStack.push( 92	);
				break;
			}
			_l(412);
			getEB_TransactionControl().TransactionAbort();
			_l(413);
			set( _V_d_ERROR , 1L );
			_l(414);
			getEB_SystemTables().setMessage("ERROR");
			_l(415, 257);
			break;
		  
		case 92: // lbl_77
			_l(423, 257);
			break;
		  
		// Empty hook that only returns, like AFTER_AUTH_WRITE below.
		case 93: // lbl_AFTER_UNAU_WRITE
			_l(429, 257);
			break;
		  
		case 94: // lbl_AFTER_AUTH_WRITE
			_l(434, 257);
			break;
		  
		// BEFORE_AUTH_WRITE keeps V in _tmp_V for the test at lbl_78.
		case 95: // lbl_BEFORE_AUTH_WRITE
			_l(439);
			set( _tmp_V , getEB_SystemTables().getV() );
			_l(440);
			pStack.push( 101	);
			break;
		  
		// A fresh id from GetNextApplId fills _GRP_ID_NEW and is stored in the group-order field.
		// Then the grouped concat file, the orders (SEC_OPN_GROUP) and the auto-group record are
		// updated in turn, each return label starting the next step.
		case 96: // lbl_80
			_l(444);
			getSC_ScoFoundation().GetNextApplId("SEC.OPEN.ORDER", _GRP_ID_NEW);
			_l(447);
			getEB_SystemTables().setRNew(getSC_SctOrderGrouping()._GroupOrders_GrpOrdGroupOrder, _GRP_ID_NEW  );
			_l(451, 180);
			pStack.push( 97	);
			pStack.push( 178	);
			break;
		  
		case 97: // lbl_81
			_l(455, 180);
			pStack.push( 98	);
			pStack.push( 168	);
			break;
		  
		case 98: // lbl_82
			_l(460, 180);
			pStack.push( 99	);
			pStack.push( 118	);
			break;
		  
		// Finally the group's own id is added to the manual group-order work concat file.
		case 99: // lbl_83
			_l(465);
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l(466);
			getEB_TransactionControl().ConcatFileUpdate("F.SC.MANUAL.GRP.ORD.WRK",_tmp_ID_NEW,"","I","");
			pStack.push( 102	);
			break;
		  
		case 100: // lbl_84
			pStack.push( 102	);
			break;
		  
		// The first three characters of RNew at position V minus 8 choose the action. INA goes to
		// lbl_80 for new-group work, and RNA goes to lbl_84, which does nothing. Any other value
		// falls into lbl_79 and returns.
		case 101: // lbl_78
			if(boolVal(op_equal ( fGet( getEB_SystemTables().getRNew(op_sub ( _tmp_V  , 8L ))  , 1 , 3 ), "INA" ))) {
				_l(441);
				pStack.push( 96	);
				break;
			}
			if(boolVal(op_equal ( fGet( getEB_SystemTables().getRNew(op_sub ( _tmp_V  , 8L ))  , 1 , 3 ), "RNA" ))) {
				_l(468);
				pStack.push( 100	);
				break;
			}
		  
		case 102: // lbl_79
			_l(470);
			_l(472, 257);
			break;
		  
		// CHECK_FUNCTION keeps the function in _tmp_V_d_FUNCTION for the tests at lbl_85.
		case 103: // lbl_CHECK_FUNCTION
			_l(478);
			set( _tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction() );
			_l(479);
			pStack.push( 107	);
			break;
		  
		// V is refused with its own message and the function is blanked.
		case 104: // lbl_87
			_l(481);
			getEB_SystemTables().setE("SC.SGO.FUNT.NOT.ALLOWED.APP");
			_l(482);
			getEB_ErrorProcessing().Err();
			_l(483);
			getEB_SystemTables().setVFunction("");
			pStack.push( 108	);
			break;
		  
		case 105: // lbl_88
			_l(485);
			getEB_SystemTables().setE("SC.SGO.FUNT.REVERSAL.NOT.ALLOWED");
			_l(486);
			getEB_ErrorProcessing().Err();
			_l(487);
			getEB_SystemTables().setVFunction("");
			pStack.push( 108	);
			break;
		  
		// Any function other than V or R sets the check-file entry of the order-number field to
		// SEC.OPEN.ORDER, 0 and L.A.S..IGNORE.ERROR, joined by field marks.
		case 106: // lbl_89
			_l(489);
			getEB_SystemTables().setCheckfile(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber, op_cat ( "SEC.OPEN.ORDER" , jAtVariable.FM).concat( 0L ).concat( jAtVariable.FM).concat( "L.A.S..IGNORE.ERROR" ));
			pStack.push( 108	);
			break;
		  
		case 107: // lbl_85
			if(boolVal(INDEX( "V" , _tmp_V_d_FUNCTION , 1 ))) {
				_l(480);
				pStack.push( 104	);
				break;
			}
			if(boolVal(INDEX( "R" , _tmp_V_d_FUNCTION , 1 ))) {
				_l(484);
				pStack.push( 105	);
				break;
			}
			_l(488);
			pStack.push( 106	);
			break;
		  
		case 108: // lbl_86
			_l(490);
			_l(492, 257);
			break;
		  
		// Loads the standard security-trade parameter record into _SC_STD_REC, with any error in
		// _ERR1. Both are cleared first.
		case 109: // lbl_INITIALISE
			_l(497);
			set( _SC_STD_REC , "" );
			set( _ERR1 , "" );
			_l(498);
			getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_SC_STD_REC,"","",_ERR1);
			_l(500, 257);
			break;
		  
		// UPDATE_SOO_DEAL_STATUS counts the orders with DCOUNT on value marks: three ids give 3,
		// and an empty field gives 0, which skips the loop. The group's context is saved first
		// because each history write below replaces RNew.
		case 110: // lbl_UPDATE_SOO_DEAL_STATUS
			_l(505);
			set( _NO_ORD , DCOUNT ( getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber ),jAtVariable.VM ));
			_l(506, 180);
			pStack.push( 111	);
			pStack.push( 126	);
			break;
		  
		case 111: // lbl_90
			_l(507);
			if(!_ForAccepted_(1,_NO_ORD,1)) {
				pStack.push( 116	);
				break;
			}
			set( _ORD , 1L );
		  
		// Each order id comes from the _SC_GRP_ORD_TEMP snapshot, not from RNew, since
		// UPDATE_SOO_HISTORY has already replaced RNew with the previous order's record.
		case 112: // lbl_93
			_l(509);
			set( _SOO_ID , get( aGet( _SC_GRP_ORD_TEMP , new Object[]{ getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber } ) , 1 , _ORD , 0 ) );
			_l(510);
			set( _SOO_REC , "" );
			_l(511, 180);
			pStack.push( 113	);
			pStack.push( 124	);
			break;
		  
		// A failed read leaves _ERR1 set and skips the lock and write for that order.
		case 113: // lbl_94
			_l(512);
			if(!boolVal( _ERR1 )) {
				pStack.push( 114	);
				break;
			}
			_l(513);
			pStack.push( 115	);
			break;
		  
		// After the loop, restores the group's application, id, RNew, RNewLast and V.
		case 116: // lbl_92
			_l(521, 180);
			pStack.push( 117	);
			pStack.push( 127	);
			break;
		  
		case 117: // lbl_96
			_l(523, 257);
			break;
		  
		// UPDATE_AUTO_ID does nothing when there is no auto-group id. Otherwise it reads the
		// auto-group record and searches it for this group's id.
		case 118: // lbl_UPDATE_AUTO_ID
			_l(532);
			set( _AUTO_GROUP_ID , getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupOrders_GrpOrdAutoGroupId ));
			_l(533);
			set( _AUTO_GRP_REC , "" );
			_l(534);
			set( _AUTO_ERR , "" );
			_l(535);
			if(!boolVal( _AUTO_GROUP_ID )) {
				pStack.push( 123	);
				break;
			}
			_l(536);
			set( _AUTO_GRP_REC , getSC_SctOrderGrouping().AutoGroupOrders_Read(_AUTO_GROUP_ID,_AUTO_ERR) );
			_l(539);
			pStack.push( 120	);
			break;
		  
		case 119: // lbl_98
			_l(540);
			set( _AUTO_GRP_POS , "" );
			pStack.push( 121	);
			break;
		  
		// A LOCATE result of 1 leads to lbl_98, which clears _AUTO_GRP_POS so lbl_100 removes
		// nothing. Any other result keeps the position that LOCATE set.
		case 120: // lbl_99
			_l(541);
			switch( LOCATE(getEB_SystemTables().getIdNew(), _AUTO_GRP_REC, getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpGroupOrderNo, 1, 0, null, null, _AUTO_GRP_POS, 2)){
				case 1:
					pStack.push( 119	);
					break;
				default:
					pStack.push( 121	);
					break;
			}
			break;
		  
		// Order numbers and group order numbers sit at matching positions, so both values at
		// _AUTO_GRP_POS are deleted together to keep the two lists aligned.
		case 121: // lbl_100
			_l(542);
			if(!boolVal( _AUTO_GRP_POS )) {
				pStack.push( 122	);
				break;
			}
			_l(543);
			DEL( _AUTO_GRP_REC , getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpOrderNumber , _AUTO_GRP_POS , 0 );
			_l(544);
			DEL( _AUTO_GRP_REC , getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpGroupOrderNo , _AUTO_GRP_POS , 0 );
			_l(545);
		  
		// The record is written back whether or not a value was removed.
		case 122: // lbl_101
			_l(546);
			getSC_SctOrderGrouping().AutoGroupOrders_Write(_AUTO_GROUP_ID, _AUTO_GRP_REC);
			_l(548);
		  
		case 123: // lbl_97
			_l(550, 257);
			break;
		  
		// UPDATE_SOO_HISTORY reads the order into _SOO_REC. On failure it returns at once with
		// _ERR1 set, and every caller tests _ERR1 on return. On success it points the shared
		// system tables at the SEC.OPEN.ORDER record and id and calls AuthAndHistWrite, so the
		// caller must already have saved the group's context.
		case 124: // lbl_UPDATE_SOO_HISTORY
			_l(557);
			set( _SOO_REC , getSC_SctOrderCapture().SecOpenOrder_Read(_SOO_ID, _ERR1) );
			_l(559);
			if(!boolVal( _ERR1 )) {
				pStack.push( 125	);
				break;
			}
			_l(560, 257);
			break;
		  
		case 125: // lbl_102
			_l(562);
			getEB_SystemTables().setDynArrayToRNew( _SOO_REC  );
			_l(563);
			getEB_SystemTables().setV(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
			_l(564);
			getEB_SystemTables().setIdConcatfile("");
			_l(565);
			getEB_SystemTables().setFFile( _F_SEC_OPEN_ORDER  );
			_l(566);
			getEB_SystemTables().setFullFname(_FN_SEC_OPEN_ORDER);
			_l(567);
			getEB_SystemTables().setApplication("SEC.OPEN.ORDER");
			_l(568);
			getEB_SystemTables().setIdNew( _SOO_ID  );
			_l(569);
			getEB_TransactionControl().AuthAndHistWrite();
			_l(571, 257);
			break;
		  
		// SGO_APPLICATION saves the group's context before order records replace it. RNew and
		// RNewLast are split on field marks into SysDim-sized arrays, and the application and id
		// are kept so UPDATE_SGO_APPLICATION can put them back.
		case 126: // lbl_SGO_APPLICATION
			_l(576);
			DIM( _SC_GRP_ORD_TEMP , new Object[]{ getEB_SystemTables()._SysDim } );
			_l(577);
			DIM( _SC_GRP_ORD_LAST , new Object[]{ getEB_SystemTables()._SysDim } );
			_l(578);
			MAT( _SC_GRP_ORD_LAST , "" );
			_l(579);
			MAT( _SC_GRP_ORD_TEMP , "" );
			_l(580);
			set( _TEMP_APPLICATION , getEB_SystemTables().getApplication() );
			_l(581);
			set( _R_NEW_DYN , getEB_SystemTables().getDynArrayFromRNew() );
			_l(582);
			MATPARSE(_SC_GRP_ORD_TEMP,null,null,_R_NEW_DYN,jAtVariable.FM,null);
			_l(583);
			set( _R_NEW_LAST_DYN , getEB_SystemTables().getDynArrayFromRNewLast() );
			_l(584);
			MATPARSE(_SC_GRP_ORD_LAST,null,null,_R_NEW_LAST_DYN,jAtVariable.FM,null);
			_l(585);
			set( _SC_GRP_ORD_ID , getEB_SystemTables().getIdNew() );
			_l(587, 257);
			break;
		  
		// Undoes SGO_APPLICATION: the arrays are rebuilt into dynamic arrays and set back into
		// RNew and RNewLast, and V is set to the group's audit date-time field.
		case 127: // lbl_UPDATE_SGO_APPLICATION
			_l(594);
			getEB_SystemTables().setApplication(_TEMP_APPLICATION);
			_l(595);
			getEB_SystemTables().setIdNew( _SC_GRP_ORD_ID  );
			_l(596);
			MATBUILD( _SC_GRP_ORD_TEMP_DYN , _SC_GRP_ORD_TEMP , null , null , null );
			_l(597);
			getEB_SystemTables().setDynArrayToRNew( _SC_GRP_ORD_TEMP_DYN  );
			_l(598);
			MATBUILD( _SC_GRP_ORD_LAST_DYN , _SC_GRP_ORD_LAST , null , null , null );
			_l(599);
			getEB_SystemTables().setDynArrayToRNewLast( _SC_GRP_ORD_LAST_DYN  );
			_l(601);
			getEB_SystemTables().setV(getSC_SctOrderGrouping()._GroupOrders_GrpOrdAuditDateTime);
			_l(603, 257);
			break;
		  
		// UPDATE_SOO compares the previous and current order lists. Orders dropped from the group
		// get a blank deal status, and orders added get GROUPED. Both lists start empty, so a
		// group with no previous data is compared against an empty list.
		case 128: // lbl_UPDATE_SOO
			_l(610);
			set( _ERR1 , "" );
			set( _NEW_ORDER_NUMBER , "" );
			set( _LAST_ORDER_NUMBER , "" );
			_l(611, 180);
			pStack.push( 129	);
			pStack.push( 126	);
			break;
		  
		// With no previous data (field 1 of RNewLast empty), the removal pass is skipped. For
		// example, previous A]B]C and current B]D: pass one blanks A and C, and pass two marks D
		// as GROUPED.
		case 129: // lbl_103
			_l(612);
			if(!boolVal(getEB_SystemTables().getRNewLast( 1 ))) {
				pStack.push( 140	);
				break;
			}
			_l(613);
			set( _NEW_ORDER_NUMBER , getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber ));
			_l(614);
			set( _LAST_ORDER_NUMBER , getEB_SystemTables().getRNewLast(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber ));
			_l(615);
			set( _NO_ORD , DCOUNT ( getEB_SystemTables().getRNewLast(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber ),jAtVariable.VM ));
			_l(616);
			if(!_ForAccepted_(1,_NO_ORD,1)) {
				pStack.push( 139	);
				break;
			}
			set( _ORD , 1L );
		  
		// An empty id at a position is skipped without any read.
		case 130: // lbl_107
			_l(617);
			set( _SOO_REC , "" );
			set( _XPOS , "" );
			_l(618);
			set( _SOO_ID , get( aGet( _SC_GRP_ORD_LAST , new Object[]{ getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber } ) , 1 , _ORD , 0 ) );
			_l(619);
			if(!boolVal( _SOO_ID )) {
				pStack.push( 137	);
				break;
			}
			_l(620);
			pStack.push( 132	);
			break;
		  
		case 131: // lbl_109
			_l(621);
			set( _XPOS , "" );
			pStack.push( 133	);
			break;
		  
		// A result of 1 clears _XPOS, so the order counts as missing from the current list.
		case 132: // lbl_110
			_l(622);
			switch( LOCATE(_SOO_ID, _NEW_ORDER_NUMBER, 1, 1, 0, null, null, _XPOS, 2)){
				case 1:
					pStack.push( 131	);
					break;
				default:
					pStack.push( 133	);
					break;
			}
			break;
		  
		// Only an order missing from the current list is read and updated.
		case 133: // lbl_111
			_l(623);
			if(!boolVal(NOT( _XPOS ))) {
				pStack.push( 136	);
				break;
			}
			_l(624, 180);
			pStack.push( 134	);
			pStack.push( 124	);
			break;
		  
		case 134: // lbl_113
			_l(625);
			if(!boolVal( _ERR1 )) {
				pStack.push( 135	);
				break;
			}
			_l(626);
			pStack.push( 138	);
			break;
		  
		case 139: // lbl_106
			_l(636);
		  
		// Addition pass: counts the current orders from the snapshot, because RNew may now hold an
		// order record.
		case 140: // lbl_104
			_l(641);
			set( _NO_ORD , DCOUNT ( aGet( _SC_GRP_ORD_TEMP , new Object[]{ getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber } ) , jAtVariable.VM ));
			_l(642);
			if(!_ForAccepted_(1,_NO_ORD,1)) {
				pStack.push( 149	);
				break;
			}
			set( _ORD , 1L );
		  
		case 141: // lbl_117
			_l(643);
			set( _SOO_REC , "" );
			set( _XPOS , "" );
			_l(644);
			set( _SOO_ID , get( aGet( _SC_GRP_ORD_TEMP , new Object[]{ getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber } ) , 1 , _ORD , 0 ) );
			_l(645);
			if(!boolVal( _SOO_ID )) {
				pStack.push( 147	);
				break;
			}
			_l(647);
			pStack.push( 143	);
			break;
		  
		case 142: // lbl_119
			_l(648);
			set( _XPOS , "" );
			pStack.push( 144	);
			break;
		  
		case 143: // lbl_120
			_l(649);
			switch( LOCATE(_SOO_ID, _LAST_ORDER_NUMBER, 1, 1, 0, null, null, _XPOS, 2)){
				case 1:
					pStack.push( 142	);
					break;
				default:
					pStack.push( 144	);
					break;
			}
			break;
		  
		// An order already in the previous list is left alone. With no previous data,
		// _LAST_ORDER_NUMBER is empty, so every current order is treated as new.
		case 144: // lbl_121
			_l(650);
			if(!boolVal(NOT( _XPOS ))) {
				pStack.push( 146	);
				break;
			}
			_l(651, 180);
			pStack.push( 145	);
			pStack.push( 124	);
			break;
		  
		// Unlike lbl_113, this path does not test _ERR1 before locking, setting the deal status to
		// GROUPED and writing.
		case 145: // lbl_123
			_l(652);
			getSC_SctOrderCapture().SecOpenOrderLock(_SOO_ID, _SOO_REC, _ERR1, "", "");
			_l(654);
			set( _SOO_REC , getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus , 0 , 0 , "GROUPED" );
			_l(655);
			getSC_SctOrderCapture().SecOpenOrderWrite(_SOO_ID,_SOO_REC,"");
			_l(657);
		  
		case 146: // lbl_122
			_l(658);
		  
		case 147: // lbl_118
			_l(659);
		  
		// Raises _ORD by one and repeats lbl_117 while _TestFor_ accepts it against _NO_ORD.
		case 148: // lbl_115
			set( _ORD , op_add( _ORD , 1L ) );
			_l(656);
			if(!_TestFor_( _ORD , _NO_ORD , 1L )) {
				pStack.push( 149	);
				break;
			}
			pStack.push( 141	);
			break;
		  
		case 149: // lbl_116
			_l(661, 180);
			pStack.push( 150	);
			pStack.push( 127	);
			break;
		  
		case 150: // lbl_124
			_l(663, 257);
			break;
		  
		// UPDATE_AUTO_SOO removes from the auto-group record each previous order that is no longer
		// in the group. The counts of current and previous orders decide at lbl_125 whether the
		// record is written.
		case 151: // lbl_UPDATE_AUTO_SOO
			_l(673);
			set( _NEW_ORD_ID_COUNT , DCOUNT ( getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber ),jAtVariable.VM ));
			_l(674);
			set( _OLD_ORD_ID_COUNT , DCOUNT ( getEB_SystemTables().getRNewLast(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber ),jAtVariable.VM ));
			_l(675);
			set( _OLD_ORD_ID , getEB_SystemTables().getRNewLast(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber ));
			_l(676);
			set( _AUTO_GROUP_ID , getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupOrders_GrpOrdAutoGroupId ));
			_l(677);
			set( _AUTO_GRP_REC , "" );
			_l(678);
			set( _AUTO_ERR , "" );
			_l(679);
			if(!boolVal( _AUTO_GROUP_ID )) {
				pStack.push( 166	);
				break;
			}
			_l(680);
			set( _AUTO_GRP_REC , getSC_SctOrderGrouping().AutoGroupOrders_Read(_AUTO_GROUP_ID,_AUTO_ERR) );
			_l(682);
			if(!_ForAccepted_(1,_OLD_ORD_ID_COUNT,1)) {
				pStack.push( 165	);
				break;
			}
			set( _CHECK_OLD_ID , 1L );
		  
		// Takes the next previous order id, which lbl_130 then searches for in the current list.
		case 152: // lbl_128
			_l(683);
			set( _DEL_ORDER_ID , get( _OLD_ORD_ID  , 1, _CHECK_OLD_ID , 0 ) );
			_l(684);
			pStack.push( 162	);
			break;
		  
		case 153: // lbl_129
			_l(685);
			pStack.push( 160	);
			break;
		  
		case 154: // lbl_131
			_l(686);
			pStack.push( 156	);
			break;
		  
		case 155: // lbl_133
			_l(687);
			set( _AUTO_ORD_POS , "" );
			pStack.push( 157	);
			break;
		  
		// Searches the sub-values under the group's position for the order. A result of 1 clears
		// _AUTO_ORD_POS, so nothing is deleted.
		case 156: // lbl_134
			_l(688);
			switch( LOCATE(_DEL_ORDER_ID, _AUTO_GRP_REC, getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpOrderNumber, _AUTO_GRP_POS, 1, null, null, _AUTO_ORD_POS, 2)){
				case 1:
					pStack.push( 155	);
					break;
				default:
					pStack.push( 157	);
					break;
			}
			break;
		  
		// Deletes the order's sub-value. If DCOUNT on sub-value marks then finds none left, as
		// when the group held a single order, the group order number at that position is deleted
		// too.
		case 157: // lbl_135
			_l(689);
			if(!boolVal( _AUTO_ORD_POS )) {
				pStack.push( 159	);
				break;
			}
			_l(690);
			DEL( _AUTO_GRP_REC , getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpOrderNumber , _AUTO_GRP_POS , _AUTO_ORD_POS );
			_l(691);
			set( _ORDER_COUNT , DCOUNT ( get( _AUTO_GRP_REC , getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpOrderNumber , _AUTO_GRP_POS , 0 ),jAtVariable.SM ));
			_l(692);
			if(!boolVal(NOT( _ORDER_COUNT ))) {
				pStack.push( 158	);
				break;
			}
			_l(693);
			DEL( _AUTO_GRP_REC , getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpGroupOrderNo , _AUTO_GRP_POS , 0 );
			_l(694);
		  
		case 158: // lbl_137
			_l(695);
		  
		case 159: // lbl_136
			pStack.push( 161	);
			break;
		  
		// Finds this group's id among the auto-group's group order numbers and sets _AUTO_GRP_POS.
		// A result of 0 goes on to lbl_131, and any other result skips this order.
		case 160: // lbl_132
			_l(696);
			switch( LOCATE(getEB_SystemTables().getIdNew(), _AUTO_GRP_REC, getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpGroupOrderNo, 1, 0, null, null, _AUTO_GRP_POS, 8)){
				case 0:
					pStack.push( 154	);
					break;
				default:
					pStack.push( 161	);
					break;
			}
			break;
		  
		case 161: // lbl_138
			pStack.push( 163	);
			break;
		  
		// A result of 1 leads through lbl_129 to the removal steps. Any other result moves on to
		// the next id.
		case 162: // lbl_130
			_l(697);
			switch( LOCATE(_DEL_ORDER_ID, getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber ), 1, 1, 0, null, null, _NEW_POS, 2)){
				case 1:
					pStack.push( 153	);
					break;
				default:
					pStack.push( 163	);
					break;
			}
			break;
		  
		case 163: // lbl_139
			_l(698);
		  
		// Loop step over the previous order ids, up to _OLD_ORD_ID_COUNT.
		case 164: // lbl_126
			set( _CHECK_OLD_ID , op_add( _CHECK_OLD_ID , 1L ) );
			_l(693);
			if(!_TestFor_( _CHECK_OLD_ID , _OLD_ORD_ID_COUNT , 1L )) {
				pStack.push( 165	);
				break;
			}
			pStack.push( 152	);
			break;
		  
		case 165: // lbl_127
			_l(699);
		  
		// The record is written only when the current list is shorter than the previous one, for
		// example 2 orders now against 3 before.
		case 166: // lbl_125
			_l(700);
			if(!boolVal(op_lt( _NEW_ORD_ID_COUNT , _OLD_ORD_ID_COUNT ))) {
				pStack.push( 167	);
				break;
			}
			_l(701);
			getSC_SctOrderGrouping().AutoGroupOrders_Write(_AUTO_GROUP_ID, _AUTO_GRP_REC);
			_l(703);
		  
		case 167: // lbl_140
			_l(705, 257);
			break;
		  
		case 168: // lbl_SEC_OPN_GROUP
			_l(710);
			// The cash-check routine name is loaded only when field 1 of the batch info contains
			// SC.GRP.ORD.SERVICE. Otherwise _CASH_CHK_RTN keeps its value, and REGROUPING_PROCESS
			// returns at once while it is empty.
			if(!boolVal(INDEX( get( getEB_Service().getBatchInfo() , 1L , 0 , 0 ) , "SC.GRP.ORD.SERVICE" , 1 ))) {
				pStack.push( 169	);
				break;
			}
			_l(712);
			set( _R_SC_GROUP_PARAM, "" );
			_l(713);
			set( _SGP_ERR, "" );
			_l(714);
			getST_CompanyCreation().EbReadParameter("F.SC.GROUP.PARAM","N","",_R_SC_GROUP_PARAM,"","",_SGP_ERR);
			_l(715);
			set( _CASH_CHK_RTN, get( _R_SC_GROUP_PARAM  , getSC_SctOrderGrouping()._GroupParam_GrpPrmCashChkRoutine, 0 , 0 ) );
			_l(716);
		  
		// Saves the group's RNew in _SC_GRP_ORD_NEW, along with its application, id and function,
		// because UPDATE_SOO_HIST replaces all of them for each order.
		case 169: // lbl_141
			_l(718);
			DIM( _SC_GRP_ORD_NEW , new Object[]{ getEB_SystemTables()._SysDim } );
			_l(719);
			DIM( _SC_OPN_TEMP_REC , new Object[]{ getEB_SystemTables()._SysDim } );
			_l(720);
			MAT( _SC_GRP_ORD_NEW , "" );
			_l(721);
			set( _R_NEW_DYN , getEB_SystemTables().getDynArrayFromRNew() );
			_l(722);
			MATPARSE(_SC_GRP_ORD_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);
			_l(723);
			set( _SAVE_APPLICATION , getEB_SystemTables().getApplication() );
			_l(724);
			set( _SC_GRP_ORD_ID , getEB_SystemTables().getIdNew() );
			_l(725);
			set( _SAVE_FUNCTION , getEB_SystemTables().getVFunction() );
			_l(727);
			set( _ORDER_NUMBER , getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber ));
			_l(728);
			set( _NO_ORD , DCOUNT ( getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber ),jAtVariable.VM ));
			_l(729);
			if(!_ForAccepted_(1,_NO_ORD,1)) {
				pStack.push( 176	);
				break;
			}
			set( _ORD , 1L );
		  
		case 170: // lbl_144
			_l(730);
			set( _SEC_OP_ID , get( _ORDER_NUMBER  , 1, _ORD , 0 ) );
			_l(731);
			set( _SC_OP_REC , getSC_SctOrderCapture().SecOpenOrder_Read(_SEC_OP_ID, _ERR1) );
			_l(734);
			// Orders that fail to read, or whose deal status matches CANCELLED or UNGROUPED (one
			// pattern per value), are skipped. For example, a CANCELLED order is skipped and a
			// GROUPED one is processed.
			if(!boolVal(op_or ( op_match( get( _SC_OP_REC , getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus , 0 , 0 ), op_cat( "CANCELLED" ,jAtVariable.VM).concat( "UNGROUPED") ), _ERR1))) {
				pStack.push( 171	);
				break;
			}
			_l(735);
			pStack.push( 175	);
			break;
		  
		// A shortfall reported by the cash-check routine leaves this order out of the new group.
		case 172: // lbl_146
			_l(739);
			if(!boolVal( _INSUFFICIENT_CASH )) {
				pStack.push( 173	);
				break;
			}
			_l(740);
			pStack.push( 175	);
			break;
		  
		case 174: // lbl_148
			_l(745);
		  
		case 175: // lbl_142
			set( _ORD , op_add( _ORD , 1L ) );
			_l(744);
			if(!_TestFor_( _ORD , _NO_ORD , 1L )) {
				pStack.push( 176	);
				break;
			}
			pStack.push( 170	);
			break;
		  
		// Restores the group context. RNew is cleared before the saved copy goes back in, so
		// nothing from the last order remains.
		case 176: // lbl_143
			_l(748);
			getEB_SystemTables().setApplication(_SAVE_APPLICATION);
			_l(749);
			getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
			_l(750);
			getEB_SystemTables().setIdNew( _SC_GRP_ORD_ID  );
			_l(751);
			getEB_SystemTables().setV(getSC_SctOrderGrouping()._GroupOrders_GrpOrdAuditDateTime);
			_l(752);
			getEB_SystemTables().clearRNew();
			_l(753);
			MATBUILD( _SC_GRP_ORD_NEW_DYN , _SC_GRP_ORD_NEW , null , null , null );
			_l(754);
			getEB_SystemTables().setDynArrayToRNew( _SC_GRP_ORD_NEW_DYN  );
			_l(756, 257);
			break;
		  
		// UPDATE_SOO_HIST passes the order record through a SysDim-sized array and back, loads it
		// into RNew and blanks its deal status there. It then points the system tables at the
		// order and writes it with history.
		case 177: // lbl_UPDATE_SOO_HIST
			_l(762);
			MAT( _SC_OPN_TEMP_REC  , "");
			_l(763);
			MATPARSE(_SC_OPN_TEMP_REC,null,null,_SC_OP_REC,jAtVariable.FM,null);
			_l(764);
			MATBUILD( _SC_OPN_TEMP_REC_DYN , _SC_OPN_TEMP_REC , null , null , null );
			_l(765);
			getEB_SystemTables().setDynArrayToRNew( _SC_OPN_TEMP_REC_DYN  );
			_l(770);
			getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,"");
			_l(771);
			getEB_SystemTables().setV(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
			_l(772);
			getEB_SystemTables().setIdConcatfile("");
			_l(773);
			getEB_SystemTables().setFFile( _F_SEC_OPEN_ORDER  );
			_l(774);
			getEB_SystemTables().setFullFname(_FN_SEC_OPEN_ORDER);
			_l(775);
			getEB_SystemTables().setApplication("SEC.OPEN.ORDER");
			_l(776);
			getEB_SystemTables().setIdNew( _SEC_OP_ID  );
			_l(777);
			getEB_TransactionControl().AuthAndHistWrite();
			_l(779, 257);
			break;
		  
		// Adds the new group id under the company id in the grouped-orders concat file.
		case 178: // lbl_UPD_GROUPED_SEC_OPEN_ORDER
			_l(785);
			set( _YID , getEB_SystemTables().getIdCompany() );
			_l(786);
			set( _YFIELD , _GRP_ID_NEW );
			_l(787);
			getEB_TransactionControl().ConcatFileUpdate("F.GROUPED.SEC.OPEN.ORDER",_YID,_YFIELD,"I","AR");
			_l(789, 257);
			break;
		  
		case 179: // lbl_DEFINE_PARAMETERS
			_l(796);
			getSC_SctOrderGrouping().GrpOrdFieldDefinitions();
			_l(798, 257);
			break;
		  
		// REGROUPING_PROCESS returns at once when no cash-check routine name is set.
		case 180: // lbl_REGROUPING_PROCESS
			_l(806);
			if(!boolVal(NOT( _CASH_CHK_RTN ))) {
				pStack.push( 181	);
				break;
			}
			_l(807, 257);
			break;
		  
		case 181: // lbl_149
			_l(810);
			if(!boolVal(NOT( _TXN_CODE ))) {
				pStack.push( 182	);
				break;
			}
			// _TXN_CODE is loaded only while it is empty. Within one run, the code, its two cached
			// records and _CR_CODE therefore come from the first order that reaches here.
			// TransType_CacheRead is given the record read just before it.
			_l(811);
			set( _TXN_CODE , get( _SC_OP_REC  , getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0 , 0 ) );
			_l(813);
			set( _TRA_REC , "" );
			set( _YERR , "" );
			_l(814);
			set( _TRA_REC , getSC_Config().ScTraCode_CacheRead( _TXN_CODE  , _YERR ) );
			_l(815);
			set( _TRANS_REC , "" );
			set( _YERR , "" );
			_l(816);
			set( _TRANS_REC , getSC_Config().TransType_CacheRead( _TRA_REC  , _YERR ) );
			_l(817);
			set( _CR_CODE , get( _TRANS_REC  , getSC_Config()._TransType_TrnSecurityCrCode, 0 , 0 ) );
			_l(818);
		  
		case 182: // lbl_150
			_l(820);
			// The cash-check routine runs only when the transaction's security credit code equals
			// the transaction code. _INSUFFICIENT_CASH is cleared just before the call, so the
			// routine's answer replaces any earlier one.
			if(!boolVal(op_equal( _CR_CODE , _TXN_CODE ))) {
				pStack.push( 183	);
				break;
			}
			_l(821);
			set( _INSUFFICIENT_CASH , "" );
			_l(822);
			// Calls the routine by name with the order id and _INSUFFICIENT_CASH. A session state
			// of -3 after the call breaks out of the label at once, and the next pop still finds
			// the caller's return label.
			CALL_AT( _CASH_CHK_RTN.toString() , new Object[]{ _SEC_OP_ID, _INSUFFICIENT_CASH    } );
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(823);
		  
		case 183: // lbl_151
			_l(825, 257);
			break;
		  
		default:
			break;
		  } // fin switch; 
		  // An empty stack ends the run. Otherwise the next label is popped, and the loop goes on
		  // while it names a case.
		  if ( pStack.empty() ) return null; 
		  pSta = pStack.peek(); 
		  pStack.pop(); 
		} while ( pSta >= 0 && pSta < 184 );
		// A label outside 0 to 183 is put back on the stack for invoke to find.
		if ( pSta < 0 || pSta >= 184 ) {
			pStack.push( pSta );
		}
		return null;
}


/**
 * Constants name each case number of codeblock, for example lbl_UPDATE_SOO is 128 and
 * lbl_REGROUPING_PROCESS is 180. The dispatcher itself uses the numbers directly.
 */
private static final int lbl_112= 136 ;  
private static final int lbl_111= 133 ;  
private static final int lbl_110= 132 ;  
private static final int lbl_AUTH_CROSS_VALIDATION= 81 ;  
private static final int lbl_69= 77 ;  
private static final int lbl_68= 76 ;  
private static final int lbl_67= 78 ;  
private static final int lbl_66= 74 ;  
private static final int lbl_65= 71 ;  
private static final int lbl_64= 72 ;  
private static final int lbl_63= 69 ;  
private static final int lbl_62= 68 ;  
private static final int lbl_109= 131 ;  
private static final int lbl_DELIVERY_PREVIEW= 86 ;  
private static final int lbl_61= 66 ;  
private static final int lbl_108= 137 ;  
private static final int lbl_60= 65 ;  
private static final int lbl_107= 130 ;  
private static final int lbl_106= 139 ;  
private static final int lbl_105= 138 ;  
private static final int lbl_104= 140 ;  
private static final int lbl_103= 129 ;  
private static final int lbl_102= 125 ;  
private static final int lbl_101= 122 ;  
private static final int lbl_100= 121 ;  
private static final int MAIN_SC_GROUP_ORDERS= 0 ;  
private static final int lbl_59= 67 ;  
private static final int lbl_58= 64 ;  
private static final int lbl_57= 59 ;  
private static final int lbl_56= 60 ;  
private static final int lbl_55= 61 ;  
private static final int lbl_INITIALISE= 109 ;  
private static final int lbl_54= 57 ;  
private static final int lbl_53= 58 ;  
private static final int lbl_52= 56 ;  
private static final int lbl_51= 62 ;  
private static final int lbl_BEFORE_AUTH_WRITE= 95 ;  
private static final int lbl_50= 52 ;  
private static final int lbl_REGROUPING_PROCESS= 180 ;  
private static final int lbl_CHECK_FUNCTION= 103 ;  
private static final int lbl_UPDATE_AUTO_SOO= 151 ;  
private static final int lbl_49= 53 ;  
private static final int lbl_48= 54 ;  
private static final int lbl_47= 50 ;  
private static final int lbl_46= 51 ;  
private static final int lbl_45= 46 ;  
private static final int lbl_44= 47 ;  
private static final int lbl_43= 45 ;  
private static final int lbl_42= 44 ;  
private static final int lbl_41= 43 ;  
private static final int lbl_40= 42 ;  
private static final int lbl_CHECK_DELETE= 82 ;  
private static final int lbl_PROCESS_MESSAGE= 32 ;  
private static final int lbl_39= 41 ;  
private static final int lbl_38= 40 ;  
private static final int lbl_37= 49 ;  
private static final int lbl_36= 48 ;  
private static final int lbl_CHECK_REVERSAL= 85 ;  
private static final int lbl_35= 55 ;  
private static final int lbl_34= 37 ;  
private static final int lbl_33= 36 ;  
private static final int lbl_32= 38 ;  
private static final int lbl_31= 39 ;  
private static final int lbl_30= 33 ;  
private static final int lbl_CHECK_ID= 63 ;  
private static final int lbl_PROCESS_FIELDS= 21 ;  
private static final int lbl_29= 34 ;  
private static final int lbl_28= 35 ;  
private static final int lbl_27= 30 ;  
private static final int lbl_26= 29 ;  
private static final int lbl_25= 27 ;  
private static final int lbl_24= 26 ;  
private static final int lbl_23= 28 ;  
private static final int lbl_22= 24 ;  
private static final int lbl_21= 23 ;  
private static final int lbl_20= 25 ;  
private static final int lbl_DEFINE_PARAMETERS= 179 ;  
private static final int lbl_19= 31 ;  
private static final int lbl_18= 22 ;  
private static final int lbl_17= 15 ;  
private static final int lbl_16= 14 ;  
private static final int lbl_15= 16 ;  
private static final int lbl_CROSS_VALIDATION= 75 ;  
private static final int lbl_14= 13 ;  
private static final int lbl_13= 12 ;  
private static final int lbl_12= 11 ;  
private static final int lbl_11= 10 ;  
private static final int lbl_10= 9 ;  
private static final int lbl_UPDATE_AUTO_ID= 118 ;  
private static final int lbl_SGO_APPLICATION= 126 ;  
private static final int lbl_UPDATE_SOO_HISTORY= 124 ;  
private static final int lbl_9= 8 ;  
private static final int lbl_8= 17 ;  
private static final int lbl_7= 6 ;  
private static final int lbl_6= 5 ;  
private static final int lbl_5= 7 ;  
private static final int lbl_4= 19 ;  
private static final int lbl_3= 4 ;  
private static final int lbl_SEC_OPN_GROUP= 168 ;  
private static final int lbl_2= 3 ;  
private static final int lbl_AFTER_UNAU_WRITE= 93 ;  
private static final int lbl_1= 2 ;  
private static final int lbl_0= 1 ;  
private static final int lbl_UPDATE_SOO_DEAL_STATUS= 110 ;  
private static final int lbl_UPD_GROUPED_SEC_OPEN_ORDER= 178 ;  
private static final int lbl_151= 183 ;  
private static final int lbl_150= 182 ;  
private static final int lbl_UPDATE_SOO_HIST= 177 ;  
private static final int lbl_149= 181 ;  
private static final int lbl_148= 174 ;  
private static final int lbl_147= 173 ;  
private static final int lbl_146= 172 ;  
private static final int lbl_145= 171 ;  
private static final int lbl_144= 170 ;  
private static final int lbl_143= 176 ;  
private static final int lbl_142= 175 ;  
private static final int lbl_141= 169 ;  
private static final int lbl_140= 167 ;  
private static final int lbl_UPDATE_SGO_APPLICATION= 127 ;  
private static final int lbl_99= 120 ;  
private static final int lbl_98= 119 ;  
private static final int lbl_97= 123 ;  
private static final int lbl_V_d_EXIT= 20 ;  
private static final int lbl_96= 117 ;  
private static final int lbl_95= 114 ;  
private static final int lbl_94= 113 ;  
private static final int lbl_93= 112 ;  
private static final int lbl_139= 163 ;  
private static final int lbl_92= 116 ;  
private static final int lbl_138= 161 ;  
private static final int lbl_CHECK_FIELDS= 73 ;  
private static final int lbl_91= 115 ;  
private static final int lbl_137= 158 ;  
private static final int lbl_90= 111 ;  
private static final int lbl_136= 159 ;  
private static final int lbl_135= 157 ;  
private static final int lbl_134= 156 ;  
private static final int lbl_133= 155 ;  
private static final int lbl_132= 160 ;  
private static final int lbl_131= 154 ;  
private static final int lbl_130= 162 ;  
private static final int lbl_BEFORE_UNAU_WRITE= 87 ;  
private static final int lbl_AFTER_AUTH_WRITE= 94 ;  
private static final int lbl_89= 106 ;  
private static final int lbl_UPDATE_SOO= 128 ;  
private static final int lbl_88= 105 ;  
private static final int lbl_87= 104 ;  
private static final int lbl_86= 108 ;  
private static final int lbl_85= 107 ;  
private static final int lbl_84= 100 ;  
private static final int lbl_83= 99 ;  
private static final int lbl_129= 153 ;  
private static final int lbl_82= 98 ;  
private static final int lbl_128= 152 ;  
private static final int lbl_81= 97 ;  
private static final int lbl_127= 165 ;  
private static final int lbl_80= 96 ;  
private static final int lbl_126= 164 ;  
private static final int lbl_125= 166 ;  
private static final int lbl_CHECK_RECORD= 70 ;  
private static final int lbl_124= 150 ;  
private static final int lbl_123= 145 ;  
private static final int lbl_122= 146 ;  
private static final int lbl_121= 144 ;  
private static final int lbl_120= 143 ;  
private static final int lbl_OVERRIDES= 79 ;  
private static final int lbl_79= 102 ;  
private static final int lbl_78= 101 ;  
private static final int lbl_77= 92 ;  
private static final int lbl_76= 89 ;  
private static final int lbl_75= 90 ;  
private static final int lbl_MAIN_REPEAT= 18 ;  
private static final int lbl_74= 88 ;  
private static final int lbl_73= 91 ;  
private static final int lbl_72= 84 ;  
private static final int lbl_119= 142 ;  
private static final int lbl_118= 147 ;  
private static final int lbl_71= 83 ;  
private static final int lbl_70= 80 ;  
private static final int lbl_117= 141 ;  
private static final int lbl_116= 149 ;  
private static final int lbl_115= 148 ;  
private static final int lbl_114= 135 ;  
private static final int lbl_113= 134 ;  

@Override
public jVar invoke (Object ... args){
	// Takes no arguments and throws on any. A NeedRestartException restarts the routine, clears
	// the restart flag and recreates every variable through create, then runs again. The loop
	// repeats for each restart.
	if (args.length != 0){
		throw new RuntimeException("Wrong number of arguments : SC.GROUP.ORDERS has 0 arguments ");
	}
	for(;;) {
		try {
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart ( "SC_GROUP_ORDERS_cl" , false,new jVar[]{ });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Runs one pass from MAIN_SC_GROUP_ORDERS, calling codeblock while the top of the stack is a valid
 * case. Afterwards it releases the variables, restores the print precision saved at entry, and
 * caches the instance in the session through stack. The result is whatever codeblock returned,
 * which is null.
 */
public jVar invoke(){
	int printPrecision = session.getPrecision();
	invokeStart ( "SC_GROUP_ORDERS_cl",false,new jVar[]{ });
	jStack pStack = new jStack(); 
	jVar res = null;
	pStack.push(MAIN_SC_GROUP_ORDERS); 
	while ( !pStack.empty() ) {
		int pSta = pStack.peek(); 
		if ( pSta >= 0 && pSta < 184 ) 
			res = codeblock(pStack); 
	}
	release();
	invokeStop ( "SC_GROUP_ORDERS_cl" ,false,new jVar[]{ });
	session.setPrecision(printPrecision);
	stack(this);
	return res;
}

/**
 * Dotted routine name, the same as in invoke's arity error. getNbLines returns a fixed count of
 * 427.
 */
public String getBASICName(){return "SC.GROUP.ORDERS";}
public static String getBASICNameStatic(){return "SC.GROUP.ORDERS";}
public int getNbLines(){return 427;}
public static int getNbLinesStatic(){return 427;}
String[] _varList_ = null;
/**
 * Builds the 59 dotted variable names once and keeps them. Each name carries its type in
 * parentheses, the form that getVarValue and setVarValue accept.
 */
public String[] getVarList(){
	if(_varList_ == null ){
		_varList_ = new String[59];
_varList_[0] = "AUTO.ERR(jVar)";
_varList_[1] = "AUTO.GROUP.ID(jVar)";
_varList_[2] = "AUTO.GRP.POS(jVar)";
_varList_[3] = "AUTO.GRP.REC(jVar)";
_varList_[4] = "AUTO.ORD.POS(jVar)";
_varList_[5] = "CASH.CHK.RTN(jVar)";
_varList_[6] = "CHECK.OLD.ID(jVar)";
_varList_[7] = "CR.CODE(jVar)";
_varList_[8] = "DEL.ORDER.ID(jVar)";
_varList_[9] = "ERR1(jVar)";
_varList_[10] = "F.SEC.OPEN.ORDER(jVar)";
_varList_[11] = "FN.SEC.OPEN.ORDER(jVar)";
_varList_[12] = "GRP.ID.NEW(jVar)";
_varList_[13] = "INSUFFICIENT.CASH(jVar)";
_varList_[14] = "JUL.PROCESSDATE(jVar)";
_varList_[15] = "LAST.ORDER.NUMBER(jVar)";
_varList_[16] = "NEW.ORD.ID.COUNT(jVar)";
_varList_[17] = "NEW.ORDER.NUMBER(jVar)";
_varList_[18] = "NEW.POS(jVar)";
_varList_[19] = "NO.ORD(jVar)";
_varList_[20] = "OLD.ORD.ID(jVar)";
_varList_[21] = "OLD.ORD.ID.COUNT(jVar)";
_varList_[22] = "ORD(jVar)";
_varList_[23] = "ORDER.COUNT(jVar)";
_varList_[24] = "ORDER.NUMBER(jVar)";
_varList_[25] = "R.NEW.DYN(jVar)";
_varList_[26] = "R.NEW.LAST.DYN(jVar)";
_varList_[27] = "R.SC.GROUP.PARAM(jVar)";
_varList_[28] = "SAVE.APPLICATION(jVar)";
_varList_[29] = "SAVE.FUNCTION(jVar)";
_varList_[30] = "SC.GRP.ORD.ID(jVar)";
_varList_[31] = "SC.GRP.ORD.LAST(jVar)";
_varList_[32] = "SC.GRP.ORD.LAST.DYN(jVar)";
_varList_[33] = "SC.GRP.ORD.NEW(jVar)";
_varList_[34] = "SC.GRP.ORD.NEW.DYN(jVar)";
_varList_[35] = "SC.GRP.ORD.TEMP(jVar)";
_varList_[36] = "SC.GRP.ORD.TEMP.DYN(jVar)";
_varList_[37] = "SC.OP.REC(jVar)";
_varList_[38] = "SC.OPN.TEMP.REC(jVar)";
_varList_[39] = "SC.OPN.TEMP.REC.DYN(jVar)";
_varList_[40] = "SC.STD.REC(jVar)";
_varList_[41] = "SEC.OP.ID(jVar)";
_varList_[42] = "SGP.ERR(jVar)";
_varList_[43] = "SOO.ID(jVar)";
_varList_[44] = "SOO.REC(jVar)";
_varList_[45] = "TEMP.APPLICATION(jVar)";
_varList_[46] = "TRA.REC(jVar)";
_varList_[47] = "TRANS.REC(jVar)";
_varList_[48] = "TXN.CODE(jVar)";
_varList_[49] = "V$ERROR(jVar)";
_varList_[50] = "XPOS(jVar)";
_varList_[51] = "YERR(jVar)";
_varList_[52] = "YFIELD(jVar)";
_varList_[53] = "YID(jVar)";
_varList_[54] = "tmp(jVar)";
_varList_[55] = "tmp.ID.NEW(jVar)";
_varList_[56] = "tmp.MESSAGE(jVar)";
_varList_[57] = "tmp.V$FUNCTION(jVar)";
_varList_[58] = "tmp.V(jVar)";
	}
	return _varList_;
}
/**
 * Reads a variable by dotted name. Any parenthesised suffix is dropped, and convertNameVar maps
 * the name to a field, looked up on this class and then on its superclass. A long field is turned
 * into digits and a jVar into its external string. Any failure, including an unknown name, gives
 * N/A.
 */
public String getVarValue(String name){
	int nPd = name.lastIndexOf("(");
	String javaType = "jVar";
	if(nPd>0) {
		String paramDimension = name.substring(nPd+1,name.length()-1);
		name = name.substring(0,nPd);
	}
	name = jSystem.convertNameVar(name);
		
	try{
	Field pField;
	try{
		pField = this.getClass().getDeclaredField(name); 
	}catch(NoSuchFieldException e){
		pField = this.getClass().getSuperclass().getDeclaredField(name); 
	}
	javaType=pField.getType().getName();
	if(javaType.equals("long")){
		return String.valueOf(((Long)pField.get(this)).longValue());
	}
	if(javaType.equals("String")){
		return ((String)pField.get(this));
	}
	if(javaType.equals("unknow")){
		try{
			return ((jVar)pField.get(this)).toExternalString();
		}catch(Exception e){
			try{
				return (String)pField.get(this);
			}catch(Exception ex){
				try{
					return String.valueOf(((Long)pField.get(this)).longValue());
				}catch(Exception ex1){
				}
			}
		}
		return "N/A";
	}
	return ((jVar)pField.get(this)).toExternalString();
	}catch(Exception x){
		return "N/A";
	}
}
/**
 * Sets a variable by name. The type comes from the parenthesised suffix, not from the field, and
 * defaults to jVar. For long the text is parsed, so a non-number fails. Any failure returns !
 * Failure ! instead of throwing, and success returns the new value.
 */
public String setVarValue(String name,String newValue){
	int nPd = name.lastIndexOf("(");
	String javaType = "jVar";
	if(nPd>0) {
		javaType = name.substring(nPd+1,name.length()-1);
		name = name.substring(0,nPd);
	}
	name = jSystem.convertNameVar(name);
		
	try{
	Field pField;
	try{
		pField = this.getClass().getDeclaredField(name); 
	}catch(NoSuchFieldException e){
		pField = this.getClass().getSuperclass().getDeclaredField(name); 
	}
	if(javaType.equals("long")){
		pField.setLong( this, Long.parseLong(newValue) );
		return newValue;
	}
	if(javaType.equals("String")){
		pField.set( this, newValue );
		return newValue;
	}
	((jVar)pField.get( this )).set(newValue);
	return newValue;
	}catch(Exception x){
		return "! Failure !";
	}
}

/**
 * Returns the session's cached instance if there is one, without calling init on it. Otherwise it
 * builds a new instance and runs init on it.
 */
public static jRunTime INSTANCE ( jSession p) {
	jRunTime t = (jRunTime) p.getRuntimeCache("SC_GROUP_ORDERS_cl");
	if(t==null) {
		t = new SC_GROUP_ORDERS_cl(); 
		t.init(p);
	}
	return t; 
}
/**
 * Caches this instance in the session. Once that succeeds, later init calls reset the existing
 * variables instead of allocating new ones.
 */
public void stack(SC_GROUP_ORDERS_cl pThis){
	if(session.setRuntimeCache("SC_GROUP_ORDERS_cl",pThis)){
		_NeedInitialise_ = false;
	}
}
boolean _NeedInitialise_ = true;
@Override
public void init(jSession pSession){
	// The first initialisation allocates every variable through create. After stack has cached the
	// instance, reset reuses them.
	super.init(pSession);
	if(_NeedInitialise_) {
		create();
	}else{
		reset();
	}
}

// Component Variables 
public component_SC_Config_14_cl SC_Config=null;
/**
 * Component handles start null and are filled lazily by the getters below.
 */
public component_EB_Service_15_cl EB_Service=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Display_15_cl EB_Display=null;
public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping=null;
public component_EB_Security_16_cl EB_Security=null;
public component_EB_Utility_15_cl EB_Utility=null;

/**
 * Each getter returns its field if set, then tries the session's component cache by name, and only
 * then creates the component and keeps whatever putComponentInCache returns. One instance is thus
 * shared per session and name.
 */
private component_SC_Config_14_cl getSC_Config(){
  if(this.SC_Config!=null){return this.SC_Config;}
  this.SC_Config=(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
 if(this.SC_Config==null){
    this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new  component_SC_Config_14_cl(getSession()) );
  }  
  return this.SC_Config;
}
private component_EB_Service_15_cl getEB_Service(){
  if(this.EB_Service!=null){return this.EB_Service;}
  this.EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
 if(this.EB_Service==null){
    this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new  component_EB_Service_15_cl(getSession()) );
  }  
  return this.EB_Service;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
  if(this.EB_ErrorProcessing!=null){return this.EB_ErrorProcessing;}
  this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
 if(this.EB_ErrorProcessing==null){
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new  component_EB_ErrorProcessing_22_cl(getSession()) );
  }  
  return this.EB_ErrorProcessing;
}
private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
  if(this.SC_ScoFoundation!=null){return this.SC_ScoFoundation;}
  this.SC_ScoFoundation=(component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
 if(this.SC_ScoFoundation==null){
    this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new  component_SC_ScoFoundation_20_cl(getSession()) );
  }  
  return this.SC_ScoFoundation;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
  if(this.EB_TransactionControl!=null){return this.EB_TransactionControl;}
  this.EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
 if(this.EB_TransactionControl==null){
    this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new  component_EB_TransactionControl_25_cl(getSession()) );
  }  
  return this.EB_TransactionControl;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
  if(this.ST_CompanyCreation!=null){return this.ST_CompanyCreation;}
  this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
 if(this.ST_CompanyCreation==null){
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new  component_ST_CompanyCreation_22_cl(getSession()) );
  }  
  return this.ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if(this.EB_SystemTables!=null){return this.EB_SystemTables;}
  this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 if(this.EB_SystemTables==null){
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()) );
  }  
  return this.EB_SystemTables;
}
private component_EB_Display_15_cl getEB_Display(){
  if(this.EB_Display!=null){return this.EB_Display;}
  this.EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
 if(this.EB_Display==null){
    this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new  component_EB_Display_15_cl(getSession()) );
  }  
  return this.EB_Display;
}
private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
  if(this.SC_SctOrderCapture!=null){return this.SC_SctOrderCapture;}
  this.SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
 if(this.SC_SctOrderCapture==null){
    this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new  component_SC_SctOrderCapture_21_cl(getSession()) );
  }  
  return this.SC_SctOrderCapture;
}
private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping(){
  if(this.SC_SctOrderGrouping!=null){return this.SC_SctOrderGrouping;}
  this.SC_SctOrderGrouping=(component_SC_SctOrderGrouping_22_cl) getSession().getComponentCache("SC.SctOrderGrouping");
 if(this.SC_SctOrderGrouping==null){
    this.SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().putComponentInCache("SC.SctOrderGrouping", new  component_SC_SctOrderGrouping_22_cl(getSession()) );
  }  
  return this.SC_SctOrderGrouping;
}
private component_EB_Security_16_cl getEB_Security(){
  if(this.EB_Security!=null){return this.EB_Security;}
  this.EB_Security=(component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
 if(this.EB_Security==null){
    this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new  component_EB_Security_16_cl(getSession()) );
  }  
  return this.EB_Security;
}
private component_EB_Utility_15_cl getEB_Utility(){
  if(this.EB_Utility!=null){return this.EB_Utility;}
  this.EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
 if(this.EB_Utility==null){
    this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new  component_EB_Utility_15_cl(getSession()) );
  }  
  return this.EB_Utility;
}

private String[] _componentList_ = null;
/**
 * Builds once the component names that the getters use as session cache keys.
 */
public String[] getComponentList() {
	if(_componentList_ == null ){
		_componentList_ = new String[13];
		_componentList_[0]="SC.Config";
		_componentList_[1]="EB.Service";
		_componentList_[2]="EB.ErrorProcessing";
		_componentList_[3]="SC.ScoFoundation";
		_componentList_[4]="EB.TransactionControl";
		_componentList_[5]="ST.CompanyCreation";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="EB.Display";
		_componentList_[8]="SC.SctOrderCapture";
		_componentList_[9]="SC.SctOrderGrouping";
		_componentList_[10]="EB.Security";
		_componentList_[11]="EB.Utility";
	}
  return _componentList_;
}

// Local Variables  
public jVar _SEC_OP_ID;
/**
 * Routine variables live in fields so that labels, which share no Java locals, can pass data to
 * one another. create allocates all of them.
 */
public jVar _TRANS_REC;
public jVar _F_SEC_OPEN_ORDER;
public jVar _tmp_V;
public jVar _YID;
public jVar _SC_OPN_TEMP_REC_DYN;
public jVar _XPOS;
public jVar _SGP_ERR;
public jVar _YFIELD;
public jVar _AUTO_GROUP_ID;
public jVar _SC_GRP_ORD_TEMP_DYN;
public jVar _SC_GRP_ORD_NEW;
public jVar _AUTO_ERR;
public jVar _CR_CODE;
public jVar _tmp_MESSAGE;
public jVar _TEMP_APPLICATION;
public jVar _ORD;
public jVar _AUTO_GRP_POS;
public jVar _CHECK_OLD_ID;
public jVar _INSUFFICIENT_CASH;
public jVar _V_d_ERROR;
public jVar _SC_STD_REC;
public jVar _NEW_ORD_ID_COUNT;
public jVar _SOO_REC;
public jVar _DEL_ORDER_ID;
public jVar _GRP_ID_NEW;
public jVar _SC_GRP_ORD_TEMP;
public jVar _ERR1;
public jVar _OLD_ORD_ID;
public jVar _AUTO_GRP_REC;
public jVar _LAST_ORDER_NUMBER;
public jVar _SC_GRP_ORD_LAST_DYN;
public jVar _tmp_V_d_FUNCTION;
public jVar _R_NEW_DYN;
public jVar _SC_GRP_ORD_NEW_DYN;
public jVar _AUTO_ORD_POS;
public jVar _SAVE_FUNCTION;
public jVar _JUL_PROCESSDATE;
public jVar _SC_GRP_ORD_LAST;
public jVar _ORDER_COUNT;
public jVar _SC_OP_REC;
public jVar _R_SC_GROUP_PARAM;
public jVar _SC_GRP_ORD_ID;
public jVar _SOO_ID;
public jVar _SAVE_APPLICATION;
public jVar _tmp;
public jVar _NEW_ORDER_NUMBER;
public jVar _OLD_ORD_ID_COUNT;
public jVar _tmp_ID_NEW;
public jVar _TRA_REC;
public jVar _TXN_CODE;
public jVar _NO_ORD;
public jVar _SC_OPN_TEMP_REC;
public jVar _YERR;
public jVar _CASH_CHK_RTN;
public jVar _FN_SEC_OPEN_ORDER;
public jVar _NEW_POS;
public jVar _R_NEW_LAST_DYN;
public jVar _ORDER_NUMBER;


/**
 * Allocates a fresh jVar for each variable from jVarFactory. Runs on first init and after a
 * restart.
 */
public void create(){
	_SEC_OP_ID = jVarFactory.get();
	_TRANS_REC = jVarFactory.get();
	_F_SEC_OPEN_ORDER = jVarFactory.get();
	_tmp_V = jVarFactory.get();
	_YID = jVarFactory.get();
	_SC_OPN_TEMP_REC_DYN = jVarFactory.get();
	_XPOS = jVarFactory.get();
	_SGP_ERR = jVarFactory.get();
	_YFIELD = jVarFactory.get();
	_AUTO_GROUP_ID = jVarFactory.get();
	_SC_GRP_ORD_TEMP_DYN = jVarFactory.get();
	_SC_GRP_ORD_NEW = jVarFactory.get();
	_AUTO_ERR = jVarFactory.get();
	_CR_CODE = jVarFactory.get();
	_tmp_MESSAGE = jVarFactory.get();
	_TEMP_APPLICATION = jVarFactory.get();
	_ORD = jVarFactory.get();
	_AUTO_GRP_POS = jVarFactory.get();
	_CHECK_OLD_ID = jVarFactory.get();
	_INSUFFICIENT_CASH = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_SC_STD_REC = jVarFactory.get();
	_NEW_ORD_ID_COUNT = jVarFactory.get();
	_SOO_REC = jVarFactory.get();
	_DEL_ORDER_ID = jVarFactory.get();
	_GRP_ID_NEW = jVarFactory.get();
	_SC_GRP_ORD_TEMP = jVarFactory.get();
	_ERR1 = jVarFactory.get();
	_OLD_ORD_ID = jVarFactory.get();
	_AUTO_GRP_REC = jVarFactory.get();
	_LAST_ORDER_NUMBER = jVarFactory.get();
	_SC_GRP_ORD_LAST_DYN = jVarFactory.get();
	_tmp_V_d_FUNCTION = jVarFactory.get();
	_R_NEW_DYN = jVarFactory.get();
	_SC_GRP_ORD_NEW_DYN = jVarFactory.get();
	_AUTO_ORD_POS = jVarFactory.get();
	_SAVE_FUNCTION = jVarFactory.get();
	_JUL_PROCESSDATE = jVarFactory.get();
	_SC_GRP_ORD_LAST = jVarFactory.get();
	_ORDER_COUNT = jVarFactory.get();
	_SC_OP_REC = jVarFactory.get();
	_R_SC_GROUP_PARAM = jVarFactory.get();
	_SC_GRP_ORD_ID = jVarFactory.get();
	_SOO_ID = jVarFactory.get();
	_SAVE_APPLICATION = jVarFactory.get();
	_tmp = jVarFactory.get();
	_NEW_ORDER_NUMBER = jVarFactory.get();
	_OLD_ORD_ID_COUNT = jVarFactory.get();
	_tmp_ID_NEW = jVarFactory.get();
	_TRA_REC = jVarFactory.get();
	_TXN_CODE = jVarFactory.get();
	_NO_ORD = jVarFactory.get();
	_SC_OPN_TEMP_REC = jVarFactory.get();
	_YERR = jVarFactory.get();
	_CASH_CHK_RTN = jVarFactory.get();
	_FN_SEC_OPEN_ORDER = jVarFactory.get();
	_NEW_POS = jVarFactory.get();
	_R_NEW_LAST_DYN = jVarFactory.get();
	_ORDER_NUMBER = jVarFactory.get();
}

/**
 * Resets every variable in place when a cached instance is reused.
 */
public void reset(){
	_SEC_OP_ID.reset();;
	_TRANS_REC.reset();;
	_F_SEC_OPEN_ORDER.reset();;
	_tmp_V.reset();;
	_YID.reset();;
	_SC_OPN_TEMP_REC_DYN.reset();;
	_XPOS.reset();;
	_SGP_ERR.reset();;
	_YFIELD.reset();;
	_AUTO_GROUP_ID.reset();;
	_SC_GRP_ORD_TEMP_DYN.reset();;
	_SC_GRP_ORD_NEW.reset();;
	_AUTO_ERR.reset();;
	_CR_CODE.reset();;
	_tmp_MESSAGE.reset();;
	_TEMP_APPLICATION.reset();;
	_ORD.reset();;
	_AUTO_GRP_POS.reset();;
	_CHECK_OLD_ID.reset();;
	_INSUFFICIENT_CASH.reset();;
	_V_d_ERROR.reset();;
	_SC_STD_REC.reset();;
	_NEW_ORD_ID_COUNT.reset();;
	_SOO_REC.reset();;
	_DEL_ORDER_ID.reset();;
	_GRP_ID_NEW.reset();;
	_SC_GRP_ORD_TEMP.reset();;
	_ERR1.reset();;
	_OLD_ORD_ID.reset();;
	_AUTO_GRP_REC.reset();;
	_LAST_ORDER_NUMBER.reset();;
	_SC_GRP_ORD_LAST_DYN.reset();;
	_tmp_V_d_FUNCTION.reset();;
	_R_NEW_DYN.reset();;
	_SC_GRP_ORD_NEW_DYN.reset();;
	_AUTO_ORD_POS.reset();;
	_SAVE_FUNCTION.reset();;
	_JUL_PROCESSDATE.reset();;
	_SC_GRP_ORD_LAST.reset();;
	_ORDER_COUNT.reset();;
	_SC_OP_REC.reset();;
	_R_SC_GROUP_PARAM.reset();;
	_SC_GRP_ORD_ID.reset();;
	_SOO_ID.reset();;
	_SAVE_APPLICATION.reset();;
	_tmp.reset();;
	_NEW_ORDER_NUMBER.reset();;
	_OLD_ORD_ID_COUNT.reset();;
	_tmp_ID_NEW.reset();;
	_TRA_REC.reset();;
	_TXN_CODE.reset();;
	_NO_ORD.reset();;
	_SC_OPN_TEMP_REC.reset();;
	_YERR.reset();;
	_CASH_CHK_RTN.reset();;
	_FN_SEC_OPEN_ORDER.reset();;
	_NEW_POS.reset();;
	_R_NEW_LAST_DYN.reset();;
	_ORDER_NUMBER.reset();;
}

public void CLEAR(){
	_file0001.CLEAR();
	_SEC_OP_ID.CLEAR();
	_TRANS_REC.CLEAR();
	_F_SEC_OPEN_ORDER.CLEAR();
	_tmp_V.CLEAR();
	_YID.CLEAR();
	_SC_OPN_TEMP_REC_DYN.CLEAR();
	_XPOS.CLEAR();
	_SGP_ERR.CLEAR();
	_YFIELD.CLEAR();
	_AUTO_GROUP_ID.CLEAR();
	_SC_GRP_ORD_TEMP_DYN.CLEAR();
	_SC_GRP_ORD_NEW.CLEAR();
	_AUTO_ERR.CLEAR();
	_CR_CODE.CLEAR();
	_tmp_MESSAGE.CLEAR();
	_TEMP_APPLICATION.CLEAR();
	_ORD.CLEAR();
	_AUTO_GRP_POS.CLEAR();
	_CHECK_OLD_ID.CLEAR();
	_INSUFFICIENT_CASH.CLEAR();
	_V_d_ERROR.CLEAR();
	_SC_STD_REC.CLEAR();
	_NEW_ORD_ID_COUNT.CLEAR();
	_SOO_REC.CLEAR();
	_DEL_ORDER_ID.CLEAR();
	_GRP_ID_NEW.CLEAR();
	_SC_GRP_ORD_TEMP.CLEAR();
	_ERR1.CLEAR();
	_OLD_ORD_ID.CLEAR();
	_AUTO_GRP_REC.CLEAR();
	_LAST_ORDER_NUMBER.CLEAR();
	_SC_GRP_ORD_LAST_DYN.CLEAR();
	_tmp_V_d_FUNCTION.CLEAR();
	_R_NEW_DYN.CLEAR();
	_SC_GRP_ORD_NEW_DYN.CLEAR();
	_AUTO_ORD_POS.CLEAR();
	_SAVE_FUNCTION.CLEAR();
	_JUL_PROCESSDATE.CLEAR();
	_SC_GRP_ORD_LAST.CLEAR();
	_ORDER_COUNT.CLEAR();
	_SC_OP_REC.CLEAR();
	_R_SC_GROUP_PARAM.CLEAR();
	_SC_GRP_ORD_ID.CLEAR();
	_SOO_ID.CLEAR();
	_SAVE_APPLICATION.CLEAR();
	_tmp.CLEAR();
	_NEW_ORDER_NUMBER.CLEAR();
	_OLD_ORD_ID_COUNT.CLEAR();
	_tmp_ID_NEW.CLEAR();
	_TRA_REC.CLEAR();
	_TXN_CODE.CLEAR();
	_NO_ORD.CLEAR();
	_SC_OPN_TEMP_REC.CLEAR();
	_YERR.CLEAR();
	_CASH_CHK_RTN.CLEAR();
	_FN_SEC_OPEN_ORDER.CLEAR();
	_NEW_POS.CLEAR();
	_R_NEW_LAST_DYN.CLEAR();
	_ORDER_NUMBER.CLEAR();
}

/**
 * Releases every variable. invoke calls this after the label loop finishes and before caching the
 * instance.
 */
public void release(){
	_SEC_OP_ID.release();
	_TRANS_REC.release();
	_F_SEC_OPEN_ORDER.release();
	_tmp_V.release();
	_YID.release();
	_SC_OPN_TEMP_REC_DYN.release();
	_XPOS.release();
	_SGP_ERR.release();
	_YFIELD.release();
	_AUTO_GROUP_ID.release();
	_SC_GRP_ORD_TEMP_DYN.release();
	_SC_GRP_ORD_NEW.release();
	_AUTO_ERR.release();
	_CR_CODE.release();
	_tmp_MESSAGE.release();
	_TEMP_APPLICATION.release();
	_ORD.release();
	_AUTO_GRP_POS.release();
	_CHECK_OLD_ID.release();
	_INSUFFICIENT_CASH.release();
	_V_d_ERROR.release();
	_SC_STD_REC.release();
	_NEW_ORD_ID_COUNT.release();
	_SOO_REC.release();
	_DEL_ORDER_ID.release();
	_GRP_ID_NEW.release();
	_SC_GRP_ORD_TEMP.release();
	_ERR1.release();
	_OLD_ORD_ID.release();
	_AUTO_GRP_REC.release();
	_LAST_ORDER_NUMBER.release();
	_SC_GRP_ORD_LAST_DYN.release();
	_tmp_V_d_FUNCTION.release();
	_R_NEW_DYN.release();
	_SC_GRP_ORD_NEW_DYN.release();
	_AUTO_ORD_POS.release();
	_SAVE_FUNCTION.release();
	_JUL_PROCESSDATE.release();
	_SC_GRP_ORD_LAST.release();
	_ORDER_COUNT.release();
	_SC_OP_REC.release();
	_R_SC_GROUP_PARAM.release();
	_SC_GRP_ORD_ID.release();
	_SOO_ID.release();
	_SAVE_APPLICATION.release();
	_tmp.release();
	_NEW_ORDER_NUMBER.release();
	_OLD_ORD_ID_COUNT.release();
	_tmp_ID_NEW.release();
	_TRA_REC.release();
	_TXN_CODE.release();
	_NO_ORD.release();
	_SC_OPN_TEMP_REC.release();
	_YERR.release();
	_CASH_CHK_RTN.release();
	_FN_SEC_OPEN_ORDER.release();
	_NEW_POS.release();
	_R_NEW_LAST_DYN.release();
	_ORDER_NUMBER.release();
}
// Parameter Variables 
static String[] _paramList_ = null;
/**
 * The routine has no parameters, so the list is empty and built once, shared with the static form.
 */
public String[] getParamList() {
	if(_paramList_ == null ){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	jVar[] params=new jVar[0];
	
	
	return params;
}

public static String[] getParamListStatic(){
	if(_paramList_ == null ){
		_paramList_ = new String[0];
	}
	return _paramList_;
	
}

/**
 * Lists data structures from public fields whose names start with the hidden-fields prefix. The
 * prefix is stripped, underscores become dots, and the names are joined with field marks. With no
 * such fields the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder ds = new StringBuilder("");
	boolean first = true;
    for ( Field pField: this.getClass().getFields()){
		if(!pField.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
    	    	
		if(!first) ds.append(sFM);
		first=false;
		ds.append( pField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));	
    }
    
    
    return jVarFactory.get(ds.toString());
}
/**
 * Returns a structure's field names joined with field marks, read from the static String[] field
 * whose name has dots turned into underscores. An unknown name throws inside and yields an empty
 * value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String ds =  dataStructureName.toString();
	
	StringBuilder sb = new StringBuilder("");
	try {	
		Field pField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
		if(pField!=null){
			String[] fields= (String[]) pField.get(null);
			boolean first = true;
			
			for ( String f: fields){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f);
			}
			
		}	
	
	} catch(Exception ex){
		
    }	
    return jVarFactory.get(sb.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic (){
	String[] arr = new String[0];
	return arr;
}
/**
 * Constant metadata accessors, each with an instance form and a static form that return the same
 * string.
 */
public String		getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GROUP.ORDERS.b";}
public static String	getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GROUP.ORDERS.b";}
public String		getCompileInfo(){return "1588022163734\t27 Apr 2020 21:16:03\tbuildhost.example\t0";}
public static String	getCompileInfoStatic(){return "1588022163734\t27 Apr 2020 21:16:03\tbuildhost.example\t0";}
public String		getPackageBasic(){return "SC.SctOrderGrouping";}
public static String	getPackageBasicStatic(){return "SC.SctOrderGrouping";}
public String 		getImportBasic() {return "com.fendenor.t24";}
public static String 	getImportBasicStatic() {return "com.fendenor.t24";}
public String		getVersion(){return "R20_AMR.0";}
public static String	getVersionStatic(){return "R20_AMR.0";}
public String 		getReplacementInfo() {return "false";}


}
