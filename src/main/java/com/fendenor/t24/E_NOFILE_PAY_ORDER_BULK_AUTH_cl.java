/*
 * Lists payment orders that carry a bulk reference, drawn from both the live payment order file
 * and its $NAU file, as rows for an enquiry. invoke wraps the caller's single argument as
 * OUT.ARRAY and runs main. main calls lbl_initialise to read the enquiry selection and open both
 * files, then lbl_process. lbl_process picks lbl_withoutSelectionCriteria when no selection values
 * arrive and lbl_withSelectionCriteria otherwise; both build one select per file and hand them to
 * lbl_readPayOrderList. lbl_finalList then reads each returned order, and lbl_formOutArray appends
 * one '*'-delimited row per record, skipping $NAU IDs that LOCATE finds in the live list. The
 * steps share state only through the jVar fields, and every label method returns -1 to mean carry
 * on, any other code being passed straight back up.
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
 * All working state lives in public jVar fields that the label methods read and write directly, so
 * those methods take no arguments and must run in the order main sets. INSTANCE and stack keep one
 * instance per session under the class name, and later calls reuse it with its component handles.
 */
public class E_NOFILE_PAY_ORDER_BULK_AUTH_cl extends jRunTime
{

// -----------------------------------------------------------------
// Components Definition
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Component handles start null and are filled lazily by the private getters. Each getter
	 * checks this field first, then the session component cache, and only then builds a new
	 * component.
	 */
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PI_ModelBank_16_cl PI_ModelBank = null;

// Internal Subroutine Flag  
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the two do-while loops in lbl_finalList. Each loop
	 * tests !_isBreak_ && _loop_ at the bottom, and all three flags are reset after each loop, so
	 * the second loop and any later call start from the same values as the first.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates every jVar through create. stack clears it once
	 * setRuntimeCache reports the instance stored, and from then on init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on the first request and the same array is returned
	 * on every later call, so a caller that changed an entry would change what every later caller
	 * sees.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element name array is shared by every instance and by both getParamList
	 * and getParamListStatic, whichever of them runs first.
	 */
	private static String[] _paramList_ = null;

// -----------------------------------------------------------------
// Global Variables definition
	public jVar _valueBulkRef;
	/**
	 * Each selection criterion uses a triple of fields. posX receives the index at which LOCATE
	 * finds the criterion's field name in selectionFields, and valueX and operandX take the
	 * entries at that same index from dataList and operand. The three enquiry lists must therefore
	 * stay aligned position by position.
	 */
	public jVar _posPayOrderId;
	public jVar _posAccWithBankClrgCode;
	public jVar _operandDebitPl;
	public jVar _operandOrderingRef;
	public jVar _errorPaymentOrder;
	public jVar _posClrgChannel;
	public jVar _operandDebitAccIban;
	public jVar _operandPayOrderId;
	/**
	 * noOfOrders, payOrderID and paymentOrderList are set to '' in lbl_initialise along with the
	 * select commands, so they hold the same empty value at the start of each run.
	 */
	public jVar _noOfOrders;
	public jVar _valueCurrState;
	public jVar _valuePayOrderProduct;
	public jVar _operandBenAccNo;
	/**
	 * Selection field names from the second field of the enquiry selection. Each multivalue is one
	 * name such as BULK.REFERENCE or PAYMENT.CURRENCY, and its index picks the matching operand
	 * and value.
	 */
	public jVar _selectionFields;
	public jVar _posDebitAccIban;
	public jVar _valuePaymentAmt;
	public jVar _operandBenIban;
	/**
	 * Unauthorised order IDs walked by the second loop of lbl_finalList. An ID is read and emitted
	 * only when LOCATE does not find it in payOrderIDLive.
	 */
	public jVar _payOrderIDNau;
	/**
	 * Operators from the third field of the enquiry selection, one per field name. The text is
	 * inserted verbatim after the field name, so an entry EQ next to PAYMENT.CURRENCY yields a
	 * clause beginning AND PAYMENT.CURRENCY EQ.
	 */
	public jVar _operand;
	public jVar _posCreditPl;
	public jVar _posChargeBearer;
	public jVar _posDebitValDate;
	public jVar _valueEndToEndRef;
	public jVar _operandOrderingCust;
	public jVar _posCreditAcc;
	public jVar _valueCreditPl;
	public jVar _valueOrderExeDateTime;
	public jVar _posOrderingCust;
	/**
	 * Counts handed to EB.READLIST as its fourth argument for the live select; noOfNauOrders plays
	 * the same role for the $NAU select.
	 */
	public jVar _noOfLiveOrders;
	/**
	 * The one parameter. invoke wraps the caller's argument into this field, lbl_initialise
	 * empties it, and lbl_formOutArray appends one row per payment order as a new field. create,
	 * reset and release leave it alone, while CLEAR includes it.
	 */
	public jVar _OUT_ARRAY;
	public jVar _valueDebitPl;
	public jVar _operandChargeBearer;
	public jVar _operandDebitValDate;
	/**
	 * Name of the unauthorised file, with the $NAU suffix. It is opened in lbl_initialise and
	 * spliced after SELECT in the unauthorised command on both paths.
	 */
	public jVar _fnPaymentOrderNau;
	public jVar _valueAccWithBankClrgCode;
	/**
	 * Raw ID list returned by EB.READLIST for the live select. It is copied into payOrderIDLive
	 * only when non-empty.
	 */
	public jVar _paymentOrderListLive;
	public jVar _valuePaymentSysId;
	/**
	 * Variable passed to OPF together with fnPaymentOrder; fPpPaymentOrderNau plays the same role
	 * for the $NAU file. Both are set to '' just before their OPF call.
	 */
	public jVar _fPpPaymentOrder;
	public jVar _posPaymentSys;
	public jVar _valueAccWithBankBic;
	public jVar _valueOrderingRef;
	public jVar _valueBenIban;
	public jVar _noOfNauOrders;
	public jVar _posBulkRef;
	public jVar _operandPaymentSys;
	public jVar _operandCreditAcc;
	public jVar _posPaymentCcy;
	public jVar _valuePayOrderId;
	/**
	 * Record for the current ID. It is cleared at the top of each loop pass, then set from
	 * PaymentOrder_Read or PaymentOrder_ReadNau, and an empty result means the ID gets no row.
	 */
	public jVar _recPaymentOrder;
	/**
	 * Select command for the live file. On both paths it ends as SELECT F.PAYMENT.ORDER followed
	 * by a bulk-reference test and the live state filter CREATED or CANCELLED.
	 */
	public jVar _selectCmdforLive;
	public jVar _posAccWithBankBic;
	public jVar _operandPaymentCcy;
	public jVar _operandOrderingComp;
	public jVar _posEndToEndRef;
	public jVar _operandStatusRsncd;
	public jVar _posOrderingComp;
	public jVar _posDebitAcc;
	public jVar _posCreditAccIban;
	public jVar _valueCreditAcc;
	public jVar _operandInitOtherId;
	public jVar _valueDebitAcc;
	public jVar _operandOrderExeDateTime;
	public jVar _valueCreditAccIban;
	public jVar _posOrderingRef;
	/**
	 * WHERE-clause fragment used only on the criteria path. It starts as WITH BULK.REFERENCE NE ""
	 * and each recognised criterion chains an AND clause onto it. After the last criterion it is
	 * joined onto both per-file select commands, so every user filter applies to both files.
	 */
	public jVar _selectCmd;
	/**
	 * File name passed to OPF in lbl_initialise and spliced after SELECT in the live command.
	 * Changing it changes both the file opened and the file selected.
	 */
	public jVar _fnPaymentOrder;
	public jVar _paymentOrderList;
	public jVar _valueStatusRsncd;
	public jVar _enqName;
	public jVar _operandCreditPl;
	public jVar _posPayOrderProduct;
	public jVar _posDebitPl;
	public jVar _operandClrgChannel;
	public jVar _valuePaymentSys;
	public jVar _posOrderInitType;
	/**
	 * Values from the fourth field of the enquiry selection. When the whole field is empty,
	 * lbl_process takes the no-criteria path. Several values for one field arrive separated by
	 * subvalue marks, which the criteria blocks turn into a quoted list.
	 */
	public jVar _dataList;
	/**
	 * Error variable handed to both EB.READLIST calls and to every record read in lbl_finalList,
	 * so all of those calls receive the same variable.
	 */
	public jVar _readError;
	public jVar _valueDebitAccIban;
	public jVar _posCreditValDate;
	public jVar _valuePaymentCcy;
	public jVar _posBenIban;
	public jVar _valueOrderInitType;
	public jVar _operandPayOrderProduct;
	/**
	 * Receives the position from the LOCATE of an unauthorised ID in payOrderIDLive. Whether
	 * LOCATE finds the ID decides if the $NAU record is read.
	 */
	public jVar _posLive;
	public jVar _paymentOrderListNau;
	public jVar _posBenAccNo;
	public jVar _valueChargeBearer;
	public jVar _valueDebitValDate;
	public jVar _valueCreditValDate;
	public jVar _posOrderExeDateTime;
	/**
	 * Select command for the unauthorised file. It is built the same way as the live one, but its
	 * state filter is WAITMASTER, REJECTED or Error.
	 */
	public jVar _selectCmdforNau;
	public jVar _operandPaymentSysId;
	public jVar _operandCreditAccIban;
	public jVar _valueOrderingCust;
	public jVar _valueInitOtherId;
	public jVar _posPaymentSysId;
	public jVar _valueBenAccNo;
	/**
	 * Delimiter code that REMOVE sets after each extraction. It is 0 once the last element has
	 * been taken, and together with an empty ID that ends the loop.
	 */
	public jVar _posId;
	public jVar _operandBulkRef;
	/**
	 * Current ID in both loops of lbl_finalList. It is blanked at the top of every pass and
	 * becomes the first column of each OUT.ARRAY row.
	 */
	public jVar _eachpayOrderID;
	public jVar _posPaymentAmt;
	public jVar _operandCreditValDate;
	public jVar _operandDebitAcc;
	public jVar _payOrderID;
	public jVar _posCurrState;
	public jVar _valueClrgChannel;
	public jVar _operandPaymentAmt;
	public jVar _posStatusRsncd;
	/**
	 * Live order IDs walked by the first loop of lbl_finalList. The second loop also searches this
	 * list with LOCATE before reading any $NAU record.
	 */
	public jVar _payOrderIDLive;
	public jVar _operandAccWithBankBic;
	public jVar _operandOrderInitType;
	public jVar _fPpPaymentOrderNau;
	public jVar _operandAccWithBankClrgCode;
	public jVar _operandEndToEndRef;
	public jVar _valueOrderingComp;
	public jVar _posInitOtherId;
	public jVar _operandCurrState;

// ---------------------------------------------------------------
// Constantes
	protected static final int LABEL_EXIT = - 3;
	/**
	 * Special codes for label methods. LABEL_NULL (-1) is the normal return that every caller
	 * tests for, and GOSUB substitutes LABEL_EXIT (-3) when its call-stack check throws.
	 */
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;


// internal subroutine 
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 7 line up with getLabelName, which turns them into the names used for
	 * call-stack checks. main is 0 and is the only number the GOSUB switch dispatches.
	 */
	protected static final int lbl_formOutArray = 1;
	protected static final int lbl_finalList = 2;
	protected static final int lbl_withSelectionCriteria = 3;
	protected static final int lbl_withoutSelectionCriteria = 4;
	protected static final int lbl_readPayOrderList = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;


	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms in
	 * move, so the wait ends at most one sleep after the flag clears.
	 */
	public void  keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void  move()
	{
		try {
			// InterruptedException is swallowed, so an interrupt only cuts the current sleep
			// short; keepMoving keeps looping until stopMoving clears the flag.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * Only clears the flag that keepMoving polls; it does not wake the sleeping thread, so the
	 * loop exits after its current 200 ms sleep ends.
	 */
	public void  stopMoving()
	{
		_inMove_ = false;
	}

// -------------------------------------------------------------------
// FUNCTION main()
// -------------------------------------------------------------------

	protected int  main()
	{

		// GOSUB lbl_initialise;
			_l(28,180);
			// Initialisation must come first because it loads the selection lists, file names and
			// empty OUT.ARRAY that lbl_process and the select builders read.
			_Sys_PostGlobus = lbl_initialise();
			// Any code other than -1 stops main at once and goes back to invoke, which sends
			// positive codes through CB and all others through check.
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// GOSUB lbl_process;
			_l(29,180);
			// lbl_process does all the selecting and row building; when it returns -1, OUT.ARRAY
			// holds every row.
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// RETURN;
			_l(31,257);
			// Every label method ends this way, setting _Sys_ReturnTo to -1 and returning -1. A
			// _ret of -1 in invoke therefore means the whole chain ran to its end.
			_Sys_ReturnTo = -1;
			return -1;


	}


// ---------------------------------------------------------------------------------------------------------------
// * subroutine lbl_initialise
// ---------------------------------------------------------------------------------------------------------------

	protected int  lbl_initialise()
	{

		// OUT.ARRAY = '';
			_l(38);
			set(_OUT_ARRAY,"");


		// selectionFields = enqSelection<2>;
			_l(40);
			set(_selectionFields,get(getEB_Reports().getEnqSelection(),2L,0,0));
		// dataList = enqSelection<4>;
			_l(41);
			set(_dataList,get(getEB_Reports().getEnqSelection(),4L,0,0));
		// operand = enqSelection<3>;
			_l(42);
			set(_operand,get(getEB_Reports().getEnqSelection(),3L,0,0));
		// enqName = enqSelection<1>;
			_l(43);
			set(_enqName,get(getEB_Reports().getEnqSelection(),1L,0,0));


		// errorPaymentOrder = '';
			_l(45);
			set(_errorPaymentOrder,"");
		// selectCmd         = '';
			_l(46);
			set(_selectCmd,"");
		// selectCmdforLive  = '';
			_l(47);
			set(_selectCmdforLive,"");
		// selectCmdforNau   = '';
			_l(48);
			set(_selectCmdforNau,"");
		// payOrderID        = '';
			_l(49);
			set(_payOrderID,"");
		// paymentOrderList  = '';
			_l(50);
			set(_paymentOrderList,"");
		// noOfOrders        = '';
			_l(51);
			set(_noOfOrders,"");


		// fnPaymentOrder    = 'F.PAYMENT.ORDER';
			_l(53);
			set(_fnPaymentOrder,"F.PAYMENT.ORDER");
		// fPpPaymentOrder   = '';
			_l(54);
			set(_fPpPaymentOrder,"");
		// CALL OPF(fnPaymentOrder,fPpPaymentOrder);
			_l(55);
			// The live file is opened first, then the $NAU file. The file-name variables set just
			// above are reused inside the select commands, so they must keep these exact names.
			getEB_DataAccess().Opf(_fnPaymentOrder,_fPpPaymentOrder);


		// fnPaymentOrderNau = 'F.PAYMENT.ORDER$NAU';
			_l(57);
			set(_fnPaymentOrderNau,"F.PAYMENT.ORDER$NAU");
		// fPpPaymentOrderNau= '';
			_l(58);
			set(_fPpPaymentOrderNau,"");
		// CALL OPF(fnPaymentOrderNau,fPpPaymentOrderNau);
			_l(59);
			// fnPaymentOrderNau drives both this open and the $NAU select command, so editing the
			// name moves both together.
			getEB_DataAccess().Opf(_fnPaymentOrderNau,_fPpPaymentOrderNau);



		// RETURN;
			_l(61,257);
			// Returning -1 lets main go on to lbl_process.
			_Sys_ReturnTo = -1;
			return -1;

	}

// --------------------------------------------------------------------------------------------------------------------
//* subroutine lbl_process                                                                                                   *
// --------------------------------------------------------------------------------------------------------------------

	protected int  lbl_process()
	{

		// IF dataList = '' THEN
			_l(70);
			// The test is on the whole value list, not per field. A dataList holding a value mark
			// between two empty values is not '' and takes the criteria path, where each empty
			// value is then skipped by its own NE '' test and only the base clauses remain.
			if (boolVal(op_equal(_dataList,"")))
			{
				// GOSUB lbl_withoutSelectionCriteria;
				_l(71,180);
				// No values supplied: the fixed selects still require a bulk reference and apply
				// the state filters, so every such order in either file is listed.
				_Sys_PostGlobus = lbl_withoutSelectionCriteria();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		// ELSE;
			else
			{
				_l(72);
				// GOSUB lbl_withSelectionCriteria;
				_l(73,180);
				// Values supplied: each recognised field name may add an AND clause to the shared
				// fragment before the same state filters are added.
				_Sys_PostGlobus = lbl_withSelectionCriteria();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		// END;
			_l(74);

		// RETURN;
			_l(75,257);
			_Sys_ReturnTo = -1;
			return -1;

	}


// ----------------------------------------------------------------------------------------------------------------------
// * lbl_withoutSelectionCriteria                                                                                           *
// ----------------------------------------------------------------------------------------------------------------------

	protected int  lbl_withoutSelectionCriteria()
	{

		// selectCmdforLive = 'SELECT ':fnPaymentOrder:' WITH BULK.REFERENCE NE '''' AND (CURRENT.STATE EQ ':'''':'CREATED':'''':' OR CURRENT.STATE EQ ': '''':'CANCELLED':'''':')';
			_l(82);
			set(_selectCmdforLive,op_cat("SELECT ",_fnPaymentOrder).concat(" WITH BULK.REFERENCE NE '' AND (CURRENT.STATE EQ 'CREATED' OR CURRENT.STATE EQ 'CANCELLED')"));
		// selectCmdforNau = 'SELECT ':fnPaymentOrderNau:' WITH BULK.REFERENCE NE '''' AND (CURRENT.STATE EQ ':'''':'WAITMASTER':'''':' OR CURRENT.STATE EQ ': '''':'REJECTED':'''':' OR CURRENT.STATE EQ ': '''':'Error':'''':')';
			_l(83);
			set(_selectCmdforNau,op_cat("SELECT ",_fnPaymentOrderNau).concat(" WITH BULK.REFERENCE NE '' AND (CURRENT.STATE EQ 'WAITMASTER' OR CURRENT.STATE EQ 'REJECTED' OR CURRENT.STATE EQ 'Error')"));

		// GOSUB lbl_readPayOrderList;
			_l(85,180);
			// Both commands are complete here. The live one reads SELECT F.PAYMENT.ORDER WITH
			// BULK.REFERENCE NE '' AND (CURRENT.STATE EQ 'CREATED' OR CURRENT.STATE EQ
			// 'CANCELLED'), and the $NAU one applies WAITMASTER, REJECTED or Error instead. '' is
			// the empty literal, so orders without a bulk reference never appear.
			_Sys_PostGlobus = lbl_readPayOrderList();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// RETURN;
			_l(87,257);
			// Control returns to lbl_process after the lists are read and the rows appended.
			_Sys_ReturnTo = -1;
			return -1;

	}


// ----------------------------------------------------------------------------------------------------------------------
// * lbl_withSelectionCriteria                                                                                              *
// ----------------------------------------------------------------------------------------------------------------------

	protected int  lbl_withSelectionCriteria()
	{

		// selectCmdforLive = 'SELECT ':fnPaymentOrder;
			_l(94);
			set(_selectCmdforLive,op_cat("SELECT ",_fnPaymentOrder));
		// selectCmdforNau  = 'SELECT ':fnPaymentOrderNau;
			_l(95);
			set(_selectCmdforNau,op_cat("SELECT ",_fnPaymentOrderNau));

		// selectCmd = ' WITH BULK.REFERENCE NE ""'
			_l(97);
			set(_selectCmd," WITH BULK.REFERENCE NE \"\"");

		// LOCATE '@ID' IN selectionFields<1> SETTING posPayOrderId THEN;
			_l(100);
			// LOCATE searches the multivalues of selectionFields for the exact name. When it finds
			// the name, it sets posPayOrderId to that index and takes case 0. When the name is
			// absent no case matches and this field adds nothing. With selectionFields @ID and
			// BULK.REFERENCE, @ID is found at 1, so value and operand come from index 1 of
			// dataList and operand.
			switch(LOCATE("@ID",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posPayOrderId,1)){
				case 0 : 
				{
					// valuePayOrderId     = dataList<1,posPayOrderId>;
						_l(101);
						set(_valuePayOrderId,get(_dataList,Integer.valueOf(1),_posPayOrderId,0));
					// operandPayOrderId   = operand<1,posPayOrderId>;
						_l(102);
						set(_operandPayOrderId,get(_operand,Integer.valueOf(1),_posPayOrderId,0));
					// IF valuePayOrderId NE '' THEN;
						_l(103);
						// An empty value means the field was listed without data, so no clause is
						// added even though the name was found.
						if (boolVal(op_ne(_valuePayOrderId,"")))
						{
							// IF valuePayOrderId[1,1] EQ "'" THEN;
								_l(104);
								// Only the first character is tested. A value starting with a
								// single quote is taken as already quoted and concatenated raw
								// after the operand, so operand EQ with value 'PI1' gives the text
								// AND @ID EQ'PI1'.
								if (boolVal(op_equal(fGet(_valuePayOrderId,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND @ID ':operandPayOrderId:valuePayOrderId;
										_l(105);
										// The clause is chained onto selectCmd with concat, in the
										// order keyword and field name, operand, value.
										_selectCmd.concat(" AND @ID ").concat(_operandPayOrderId).concat(_valuePayOrderId);
								}
							// END ELSE;
								else
								{
									_l(106);
									// CHANGE @SM TO '" "' IN valuePayOrderId;
										_l(107);
										set(_valuePayOrderId,EREPLACE(_valuePayOrderId,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND @ID ':operandPayOrderId:' "':valuePayOrderId:'"';
										_l(108);
										// Otherwise each subvalue mark becomes a closing quote, a
										// space and an opening quote, and the result is wrapped in
										// double quotes. Values A and B with operand EQ therefore
										// give AND @ID EQ "A" "B", while a single value PI1 gives
										// AND @ID EQ "PI1".
										_selectCmd.concat(" AND @ID ").concat(_operandPayOrderId).concat(" \"").concat(_valuePayOrderId).concat("\"");
								}
							// END;
								_l(109);
						}
					// END;
						_l(110);
					// This break only leaves the switch; the method always goes on to test the
					// next field name, whether or not this one matched.
					break;
				}
			}

		// END;
			_l(111);

		// LOCATE 'PAYMENT.ORDER.PRODUCT' IN selectionFields<1> SETTING posPayOrderProduct THEN;
			_l(114);
			// Clause order in selectCmd follows the order of these blocks, not the order of the
			// names in selectionFields. A product criterion therefore always lands after an @ID
			// criterion, even if the user listed it first.
			switch(LOCATE("PAYMENT.ORDER.PRODUCT",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posPayOrderProduct,1)){
				case 0 : 
				{
					// valuePayOrderProduct     = dataList<1,posPayOrderProduct>;
						_l(115);
						set(_valuePayOrderProduct,get(_dataList,Integer.valueOf(1),_posPayOrderProduct,0));
					// operandPayOrderProduct   = operand<1,posPayOrderProduct>;
						_l(116);
						set(_operandPayOrderProduct,get(_operand,Integer.valueOf(1),_posPayOrderProduct,0));
					// IF valuePayOrderProduct NE '' THEN;
						_l(117);
						if (boolVal(op_ne(_valuePayOrderProduct,"")))
						{
							// IF valuePayOrderProduct[1,1] EQ "'" THEN;
								_l(118);
								if (boolVal(op_equal(fGet(_valuePayOrderProduct,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND PAYMENT.ORDER.PRODUCT ':operandPayOrderProduct:valuePayOrderProduct;
										_l(119);
										// Quote-prefixed product values are passed through
										// unchanged, like every other field's quote branch.
										_selectCmd.concat(" AND PAYMENT.ORDER.PRODUCT ").concat(_operandPayOrderProduct).concat(_valuePayOrderProduct);
								}
							// END ELSE;
								else
								{
									_l(120);
									// CHANGE @SM TO '" "' IN valuePayOrderProduct;
										_l(121);
										set(_valuePayOrderProduct,EREPLACE(_valuePayOrderProduct,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND PAYMENT.ORDER.PRODUCT ':operandPayOrderProduct:' "':valuePayOrderProduct:'"';
										_l(122);
										_selectCmd.concat(" AND PAYMENT.ORDER.PRODUCT ").concat(_operandPayOrderProduct).concat(" \"").concat(_valuePayOrderProduct).concat("\"");
								}
							// END;
								_l(123);
						}
					// END;
						_l(124);
					break;
				}
			}

		// END;
			_l(125);


		// LOCATE 'ORDERING.COMPANY' IN selectionFields<1> SETTING posOrderingComp THEN;
			_l(128);
			// LOCATE compares whole names, so ORDERING.COMPANY and ORDERING.CUSTOMER are found
			// independently even though they share a prefix.
			switch(LOCATE("ORDERING.COMPANY",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posOrderingComp,1)){
				case 0 : 
				{
					// valueOrderingComp      = dataList<1,posOrderingComp>;
						_l(129);
						set(_valueOrderingComp,get(_dataList,Integer.valueOf(1),_posOrderingComp,0));
					// operandOrderingComp    = operand<1,posOrderingComp>;
						_l(130);
						set(_operandOrderingComp,get(_operand,Integer.valueOf(1),_posOrderingComp,0));
					// IF valueOrderingComp NE '' THEN;
						_l(131);
						if (boolVal(op_ne(_valueOrderingComp,"")))
						{
							// IF valueOrderingComp[1,1] EQ "'" THEN;
								_l(132);
								if (boolVal(op_equal(fGet(_valueOrderingComp,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND ORDERING.COMPANY ':operandOrderingComp:valueOrderingComp;
										_l(133);
										_selectCmd.concat(" AND ORDERING.COMPANY ").concat(_operandOrderingComp).concat(_valueOrderingComp);
								}
							// END ELSE;
								else
								{
									_l(134);
									// CHANGE @SM TO '" "' IN valueOrderingComp;
										_l(135);
										set(_valueOrderingComp,EREPLACE(_valueOrderingComp,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND ORDERING.COMPANY ':operandOrderingComp:' "':valueOrderingComp:'"';
										_l(136);
										_selectCmd.concat(" AND ORDERING.COMPANY ").concat(_operandOrderingComp).concat(" \"").concat(_valueOrderingComp).concat("\"");
								}
							// END;
								_l(137);
						}
					// END;
						_l(138);
					break;
				}
			}

		// END;
			_l(139);

		// LOCATE 'BULK.REFERENCE' IN selectionFields<1> SETTING posBulkRef THEN;
			_l(142);
			// A user bulk-reference criterion is ANDed with the fixed BULK.REFERENCE NE "" test
			// already at the head of selectCmd. Operand EQ and value B7 add AND BULK.REFERENCE EQ
			// "B7", which can only narrow the result.
			switch(LOCATE("BULK.REFERENCE",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posBulkRef,1)){
				case 0 : 
				{
					// valueBulkRef      = dataList<1,posBulkRef>;
						_l(143);
						set(_valueBulkRef,get(_dataList,Integer.valueOf(1),_posBulkRef,0));
					// operandBulkRef    = operand<1,posBulkRef>;
						_l(144);
						set(_operandBulkRef,get(_operand,Integer.valueOf(1),_posBulkRef,0));
					// IF valueBulkRef NE '' THEN;
						_l(145);
						if (boolVal(op_ne(_valueBulkRef,"")))
						{
							// IF valueBulkRef[1,1] EQ "'" THEN;
								_l(146);
								if (boolVal(op_equal(fGet(_valueBulkRef,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND BULK.REFERENCE ':operandBulkRef:valueBulkRef;
										_l(147);
										_selectCmd.concat(" AND BULK.REFERENCE ").concat(_operandBulkRef).concat(_valueBulkRef);
								}
							// END ELSE;
								else
								{
									_l(148);
									// CHANGE @SM TO '" "' IN valueBulkRef;
										_l(149);
										set(_valueBulkRef,EREPLACE(_valueBulkRef,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND BULK.REFERENCE ':operandBulkRef:' "':valueBulkRef:'"';
										_l(150);
										_selectCmd.concat(" AND BULK.REFERENCE ").concat(_operandBulkRef).concat(" \"").concat(_valueBulkRef).concat("\"");
								}
							// END;
								_l(151);
						}
					// END;
						_l(152);
					break;
				}
			}

		// END;
			_l(153);



		// LOCATE 'ORDERING.REFERENCE' IN selectionFields<1> SETTING posOrderingRef THEN;
			_l(156);
			// The value is read from the same index as the name. If dataList has fewer entries
			// than selectionFields, the read yields '' and the NE '' test below skips this field.
			switch(LOCATE("ORDERING.REFERENCE",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posOrderingRef,1)){
				case 0 : 
				{
					// valueOrderingRef      = dataList<1,posOrderingRef>;
						_l(157);
						set(_valueOrderingRef,get(_dataList,Integer.valueOf(1),_posOrderingRef,0));
					// operandOrderingRef    = operand<1,posOrderingRef>;
						_l(158);
						set(_operandOrderingRef,get(_operand,Integer.valueOf(1),_posOrderingRef,0));
					// IF valueOrderingRef NE '' THEN;
						_l(159);
						if (boolVal(op_ne(_valueOrderingRef,"")))
						{
							// IF valueOrderingRef[1,1] EQ "'" THEN;
								_l(160);
								if (boolVal(op_equal(fGet(_valueOrderingRef,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND ORDERING.REFERENCE ':operandOrderingRef:valueOrderingRef;
										_l(161);
										_selectCmd.concat(" AND ORDERING.REFERENCE ").concat(_operandOrderingRef).concat(_valueOrderingRef);
								}
							// END ELSE;
								else
								{
									_l(162);
									// CHANGE @SM TO '" "' IN valueOrderingRef;
										_l(163);
										set(_valueOrderingRef,EREPLACE(_valueOrderingRef,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND ORDERING.REFERENCE ':operandOrderingRef:' "':valueOrderingRef:'"';
										_l(164);
										_selectCmd.concat(" AND ORDERING.REFERENCE ").concat(_operandOrderingRef).concat(" \"").concat(_valueOrderingRef).concat("\"");
								}
							// END;
								_l(165);
						}
					// END;
						_l(166);
					break;
				}
			}

		// END;
			_l(167);

		// LOCATE 'END.TO.END.REFERENCE' IN selectionFields<1> SETTING posEndToEndRef THEN;
			_l(170);
			// Operand EQ and value E2E1 give AND END.TO.END.REFERENCE EQ "E2E1"; values are passed
			// on as text and not checked against any format.
			switch(LOCATE("END.TO.END.REFERENCE",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posEndToEndRef,1)){
				case 0 : 
				{
					// valueEndToEndRef      = dataList<1,posEndToEndRef>;
						_l(171);
						set(_valueEndToEndRef,get(_dataList,Integer.valueOf(1),_posEndToEndRef,0));
					// operandEndToEndRef    = operand<1,posEndToEndRef>;
						_l(172);
						set(_operandEndToEndRef,get(_operand,Integer.valueOf(1),_posEndToEndRef,0));
					// IF valueEndToEndRef NE '' THEN;
						_l(173);
						if (boolVal(op_ne(_valueEndToEndRef,"")))
						{
							// IF valueEndToEndRef[1,1] EQ "'" THEN;
								_l(174);
								if (boolVal(op_equal(fGet(_valueEndToEndRef,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND END.TO.END.REFERENCE ':operandEndToEndRef:valueEndToEndRef;
										_l(175);
										_selectCmd.concat(" AND END.TO.END.REFERENCE ").concat(_operandEndToEndRef).concat(_valueEndToEndRef);
								}
							// END ELSE;
								else
								{
									_l(176);
									// CHANGE @SM TO '" "' IN valueEndToEndRef;
										_l(177);
										set(_valueEndToEndRef,EREPLACE(_valueEndToEndRef,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND END.TO.END.REFERENCE ':operandEndToEndRef:' "':valueEndToEndRef:'"';
										_l(178);
										_selectCmd.concat(" AND END.TO.END.REFERENCE ").concat(_operandEndToEndRef).concat(" \"").concat(_valueEndToEndRef).concat("\"");
								}
							// END;
								_l(179);
						}
					// END;
						_l(180);
					break;
				}
			}

		// END;
			_l(181);




		// LOCATE 'PAYMENT.SYSTEM.ID' IN selectionFields<1> SETTING posPaymentSysId THEN;
			_l(184);
			// Found independently of PAYMENT.SYSTEM further down, because LOCATE matches whole
			// names. A selection naming both adds two separate clauses.
			switch(LOCATE("PAYMENT.SYSTEM.ID",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posPaymentSysId,1)){
				case 0 : 
				{
					// valuePaymentSysId      = dataList<1,posPaymentSysId>;
						_l(185);
						set(_valuePaymentSysId,get(_dataList,Integer.valueOf(1),_posPaymentSysId,0));
					// operandPaymentSysId    = operand<1,posPaymentSysId>;
						_l(186);
						set(_operandPaymentSysId,get(_operand,Integer.valueOf(1),_posPaymentSysId,0));
					// IF valuePaymentSysId NE '' THEN;
						_l(187);
						if (boolVal(op_ne(_valuePaymentSysId,"")))
						{
							// IF valuePaymentSysId[1,1] EQ "'" THEN;
								_l(188);
								if (boolVal(op_equal(fGet(_valuePaymentSysId,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND PAYMENT.SYSTEM.ID ':operandPaymentSysId:valuePaymentSysId;
										_l(189);
										_selectCmd.concat(" AND PAYMENT.SYSTEM.ID ").concat(_operandPaymentSysId).concat(_valuePaymentSysId);
								}
							// END ELSE;
								else
								{
									_l(190);
									// CHANGE @SM TO '" "' IN valuePaymentSysId;
										_l(191);
										set(_valuePaymentSysId,EREPLACE(_valuePaymentSysId,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND PAYMENT.SYSTEM.ID ':operandPaymentSysId:' "':valuePaymentSysId:'"';
										_l(192);
										_selectCmd.concat(" AND PAYMENT.SYSTEM.ID ").concat(_operandPaymentSysId).concat(" \"").concat(_valuePaymentSysId).concat("\"");
								}
							// END;
								_l(193);
						}
					// END;
						_l(194);
					break;
				}
			}

		// END;
			_l(195);

		// LOCATE 'ORDERING.CUSTOMER' IN selectionFields<1> SETTING posOrderingCust THEN;
			_l(198);
			// Two customers sent as subvalues 100 and 200 with operand EQ become AND
			// ORDERING.CUSTOMER EQ "100" "200", a single clause listing both values.
			switch(LOCATE("ORDERING.CUSTOMER",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posOrderingCust,1)){
				case 0 : 
				{
					// valueOrderingCust      = dataList<1,posOrderingCust>;
						_l(199);
						set(_valueOrderingCust,get(_dataList,Integer.valueOf(1),_posOrderingCust,0));
					// operandOrderingCust    = operand<1,posOrderingCust>;
						_l(200);
						set(_operandOrderingCust,get(_operand,Integer.valueOf(1),_posOrderingCust,0));
					// IF valueOrderingCust NE '' THEN;
						_l(201);
						if (boolVal(op_ne(_valueOrderingCust,"")))
						{
							// IF valueOrderingCust[1,1] EQ "'" THEN;
								_l(202);
								if (boolVal(op_equal(fGet(_valueOrderingCust,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND ORDERING.CUSTOMER ':operandOrderingCust:valueOrderingCust;
										_l(203);
										_selectCmd.concat(" AND ORDERING.CUSTOMER ").concat(_operandOrderingCust).concat(_valueOrderingCust);
								}
							// END ELSE;
								else
								{
									_l(204);
									// CHANGE @SM TO '" "' IN valueOrderingCust;
										_l(205);
										set(_valueOrderingCust,EREPLACE(_valueOrderingCust,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND ORDERING.CUSTOMER ':operandOrderingCust:' "':valueOrderingCust:'"';
										_l(206);
										_selectCmd.concat(" AND ORDERING.CUSTOMER ").concat(_operandOrderingCust).concat(" \"").concat(_valueOrderingCust).concat("\"");
								}
							// END;
								_l(207);
						}
					// END;
						_l(208);
					break;
				}
			}

		// END;
			_l(209);

		// LOCATE 'DEBIT.VALUE.DATE' IN selectionFields<1> SETTING posDebitValDate THEN;
			_l(212);
			// Date values are not reformatted; whatever text the enquiry passes is placed between
			// the double quotes unchanged.
			switch(LOCATE("DEBIT.VALUE.DATE",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posDebitValDate,1)){
				case 0 : 
				{
					// valueDebitValDate      = dataList<1,posDebitValDate>;
						_l(213);
						set(_valueDebitValDate,get(_dataList,Integer.valueOf(1),_posDebitValDate,0));
					// operandDebitValDate    = operand<1,posDebitValDate>;
						_l(214);
						set(_operandDebitValDate,get(_operand,Integer.valueOf(1),_posDebitValDate,0));
					// IF valueDebitValDate NE '' THEN;
						_l(215);
						if (boolVal(op_ne(_valueDebitValDate,"")))
						{
							// IF valueDebitValDate[1,1] EQ "'" THEN;
								_l(216);
								if (boolVal(op_equal(fGet(_valueDebitValDate,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND DEBIT.VALUE.DATE ':operandDebitValDate:valueDebitValDate;
										_l(217);
										_selectCmd.concat(" AND DEBIT.VALUE.DATE ").concat(_operandDebitValDate).concat(_valueDebitValDate);
								}
							// END ELSE;
								else
								{
									_l(218);
									// CHANGE @SM TO '" "' IN valueDebitValDate;
										_l(219);
										set(_valueDebitValDate,EREPLACE(_valueDebitValDate,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND DEBIT.VALUE.DATE ':operandDebitValDate:' "':valueDebitValDate:'"';
										_l(220);
										_selectCmd.concat(" AND DEBIT.VALUE.DATE ").concat(_operandDebitValDate).concat(" \"").concat(_valueDebitValDate).concat("\"");
								}
							// END;
								_l(221);
						}
					// END;
						_l(222);
					break;
				}
			}

		// END;
			_l(223);

		// LOCATE 'CREDIT.VALUE.DATE' IN selectionFields<1> SETTING posCreditValDate THEN;
			_l(226);
			// Independent of the debit value date block. Supplying both adds two AND clauses, so
			// an order must satisfy both to be selected.
			switch(LOCATE("CREDIT.VALUE.DATE",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posCreditValDate,1)){
				case 0 : 
				{
					// valueCreditValDate      = dataList<1,posCreditValDate>;
						_l(227);
						set(_valueCreditValDate,get(_dataList,Integer.valueOf(1),_posCreditValDate,0));
					// operandCreditValDate    = operand<1,posCreditValDate>;
						_l(228);
						set(_operandCreditValDate,get(_operand,Integer.valueOf(1),_posCreditValDate,0));
					// IF valueCreditValDate NE '' THEN;
						_l(229);
						if (boolVal(op_ne(_valueCreditValDate,"")))
						{
							// IF valueCreditValDate[1,1] EQ "'" THEN;
								_l(230);
								if (boolVal(op_equal(fGet(_valueCreditValDate,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND CREDIT.VALUE.DATE ':operandCreditValDate:valueCreditValDate;
										_l(231);
										_selectCmd.concat(" AND CREDIT.VALUE.DATE ").concat(_operandCreditValDate).concat(_valueCreditValDate);
								}
							// END ELSE;
								else
								{
									_l(232);
									// CHANGE @SM TO '" "' IN valueCreditValDate;
										_l(233);
										set(_valueCreditValDate,EREPLACE(_valueCreditValDate,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND CREDIT.VALUE.DATE ':operandCreditValDate:' "':valueCreditValDate:'"';
										_l(234);
										_selectCmd.concat(" AND CREDIT.VALUE.DATE ").concat(_operandCreditValDate).concat(" \"").concat(_valueCreditValDate).concat("\"");
								}
							// END;
								_l(235);
						}
					// END;
						_l(236);
					break;
				}
			}

		// END;
			_l(237);

		// LOCATE 'ORDER.EXECUTION.DATE.TIME' IN selectionFields<1> SETTING posOrderExeDateTime THEN;
			_l(240);
			// Each block writes only its own pos, value and operand fields; the only state carried
			// from block to block is selectCmd.
			switch(LOCATE("ORDER.EXECUTION.DATE.TIME",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posOrderExeDateTime,1)){
				case 0 : 
				{
					// valueOrderExeDateTime      = dataList<1,posOrderExeDateTime>;
						_l(241);
						set(_valueOrderExeDateTime,get(_dataList,Integer.valueOf(1),_posOrderExeDateTime,0));
					// operandOrderExeDateTime    = operand<1,posOrderExeDateTime>;
						_l(242);
						set(_operandOrderExeDateTime,get(_operand,Integer.valueOf(1),_posOrderExeDateTime,0));
					// IF valueOrderExeDateTime NE '' THEN;
						_l(243);
						if (boolVal(op_ne(_valueOrderExeDateTime,"")))
						{
							// IF valueOrderExeDateTime[1,1] EQ "'" THEN;
								_l(244);
								if (boolVal(op_equal(fGet(_valueOrderExeDateTime,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND ORDER.EXECUTION.DATE.TIME ':operandOrderExeDateTime:valueOrderExeDateTime;
										_l(245);
										_selectCmd.concat(" AND ORDER.EXECUTION.DATE.TIME ").concat(_operandOrderExeDateTime).concat(_valueOrderExeDateTime);
								}
							// END ELSE;
								else
								{
									_l(246);
									// CHANGE @SM TO '" "' IN valueOrderExeDateTime;
										_l(247);
										set(_valueOrderExeDateTime,EREPLACE(_valueOrderExeDateTime,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND ORDER.EXECUTION.DATE.TIME ':operandOrderExeDateTime:' "':valueOrderExeDateTime:'"';
										_l(248);
										_selectCmd.concat(" AND ORDER.EXECUTION.DATE.TIME ").concat(_operandOrderExeDateTime).concat(" \"").concat(_valueOrderExeDateTime).concat("\"");
								}
							// END;
								_l(249);
						}
					// END;
						_l(250);
					break;
				}
			}

		// END;
			_l(251);

		// LOCATE 'PAYMENT.AMOUNT' IN selectionFields<1> SETTING posPaymentAmt THEN;
			_l(254);
			// Amounts are quoted like any other value: operand GT and value 500 give AND
			// PAYMENT.AMOUNT GT "500".
			switch(LOCATE("PAYMENT.AMOUNT",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posPaymentAmt,1)){
				case 0 : 
				{
					// valuePaymentAmt      = dataList<1,posPaymentAmt>;
						_l(255);
						set(_valuePaymentAmt,get(_dataList,Integer.valueOf(1),_posPaymentAmt,0));
					// operandPaymentAmt    = operand<1,posPaymentAmt>;
						_l(256);
						set(_operandPaymentAmt,get(_operand,Integer.valueOf(1),_posPaymentAmt,0));
					// IF valuePaymentAmt NE '' THEN;
						_l(257);
						if (boolVal(op_ne(_valuePaymentAmt,"")))
						{
							// IF valuePaymentAmt[1,1] EQ "'" THEN;
								_l(258);
								if (boolVal(op_equal(fGet(_valuePaymentAmt,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND PAYMENT.AMOUNT ':operandPaymentAmt:valuePaymentAmt;
										_l(259);
										_selectCmd.concat(" AND PAYMENT.AMOUNT ").concat(_operandPaymentAmt).concat(_valuePaymentAmt);
								}
							// END ELSE;
								else
								{
									_l(260);
									// CHANGE @SM TO '" "' IN valuePaymentAmt;
										_l(261);
										set(_valuePaymentAmt,EREPLACE(_valuePaymentAmt,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND PAYMENT.AMOUNT ':operandPaymentAmt:' "':valuePaymentAmt:'"';
										_l(262);
										_selectCmd.concat(" AND PAYMENT.AMOUNT ").concat(_operandPaymentAmt).concat(" \"").concat(_valuePaymentAmt).concat("\"");
								}
							// END;
								_l(263);
						}
					// END;
						_l(264);
					break;
				}
			}

		// END;
			_l(265);

		// LOCATE 'PAYMENT.CURRENCY' IN selectionFields<1> SETTING posPaymentCcy THEN;
			_l(268);
			// Currencies sent as subvalues USD and EUR with operand EQ become AND PAYMENT.CURRENCY
			// EQ "USD" "EUR".
			switch(LOCATE("PAYMENT.CURRENCY",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posPaymentCcy,1)){
				case 0 : 
				{
					// valuePaymentCcy      = dataList<1,posPaymentCcy>;
						_l(269);
						set(_valuePaymentCcy,get(_dataList,Integer.valueOf(1),_posPaymentCcy,0));
					// operandPaymentCcy    = operand<1,posPaymentCcy>;
						_l(270);
						set(_operandPaymentCcy,get(_operand,Integer.valueOf(1),_posPaymentCcy,0));
					// IF valuePaymentCcy NE '' THEN;
						_l(271);
						if (boolVal(op_ne(_valuePaymentCcy,"")))
						{
							// IF valuePaymentCcy[1,1] EQ "'" THEN;
								_l(272);
								if (boolVal(op_equal(fGet(_valuePaymentCcy,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND PAYMENT.CURRENCY ':operandPaymentCcy:valuePaymentCcy;
										_l(273);
										_selectCmd.concat(" AND PAYMENT.CURRENCY ").concat(_operandPaymentCcy).concat(_valuePaymentCcy);
								}
							// END ELSE;
								else
								{
									_l(274);
									// CHANGE @SM TO '" "' IN valuePaymentCcy;
										_l(275);
										set(_valuePaymentCcy,EREPLACE(_valuePaymentCcy,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND PAYMENT.CURRENCY ':operandPaymentCcy:' "':valuePaymentCcy:'"';
										_l(276);
										_selectCmd.concat(" AND PAYMENT.CURRENCY ").concat(_operandPaymentCcy).concat(" \"").concat(_valuePaymentCcy).concat("\"");
								}
							// END;
								_l(277);
						}
					// END;
						_l(278);
					break;
				}
			}

		// END;
			_l(279);

		// LOCATE 'DEBIT.ACCOUNT' IN selectionFields<1> SETTING posDebitAcc THEN;
			_l(282);
			// Exact-name matching keeps DEBIT.ACCOUNT apart from DEBIT.ACCOUNT.IBAN below, so the
			// two criteria fill separate field triples.
			switch(LOCATE("DEBIT.ACCOUNT",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posDebitAcc,1)){
				case 0 : 
				{
					// valueDebitAcc      = dataList<1,posDebitAcc>;
						_l(283);
						set(_valueDebitAcc,get(_dataList,Integer.valueOf(1),_posDebitAcc,0));
					// operandDebitAcc    = operand<1,posDebitAcc>;
						_l(284);
						set(_operandDebitAcc,get(_operand,Integer.valueOf(1),_posDebitAcc,0));
					// IF valueDebitAcc NE '' THEN;
						_l(285);
						if (boolVal(op_ne(_valueDebitAcc,"")))
						{
							// IF valueDebitAcc[1,1] EQ "'" THEN;
								_l(286);
								if (boolVal(op_equal(fGet(_valueDebitAcc,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND DEBIT.ACCOUNT ':operandDebitAcc:valueDebitAcc;
										_l(287);
										_selectCmd.concat(" AND DEBIT.ACCOUNT ").concat(_operandDebitAcc).concat(_valueDebitAcc);
								}
							// END ELSE;
								else
								{
									_l(288);
									// CHANGE @SM TO '" "' IN valueDebitAcc;
										_l(289);
										set(_valueDebitAcc,EREPLACE(_valueDebitAcc,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND DEBIT.ACCOUNT ':operandDebitAcc:' "':valueDebitAcc:'"';
										_l(290);
										_selectCmd.concat(" AND DEBIT.ACCOUNT ").concat(_operandDebitAcc).concat(" \"").concat(_valueDebitAcc).concat("\"");
								}
							// END;
								_l(291);
						}
					// END;
						_l(292);
					break;
				}
			}

		// END;
			_l(293);

		// LOCATE 'DEBIT.ACCOUNT.IBAN' IN selectionFields<1> SETTING posDebitAccIban THEN;
			_l(296);
			// An IBAN value starting with a single quote, such as 'AB12', is used as typed, with
			// its quotes, straight after the operand.
			switch(LOCATE("DEBIT.ACCOUNT.IBAN",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posDebitAccIban,1)){
				case 0 : 
				{
					// valueDebitAccIban      = dataList<1,posDebitAccIban>;
						_l(297);
						set(_valueDebitAccIban,get(_dataList,Integer.valueOf(1),_posDebitAccIban,0));
					// operandDebitAccIban    = operand<1,posDebitAccIban>;
						_l(298);
						set(_operandDebitAccIban,get(_operand,Integer.valueOf(1),_posDebitAccIban,0));
					// IF valueDebitAccIban NE '' THEN;
						_l(299);
						if (boolVal(op_ne(_valueDebitAccIban,"")))
						{
							// IF valueDebitAccIban[1,1] EQ "'" THEN;
								_l(300);
								if (boolVal(op_equal(fGet(_valueDebitAccIban,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND DEBIT.ACCOUNT.IBAN ':operandDebitAccIban:valueDebitAccIban;
										_l(301);
										_selectCmd.concat(" AND DEBIT.ACCOUNT.IBAN ").concat(_operandDebitAccIban).concat(_valueDebitAccIban);
								}
							// END ELSE;
								else
								{
									_l(302);
									// CHANGE @SM TO '" "' IN valueDebitAccIban;
										_l(303);
										set(_valueDebitAccIban,EREPLACE(_valueDebitAccIban,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND DEBIT.ACCOUNT.IBAN ':operandDebitAccIban:' "':valueDebitAccIban:'"';
										_l(304);
										_selectCmd.concat(" AND DEBIT.ACCOUNT.IBAN ").concat(_operandDebitAccIban).concat(" \"").concat(_valueDebitAccIban).concat("\"");
								}
							// END;
								_l(305);
						}
					// END;
						_l(306);
					break;
				}
			}

		// END;
			_l(307);

		// LOCATE 'DEBIT.PL' IN selectionFields<1> SETTING posDebitPl THEN;
			_l(310);
			// The pos, value and operand fields are instance fields, so after a run they keep what
			// this block set until init resets them on the next call.
			switch(LOCATE("DEBIT.PL",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posDebitPl,1)){
				case 0 : 
				{
					// valueDebitPl      = dataList<1,posDebitPl>;
						_l(311);
						set(_valueDebitPl,get(_dataList,Integer.valueOf(1),_posDebitPl,0));
					// operandDebitPl    = operand<1,posDebitPl>;
						_l(312);
						set(_operandDebitPl,get(_operand,Integer.valueOf(1),_posDebitPl,0));
					// IF valueDebitPl NE '' THEN;
						_l(313);
						if (boolVal(op_ne(_valueDebitPl,"")))
						{
							// IF valueDebitPl[1,1] EQ "'" THEN;
								_l(314);
								if (boolVal(op_equal(fGet(_valueDebitPl,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND DEBIT.PL ':operandDebitPl:valueDebitPl;
										_l(315);
										_selectCmd.concat(" AND DEBIT.PL ").concat(_operandDebitPl).concat(_valueDebitPl);
								}
							// END ELSE;
								else
								{
									_l(316);
									// CHANGE @SM TO '" "' IN valueDebitPl;
										_l(317);
										set(_valueDebitPl,EREPLACE(_valueDebitPl,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND DEBIT.PL ':operandDebitPl:' "':valueDebitPl:'"';
										_l(318);
										_selectCmd.concat(" AND DEBIT.PL ").concat(_operandDebitPl).concat(" \"").concat(_valueDebitPl).concat("\"");
								}
							// END;
								_l(319);
						}
					// END;
						_l(320);
					break;
				}
			}

		// END;
			_l(321);

		// LOCATE 'BENEFICIARY.ACCOUNT.NO' IN selectionFields<1> SETTING posBenAccNo THEN;
			_l(324);
			// Beneficiary account number, kept apart from BENEFICIARY.IBAN by exact-name matching;
			// both can be given at once and are ANDed.
			switch(LOCATE("BENEFICIARY.ACCOUNT.NO",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posBenAccNo,1)){
				case 0 : 
				{
					// valueBenAccNo      = dataList<1,posBenAccNo>;
						_l(325);
						set(_valueBenAccNo,get(_dataList,Integer.valueOf(1),_posBenAccNo,0));
					// operandBenAccNo    = operand<1,posBenAccNo>;
						_l(326);
						set(_operandBenAccNo,get(_operand,Integer.valueOf(1),_posBenAccNo,0));
					// IF valueBenAccNo NE '' THEN;
						_l(327);
						if (boolVal(op_ne(_valueBenAccNo,"")))
						{
							// IF valueBenAccNo[1,1] EQ "'" THEN;
								_l(328);
								if (boolVal(op_equal(fGet(_valueBenAccNo,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND BENEFICIARY.ACCOUNT.NO ':operandBenAccNo:valueBenAccNo;
										_l(329);
										_selectCmd.concat(" AND BENEFICIARY.ACCOUNT.NO ").concat(_operandBenAccNo).concat(_valueBenAccNo);
								}
							// END ELSE;
								else
								{
									_l(330);
									// CHANGE @SM TO '" "' IN valueBenAccNo;
										_l(331);
										set(_valueBenAccNo,EREPLACE(_valueBenAccNo,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND BENEFICIARY.ACCOUNT.NO ':operandBenAccNo:' "':valueBenAccNo:'"';
										_l(332);
										_selectCmd.concat(" AND BENEFICIARY.ACCOUNT.NO ").concat(_operandBenAccNo).concat(" \"").concat(_valueBenAccNo).concat("\"");
								}
							// END;
								_l(333);
						}
					// END;
						_l(334);
					break;
				}
			}

		// END;
			_l(335);

		// LOCATE 'BENEFICIARY.IBAN' IN selectionFields<1> SETTING posBenIban THEN;
			_l(338);
			// Operand NE and value X1 give AND BENEFICIARY.IBAN NE "X1", which drops orders with
			// that IBAN from both files.
			switch(LOCATE("BENEFICIARY.IBAN",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posBenIban,1)){
				case 0 : 
				{
					// valueBenIban      = dataList<1,posBenIban>;
						_l(339);
						set(_valueBenIban,get(_dataList,Integer.valueOf(1),_posBenIban,0));
					// operandBenIban    = operand<1,posBenIban>;
						_l(340);
						set(_operandBenIban,get(_operand,Integer.valueOf(1),_posBenIban,0));
					// IF valueBenIban NE '' THEN;
						_l(341);
						if (boolVal(op_ne(_valueBenIban,"")))
						{
							// IF valueBenIban[1,1] EQ "'" THEN;
								_l(342);
								if (boolVal(op_equal(fGet(_valueBenIban,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND BENEFICIARY.IBAN ':operandBenIban:valueBenIban;
										_l(343);
										_selectCmd.concat(" AND BENEFICIARY.IBAN ").concat(_operandBenIban).concat(_valueBenIban);
								}
							// END ELSE;
								else
								{
									_l(344);
									// CHANGE @SM TO '" "' IN valueBenIban;
										_l(345);
										set(_valueBenIban,EREPLACE(_valueBenIban,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND BENEFICIARY.IBAN ':operandBenIban:' "':valueBenIban:'"';
										_l(346);
										_selectCmd.concat(" AND BENEFICIARY.IBAN ").concat(_operandBenIban).concat(" \"").concat(_valueBenIban).concat("\"");
								}
							// END;
								_l(347);
						}
					// END;
						_l(348);
					break;
				}
			}

		// END;
			_l(349);

		// LOCATE 'CREDIT.PL' IN selectionFields<1> SETTING posCreditPl THEN;
			_l(352);
			// Same pattern as DEBIT.PL; the two are independent and, when both are given, must
			// both hold.
			switch(LOCATE("CREDIT.PL",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posCreditPl,1)){
				case 0 : 
				{
					// valueCreditPl      = dataList<1,posCreditPl>;
						_l(353);
						set(_valueCreditPl,get(_dataList,Integer.valueOf(1),_posCreditPl,0));
					// operandCreditPl    = operand<1,posCreditPl>;
						_l(354);
						set(_operandCreditPl,get(_operand,Integer.valueOf(1),_posCreditPl,0));
					// IF valueCreditPl NE '' THEN;
						_l(355);
						if (boolVal(op_ne(_valueCreditPl,"")))
						{
							// IF valueCreditPl[1,1] EQ "'" THEN;
								_l(356);
								if (boolVal(op_equal(fGet(_valueCreditPl,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND CREDIT.PL ':operandCreditPl:valueCreditPl;
										_l(357);
										_selectCmd.concat(" AND CREDIT.PL ").concat(_operandCreditPl).concat(_valueCreditPl);
								}
							// END ELSE;
								else
								{
									_l(358);
									// CHANGE @SM TO '" "' IN valueCreditPl;
										_l(359);
										set(_valueCreditPl,EREPLACE(_valueCreditPl,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND CREDIT.PL ':operandCreditPl:' "':valueCreditPl:'"';
										_l(360);
										_selectCmd.concat(" AND CREDIT.PL ").concat(_operandCreditPl).concat(" \"").concat(_valueCreditPl).concat("\"");
								}
							// END;
								_l(361);
						}
					// END;
						_l(362);
					break;
				}
			}

		// END;
			_l(363);

		// LOCATE 'CREDIT.ACCOUNT' IN selectionFields<1> SETTING posCreditAcc THEN;
			_l(366);
			// Kept apart from CREDIT.ACCOUNT.IBAN below by exact-name matching.
			switch(LOCATE("CREDIT.ACCOUNT",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posCreditAcc,1)){
				case 0 : 
				{
					// valueCreditAcc      = dataList<1,posCreditAcc>;
						_l(367);
						set(_valueCreditAcc,get(_dataList,Integer.valueOf(1),_posCreditAcc,0));
					// operandCreditAcc    = operand<1,posCreditAcc>;
						_l(368);
						set(_operandCreditAcc,get(_operand,Integer.valueOf(1),_posCreditAcc,0));
					// IF valueCreditAcc NE '' THEN;
						_l(369);
						if (boolVal(op_ne(_valueCreditAcc,"")))
						{
							// IF valueCreditAcc[1,1] EQ "'" THEN;
								_l(370);
								if (boolVal(op_equal(fGet(_valueCreditAcc,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND CREDIT.ACCOUNT ':operandCreditAcc:valueCreditAcc;
										_l(371);
										_selectCmd.concat(" AND CREDIT.ACCOUNT ").concat(_operandCreditAcc).concat(_valueCreditAcc);
								}
							// END ELSE;
								else
								{
									_l(372);
									// CHANGE @SM TO '" "' IN valueCreditAcc;
										_l(373);
										set(_valueCreditAcc,EREPLACE(_valueCreditAcc,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND CREDIT.ACCOUNT ':operandCreditAcc:' "':valueCreditAcc:'"';
										_l(374);
										_selectCmd.concat(" AND CREDIT.ACCOUNT ").concat(_operandCreditAcc).concat(" \"").concat(_valueCreditAcc).concat("\"");
								}
							// END;
								_l(375);
						}
					// END;
						_l(376);
					break;
				}
			}

		// END;
			_l(377);

		// LOCATE 'CREDIT.ACCOUNT.IBAN' IN selectionFields<1> SETTING posCreditAccIban THEN;
			_l(380);
			// Several IBANs sent as subvalues become one quoted list after the operand, just like
			// any other field.
			switch(LOCATE("CREDIT.ACCOUNT.IBAN",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posCreditAccIban,1)){
				case 0 : 
				{
					// valueCreditAccIban      = dataList<1,posCreditAccIban>;
						_l(381);
						set(_valueCreditAccIban,get(_dataList,Integer.valueOf(1),_posCreditAccIban,0));
					// operandCreditAccIban    = operand<1,posCreditAccIban>;
						_l(382);
						set(_operandCreditAccIban,get(_operand,Integer.valueOf(1),_posCreditAccIban,0));
					// IF valueCreditAccIban NE '' THEN;
						_l(383);
						if (boolVal(op_ne(_valueCreditAccIban,"")))
						{
							// IF valueCreditAccIban[1,1] EQ "'" THEN;
								_l(384);
								if (boolVal(op_equal(fGet(_valueCreditAccIban,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND CREDIT.ACCOUNT.IBAN ':operandCreditAccIban:valueCreditAccIban;
										_l(385);
										_selectCmd.concat(" AND CREDIT.ACCOUNT.IBAN ").concat(_operandCreditAccIban).concat(_valueCreditAccIban);
								}
							// END ELSE;
								else
								{
									_l(386);
									// CHANGE @SM TO '" "' IN valueCreditAccIban;
										_l(387);
										set(_valueCreditAccIban,EREPLACE(_valueCreditAccIban,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND CREDIT.ACCOUNT.IBAN ':operandCreditAccIban:' "':valueCreditAccIban:'"';
										_l(388);
										_selectCmd.concat(" AND CREDIT.ACCOUNT.IBAN ").concat(_operandCreditAccIban).concat(" \"").concat(_valueCreditAccIban).concat("\"");
								}
							// END;
								_l(389);
						}
					// END;
						_l(390);
					break;
				}
			}

		// END;
			_l(391);

		// LOCATE 'ORDER.INITIATION.TYPE' IN selectionFields<1> SETTING posOrderInitType THEN;
			_l(394);
			// Initiation-type criterion added to the shared fragment, so it filters the live and
			// $NAU selects alike.
			switch(LOCATE("ORDER.INITIATION.TYPE",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posOrderInitType,1)){
				case 0 : 
				{
					// valueOrderInitType      = dataList<1,posOrderInitType>;
						_l(395);
						set(_valueOrderInitType,get(_dataList,Integer.valueOf(1),_posOrderInitType,0));
					// operandOrderInitType    = operand<1,posOrderInitType>;
						_l(396);
						set(_operandOrderInitType,get(_operand,Integer.valueOf(1),_posOrderInitType,0));
					// IF valueOrderInitType NE '' THEN;
						_l(397);
						if (boolVal(op_ne(_valueOrderInitType,"")))
						{
							// IF valueOrderInitType[1,1] EQ "'" THEN;
								_l(398);
								if (boolVal(op_equal(fGet(_valueOrderInitType,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND ORDER.INITIATION.TYPE ':operandOrderInitType:valueOrderInitType;
										_l(399);
										_selectCmd.concat(" AND ORDER.INITIATION.TYPE ").concat(_operandOrderInitType).concat(_valueOrderInitType);
								}
							// END ELSE;
								else
								{
									_l(400);
									// CHANGE @SM TO '" "' IN valueOrderInitType;
										_l(401);
										set(_valueOrderInitType,EREPLACE(_valueOrderInitType,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND ORDER.INITIATION.TYPE ':operandOrderInitType:' "':valueOrderInitType:'"';
										_l(402);
										_selectCmd.concat(" AND ORDER.INITIATION.TYPE ").concat(_operandOrderInitType).concat(" \"").concat(_valueOrderInitType).concat("\"");
								}
							// END;
								_l(403);
						}
					// END;
						_l(404);
					break;
				}
			}

		// END;
			_l(405);

		// LOCATE 'INIT.OTHER.ID' IN selectionFields<1> SETTING posInitOtherId THEN;
			_l(408);
			// An empty value after a found name adds nothing, so listing INIT.OTHER.ID without
			// data does not narrow the result.
			switch(LOCATE("INIT.OTHER.ID",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posInitOtherId,1)){
				case 0 : 
				{
					// valueInitOtherId      = dataList<1,posInitOtherId>;
						_l(409);
						set(_valueInitOtherId,get(_dataList,Integer.valueOf(1),_posInitOtherId,0));
					// operandInitOtherId    = operand<1,posInitOtherId>;
						_l(410);
						set(_operandInitOtherId,get(_operand,Integer.valueOf(1),_posInitOtherId,0));
					// IF valueInitOtherId NE '' THEN;
						_l(411);
						if (boolVal(op_ne(_valueInitOtherId,"")))
						{
							// IF valueInitOtherId[1,1] EQ "'" THEN;
								_l(412);
								if (boolVal(op_equal(fGet(_valueInitOtherId,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND INIT.OTHER.ID ':operandInitOtherId:valueInitOtherId;
										_l(413);
										_selectCmd.concat(" AND INIT.OTHER.ID ").concat(_operandInitOtherId).concat(_valueInitOtherId);
								}
							// END ELSE;
								else
								{
									_l(414);
									// CHANGE @SM TO '" "' IN valueInitOtherId;
										_l(415);
										set(_valueInitOtherId,EREPLACE(_valueInitOtherId,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND INIT.OTHER.ID ':operandInitOtherId:' "':valueInitOtherId:'"';
										_l(416);
										_selectCmd.concat(" AND INIT.OTHER.ID ").concat(_operandInitOtherId).concat(" \"").concat(_valueInitOtherId).concat("\"");
								}
							// END;
								_l(417);
						}
					// END;
						_l(418);
					break;
				}
			}

		// END;
			_l(419);

		// LOCATE 'ACCT.WITH.BANK.BIC' IN selectionFields<1> SETTING posAccWithBankBic THEN;
			_l(422);
			// Operand EQ and value ABCD give AND ACCT.WITH.BANK.BIC EQ "ABCD".
			switch(LOCATE("ACCT.WITH.BANK.BIC",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posAccWithBankBic,1)){
				case 0 : 
				{
					// valueAccWithBankBic      = dataList<1,posAccWithBankBic>;
						_l(423);
						set(_valueAccWithBankBic,get(_dataList,Integer.valueOf(1),_posAccWithBankBic,0));
					// operandAccWithBankBic    = operand<1,posAccWithBankBic>;
						_l(424);
						set(_operandAccWithBankBic,get(_operand,Integer.valueOf(1),_posAccWithBankBic,0));
					// IF valueAccWithBankBic NE '' THEN;
						_l(425);
						if (boolVal(op_ne(_valueAccWithBankBic,"")))
						{
							// IF valueAccWithBankBic[1,1] EQ "'" THEN;
								_l(426);
								if (boolVal(op_equal(fGet(_valueAccWithBankBic,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND ACCT.WITH.BANK.BIC ':operandAccWithBankBic:valueAccWithBankBic;
										_l(427);
										_selectCmd.concat(" AND ACCT.WITH.BANK.BIC ").concat(_operandAccWithBankBic).concat(_valueAccWithBankBic);
								}
							// END ELSE;
								else
								{
									_l(428);
									// CHANGE @SM TO '" "' IN valueAccWithBankBic;
										_l(429);
										set(_valueAccWithBankBic,EREPLACE(_valueAccWithBankBic,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND ACCT.WITH.BANK.BIC ':operandAccWithBankBic:' "':valueAccWithBankBic:'"';
										_l(430);
										_selectCmd.concat(" AND ACCT.WITH.BANK.BIC ").concat(_operandAccWithBankBic).concat(" \"").concat(_valueAccWithBankBic).concat("\"");
								}
							// END;
								_l(431);
						}
					// END;
						_l(432);
					break;
				}
			}

		// END;
			_l(433);

		// LOCATE 'ACCT.WITH.BANK.CLEARING.CODE' IN selectionFields<1> SETTING posAccWithBankClrgCode THEN;
			_l(436);
			// The longest field name here is still matched exactly, so a shorter prefix in
			// selectionFields would not select this block.
			switch(LOCATE("ACCT.WITH.BANK.CLEARING.CODE",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posAccWithBankClrgCode,1)){
				case 0 : 
				{
					// valueAccWithBankClrgCode      = dataList<1,posAccWithBankClrgCode>;
						_l(437);
						set(_valueAccWithBankClrgCode,get(_dataList,Integer.valueOf(1),_posAccWithBankClrgCode,0));
					// operandAccWithBankClrgCode    = operand<1,posAccWithBankClrgCode>;
						_l(438);
						set(_operandAccWithBankClrgCode,get(_operand,Integer.valueOf(1),_posAccWithBankClrgCode,0));
					// IF valueAccWithBankClrgCode NE '' THEN;
						_l(439);
						if (boolVal(op_ne(_valueAccWithBankClrgCode,"")))
						{
							// IF valueAccWithBankClrgCode[1,1] EQ "'" THEN;
								_l(440);
								if (boolVal(op_equal(fGet(_valueAccWithBankClrgCode,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND ACCT.WITH.BANK.CLEARING.CODE ':operandAccWithBankClrgCode:valueAccWithBankClrgCode;
										_l(441);
										_selectCmd.concat(" AND ACCT.WITH.BANK.CLEARING.CODE ").concat(_operandAccWithBankClrgCode).concat(_valueAccWithBankClrgCode);
								}
							// END ELSE;
								else
								{
									_l(442);
									// CHANGE @SM TO '" "' IN valueAccWithBankClrgCode;
										_l(443);
										set(_valueAccWithBankClrgCode,EREPLACE(_valueAccWithBankClrgCode,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND ACCT.WITH.BANK.CLEARING.CODE ':operandAccWithBankClrgCode:' "':valueAccWithBankClrgCode:'"';
										_l(444);
										_selectCmd.concat(" AND ACCT.WITH.BANK.CLEARING.CODE ").concat(_operandAccWithBankClrgCode).concat(" \"").concat(_valueAccWithBankClrgCode).concat("\"");
								}
							// END;
								_l(445);
						}
					// END;
						_l(446);
					break;
				}
			}

		// END;
			_l(447);



		// LOCATE 'PAYMENT.SYSTEM' IN selectionFields<1> SETTING posPaymentSys THEN;
			_l(450);
			// Handled separately from PAYMENT.SYSTEM.ID above; each name has its own pos, value
			// and operand fields.
			switch(LOCATE("PAYMENT.SYSTEM",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posPaymentSys,1)){
				case 0 : 
				{
					// valuePaymentSys      = dataList<1,posPaymentSys>;
						_l(451);
						set(_valuePaymentSys,get(_dataList,Integer.valueOf(1),_posPaymentSys,0));
					// operandPaymentSys    = operand<1,posPaymentSys>;
						_l(452);
						set(_operandPaymentSys,get(_operand,Integer.valueOf(1),_posPaymentSys,0));
					// IF valuePaymentSys NE '' THEN;
						_l(453);
						if (boolVal(op_ne(_valuePaymentSys,"")))
						{
							// IF valuePaymentSys[1,1] EQ "'" THEN;
								_l(454);
								if (boolVal(op_equal(fGet(_valuePaymentSys,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND PAYMENT.SYSTEM ':operandPaymentSys:valuePaymentSys;
										_l(455);
										_selectCmd.concat(" AND PAYMENT.SYSTEM ").concat(_operandPaymentSys).concat(_valuePaymentSys);
								}
							// END ELSE;
								else
								{
									_l(456);
									// CHANGE @SM TO '" "' IN valuePaymentSys;
										_l(457);
										set(_valuePaymentSys,EREPLACE(_valuePaymentSys,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND PAYMENT.SYSTEM ':operandPaymentSys:' "':valuePaymentSys:'"';
										_l(458);
										_selectCmd.concat(" AND PAYMENT.SYSTEM ").concat(_operandPaymentSys).concat(" \"").concat(_valuePaymentSys).concat("\"");
								}
							// END;
								_l(459);
						}
					// END;
						_l(460);
					break;
				}
			}

		// END;
			_l(461);

		// LOCATE 'CLEARING.CHANNEL' IN selectionFields<1> SETTING posClrgChannel THEN;
			_l(464);
			// Clearing channel criterion, added to both selects through the shared fragment.
			switch(LOCATE("CLEARING.CHANNEL",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posClrgChannel,1)){
				case 0 : 
				{
					// valueClrgChannel      = dataList<1,posClrgChannel>;
						_l(465);
						set(_valueClrgChannel,get(_dataList,Integer.valueOf(1),_posClrgChannel,0));
					// operandClrgChannel    = operand<1,posClrgChannel>;
						_l(466);
						set(_operandClrgChannel,get(_operand,Integer.valueOf(1),_posClrgChannel,0));
					// IF valueClrgChannel NE '' THEN;
						_l(467);
						if (boolVal(op_ne(_valueClrgChannel,"")))
						{
							// IF valueClrgChannel[1,1] EQ "'" THEN;
								_l(468);
								if (boolVal(op_equal(fGet(_valueClrgChannel,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND CLEARING.CHANNEL ':operandClrgChannel:valueClrgChannel;
										_l(469);
										_selectCmd.concat(" AND CLEARING.CHANNEL ").concat(_operandClrgChannel).concat(_valueClrgChannel);
								}
							// END ELSE;
								else
								{
									_l(470);
									// CHANGE @SM TO '" "' IN valueClrgChannel;
										_l(471);
										set(_valueClrgChannel,EREPLACE(_valueClrgChannel,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND CLEARING.CHANNEL ':operandClrgChannel:' "':valueClrgChannel:'"';
										_l(472);
										_selectCmd.concat(" AND CLEARING.CHANNEL ").concat(_operandClrgChannel).concat(" \"").concat(_valueClrgChannel).concat("\"");
								}
							// END;
								_l(473);
						}
					// END;
						_l(474);
					break;
				}
			}

		// END;
			_l(475);

		// LOCATE 'CHARGE.BEARER' IN selectionFields<1> SETTING posChargeBearer THEN;
			_l(478);
			// Charge bearer values are quoted and placed after the operand like the rest.
			switch(LOCATE("CHARGE.BEARER",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posChargeBearer,1)){
				case 0 : 
				{
					// valueChargeBearer      = dataList<1,posChargeBearer>;
						_l(479);
						set(_valueChargeBearer,get(_dataList,Integer.valueOf(1),_posChargeBearer,0));
					// operandChargeBearer    = operand<1,posChargeBearer>;
						_l(480);
						set(_operandChargeBearer,get(_operand,Integer.valueOf(1),_posChargeBearer,0));
					// IF valueChargeBearer NE '' THEN;
						_l(481);
						if (boolVal(op_ne(_valueChargeBearer,"")))
						{
							// IF valueChargeBearer[1,1] EQ "'" THEN;
								_l(482);
								if (boolVal(op_equal(fGet(_valueChargeBearer,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND CHARGE.BEARER ':operandChargeBearer:valueChargeBearer;
										_l(483);
										_selectCmd.concat(" AND CHARGE.BEARER ").concat(_operandChargeBearer).concat(_valueChargeBearer);
								}
							// END ELSE;
								else
								{
									_l(484);
									// CHANGE @SM TO '" "' IN valueChargeBearer;
										_l(485);
										set(_valueChargeBearer,EREPLACE(_valueChargeBearer,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND CHARGE.BEARER ':operandChargeBearer:' "':valueChargeBearer:'"';
										_l(486);
										_selectCmd.concat(" AND CHARGE.BEARER ").concat(_operandChargeBearer).concat(" \"").concat(_valueChargeBearer).concat("\"");
								}
							// END;
								_l(487);
						}
					// END;
						_l(488);
					break;
				}
			}

		// END;
			_l(489);

		// LOCATE 'CURRENT.STATE' IN selectionFields<1> SETTING posCurrState THEN;
			_l(492);
			// A user CURRENT.STATE criterion is ANDed with each file's fixed state filter. With
			// operand EQ and value CREATED the live select can still match, but the $NAU select
			// then needs a state that is both CREATED and one of WAITMASTER, REJECTED or Error, so
			// it returns no IDs.
			switch(LOCATE("CURRENT.STATE",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posCurrState,1)){
				case 0 : 
				{
					// valueCurrState      = dataList<1,posCurrState>;
						_l(493);
						set(_valueCurrState,get(_dataList,Integer.valueOf(1),_posCurrState,0));
					// operandCurrState    = operand<1,posCurrState>;
						_l(494);
						set(_operandCurrState,get(_operand,Integer.valueOf(1),_posCurrState,0));
					// IF valueCurrState NE '' THEN;
						_l(495);
						if (boolVal(op_ne(_valueCurrState,"")))
						{
							// IF valueCurrState[1,1] EQ "'" THEN;
								_l(496);
								if (boolVal(op_equal(fGet(_valueCurrState,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND CURRENT.STATE ':operandCurrState:valueCurrState;
										_l(497);
										_selectCmd.concat(" AND CURRENT.STATE ").concat(_operandCurrState).concat(_valueCurrState);
								}
							// END ELSE;
								else
								{
									_l(498);
									// CHANGE @SM TO '" "' IN valueCurrState;
										_l(499);
										set(_valueCurrState,EREPLACE(_valueCurrState,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND CURRENT.STATE ':operandCurrState:' "':valueCurrState:'"';
										_l(500);
										_selectCmd.concat(" AND CURRENT.STATE ").concat(_operandCurrState).concat(" \"").concat(_valueCurrState).concat("\"");
								}
							// END;
								_l(501);
						}
					// END;
						_l(502);
					break;
				}
			}

		// END;
			_l(503);

		// LOCATE 'STATUS.REASON.CODE' IN selectionFields<1> SETTING posStatusRsncd THEN;
			_l(506);
			// Last of the 30 blocks. A new filterable field needs its own block with new pos,
			// value and operand fields, and those fields must also be added to create, reset,
			// release, CLEAR and getVarList to be allocated and visible.
			switch(LOCATE("STATUS.REASON.CODE",_selectionFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_posStatusRsncd,1)){
				case 0 : 
				{
					// valueStatusRsncd      = dataList<1,posStatusRsncd>;
						_l(507);
						set(_valueStatusRsncd,get(_dataList,Integer.valueOf(1),_posStatusRsncd,0));
					// operandStatusRsncd    = operand<1,posStatusRsncd>;
						_l(508);
						set(_operandStatusRsncd,get(_operand,Integer.valueOf(1),_posStatusRsncd,0));
					// IF valueStatusRsncd NE '' THEN;
						_l(509);
						if (boolVal(op_ne(_valueStatusRsncd,"")))
						{
							// IF valueStatusRsncd[1,1] EQ "'" THEN;
								_l(510);
								if (boolVal(op_equal(fGet(_valueStatusRsncd,Integer.valueOf(1),Integer.valueOf(1)),"'")))
								{
									// selectCmd:=' AND STATUS.REASON.CODE ':operandStatusRsncd:valueStatusRsncd;
										_l(511);
										_selectCmd.concat(" AND STATUS.REASON.CODE ").concat(_operandStatusRsncd).concat(_valueStatusRsncd);
								}
							// END ELSE;
								else
								{
									_l(512);
									// CHANGE @SM TO '" "' IN valueStatusRsncd;
										_l(513);
										set(_valueStatusRsncd,EREPLACE(_valueStatusRsncd,Character.valueOf(jAtVariable.SM),"\" \""));
									// selectCmd:=' AND STATUS.REASON.CODE ':operandStatusRsncd:' "':valueStatusRsncd:'"';
										_l(514);
										_selectCmd.concat(" AND STATUS.REASON.CODE ").concat(_operandStatusRsncd).concat(" \"").concat(_valueStatusRsncd).concat("\"");
								}
							// END;
								_l(515);
						}
					// END;
						_l(516);
					break;
				}
			}

		// END;
			_l(517);

		// selectCmdforLive := selectCmd:' AND (CURRENT.STATE EQ "CREATED" OR CURRENT.STATE EQ "CANCELLED")';
			_l(519);
			// selectCmd is joined onto the live command only after every block has run, followed
			// by the live state filter. With one currency criterion the live command reads SELECT
			// F.PAYMENT.ORDER WITH BULK.REFERENCE NE "" AND PAYMENT.CURRENCY EQ "EUR" AND
			// (CURRENT.STATE EQ "CREATED" OR CURRENT.STATE EQ "CANCELLED").
			_selectCmdforLive.concat(_selectCmd).concat(" AND (CURRENT.STATE EQ \"CREATED\" OR CURRENT.STATE EQ \"CANCELLED\")");
		// selectCmdforNau  := selectCmd:' AND (CURRENT.STATE EQ "WAITMASTER" OR CURRENT.STATE EQ "REJECTED" OR CURRENT.STATE EQ "Error")';
			_l(520);
			// The same selectCmd is reused for the $NAU file, so every user criterion applies to
			// both files and only the state filter differs.
			_selectCmdforNau.concat(_selectCmd).concat(" AND (CURRENT.STATE EQ \"WAITMASTER\" OR CURRENT.STATE EQ \"REJECTED\" OR CURRENT.STATE EQ \"Error\")");


		// GOSUB lbl_readPayOrderList;
			_l(522,180);
			// Reading and row building are shared with the no-criteria path; from here on the two
			// paths are identical.
			_Sys_PostGlobus = lbl_readPayOrderList();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// RETURN;
			_l(524,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

// ----------------------------------------------------------------------------------------------------------------------
// * lbl_readPayOrderList                                                                                                   *
// ----------------------------------------------------------------------------------------------------------------------

	protected int  lbl_readPayOrderList()
	{

		// CALL EB.READLIST(selectCmdforLive,paymentOrderListLive,'',noOfLiveOrders,readError);
			_l(533);
			// The live select runs first; its IDs become payOrderIDLive, which the $NAU loop later
			// searches.
			getEB_DataAccess().Readlist(_selectCmdforLive,_paymentOrderListLive,"",_noOfLiveOrders,_readError);
		// CALL EB.READLIST(selectCmdforNau,paymentOrderListNau,'',noOfNauOrders,readError);
			_l(534);
			// The $NAU select gets the same empty third argument and the same readError variable
			// as the live one.
			getEB_DataAccess().Readlist(_selectCmdforNau,_paymentOrderListNau,"",_noOfNauOrders,_readError);


		// IF (paymentOrderListLive NE '') OR (paymentOrderListNau NE '') THEN;
			_l(536);
			// When both selects return nothing, lbl_finalList is skipped and OUT.ARRAY keeps the
			// '' set in lbl_initialise.
			if (boolVal(op_or(op_ne(_paymentOrderListLive,""),op_ne(_paymentOrderListNau,""))))
			{
				// IF paymentOrderListLive NE '' THEN;
					_l(537);
					// Each list is copied only when non-empty; otherwise the target keeps its
					// earlier value.
					if (boolVal(op_ne(_paymentOrderListLive,"")))
					{
						// payOrderIDLive = paymentOrderListLive;
							_l(538);
							set(_payOrderIDLive,_paymentOrderListLive);
					}
				// END;
					_l(539);

				// IF paymentOrderListNau NE '' THEN;
					_l(540);
					if (boolVal(op_ne(_paymentOrderListNau,"")))
					{
						// payOrderIDNau = paymentOrderListNau;
							_l(541);
							set(_payOrderIDNau,_paymentOrderListNau);
					}
				// END;
					_l(542);

				// GOSUB lbl_finalList;
					_l(543,180);
					// Runs only after both ID lists are in place, because its second loop checks
					// $NAU IDs against the live list.
					_Sys_PostGlobus = lbl_finalList();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		// END;
			_l(544);

		// RETURN;
			_l(546,257);
			_Sys_ReturnTo = -1;
			return -1;

	}


// ----------------------------------------------------------------------------------------------------------------------
// * lbl_finalList                                                                                                          *
// ----------------------------------------------------------------------------------------------------------------------

	protected int  lbl_finalList()
	{

		// LOOP;
			_l(555);
		// First loop: walks the live IDs in the order the select returned them and reads each one
		// from the live file.
		do {
			_isContinue_ = false;

			// eachpayOrderID = '';
			_l(556);
			set(_eachpayOrderID,"");
			// recPaymentOrder= '';
			_l(557);
			set(_recPaymentOrder,"");

			// REMOVE eachpayOrderID FROM payOrderIDLive SETTING posId;
			_l(558);
			// REMOVE takes the next element and advances a pointer kept with payOrderIDLive; the
			// list text itself is left as it was for the LOCATE in the second loop.
			REMOVE(_eachpayOrderID,_payOrderIDLive,_posId);
		// WHILE eachpayOrderID:posId;
			_l(559);
			// The loop ends when the concatenation of ID and delimiter code is false. After the
			// last ID, posId is 0 but the ID is non-empty, so that pass still runs. The next
			// REMOVE gives '' and 0, and their concatenation '0' is false. An empty list stops on
			// the first pass.
			if (_isBreak_ || !boolVal(op_cat(_eachpayOrderID,_posId))) break;

			// recPaymentOrder = PI.CONTRACT.(PAYMENT.ORDER,eachpayOrderID, readError);
				_l(560);
				set(_recPaymentOrder,getPI_Contract().PaymentOrder_Read(_eachpayOrderID,_readError));

			// IF recPaymentOrder NE '' THEN;
				_l(561);
				// An empty read result skips the ID, so an ID that was selected but cannot be read
				// produces no row.
				if (boolVal(op_ne(_recPaymentOrder,"")))
				{

					// GOSUB lbl_formOutArray;
					_l(562,180);
					// lbl_formOutArray reads eachpayOrderID and recPaymentOrder directly from the
					// fields, so both must be set before this call.
					_Sys_PostGlobus = lbl_formOutArray();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
			// END;
				_l(563);
			_l(564);

		// REPEAT;
		} while (!_isBreak_ && _loop_);
		// The flags are reset before the second loop, so a break flag left by the first loop
		// cannot end it early.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// LOOP;
			_l(566);
		// Second loop: walks the $NAU IDs and handles only those that LOCATE does not find in the
		// live list, reading them from the $NAU file.
		do {
			_isContinue_ = false;
			
			// eachpayOrderID = '';
			_l(567);
			set(_eachpayOrderID,"");
			// recPaymentOrder= '';
			_l(568);
			set(_recPaymentOrder,"");

			// REMOVE eachpayOrderID FROM payOrderIDNau SETTING posId;
			_l(569);
			// Same extraction as the first loop, now over payOrderIDNau.
			REMOVE(_eachpayOrderID,_payOrderIDNau,_posId);
		// WHILE eachpayOrderID:posId;
			_l(570);
			// Same end rule as the first loop: the pass after the last ID returns '' and 0, and
			// the loop stops.
			if (_isBreak_ || !boolVal(op_cat(_eachpayOrderID,_posId))) break;

			// LOCATE eachpayOrderID IN payOrderIDLive<1> SETTING posLive ELSE;
				_l(571);
				// LOCATE searches payOrderIDLive<1> for the current $NAU ID. Case 1 is its
				// not-found branch and the only one that reads and emits a record, so an ID found
				// here gets no second row.
				switch(LOCATE(_eachpayOrderID,_payOrderIDLive,_posLive,2)){
					case 1 : 
					{
						// recPaymentOrder = PI.CONTRACT.(PAYMENT.ORDER.NAU,eachpayOrderID, readError) ;
							_l(572);
							set(_recPaymentOrder,getPI_Contract().PaymentOrder_ReadNau(_eachpayOrderID,_readError));

						// IF recPaymentOrder NE '' THEN;
							_l(573);
							// As in the first loop, an empty $NAU read skips the ID.
							if (boolVal(op_ne(_recPaymentOrder,"")))
							{

								// GOSUB lbl_formOutArray;
								_l(574,180);
								_Sys_PostGlobus = lbl_formOutArray();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							}
						// END;
							_l(575);
						break;
					}
					// Found in payOrderIDLive: nothing is done here, because the first loop has
					// already been over that list.
					default:
					
					{
						break;
					}
					}

			// END;
				_l(576);
			_l(577);

		// REPEAT;
		} while (!_isBreak_ && _loop_);
		// Resetting the flags leaves them ready for the next call on this cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// RETURN;
			_l(580,257);
			_Sys_ReturnTo = -1;
			return -1;

	}

// ----------------------------------------------------------------------------------------------------------------------
// * lbl_formOutArray                                                                                                       *
// ----------------------------------------------------------------------------------------------------------------------

	protected int  lbl_formOutArray()
	{
	
		// OUT.ARRAY<-1> = eachpayOrderID:'*':recPaymentOrder<PAYM.ORD.PAYMENT.ORDER.PRODUCT>:'*':recPaymentOrder<PAYM.ORD.ORDERING.CUSTOMER>:'*':recPaymentOrder<PAYM.ORD.ORDERING.CUST.NAME>:'*':recPaymentOrder<PAYM.ORD.DEBIT.ACCOUNT>:'*':recPaymentOrder<PAYM.ORD.PAYMENT.AMOUNT>:'*':recPaymentOrder<PAYM.ORD.PAYMENT.CURRENCY>:'*':recPaymentOrder<PAYM.ORD.BENEFICIARY.NAME>:'*':recPaymentOrder<PAYM.ORD.BENEFICIARY.ACCOUNT.NO>:'*':recPaymentOrder<PAYM.ORD.BENEFICIARY.BIC>:'*':recPaymentOrder<PAYM.ORD.ORDER.EXECUTION.DATE.TIME>:'*':recPaymentOrder<PAYM.ORD.CREDIT.VALUE.DATE>:'*':recPaymentOrder<PAYM.ORD.ORDER.INITIATION.TYPE>:'*':recPaymentOrder<PAYM.ORD.BULK.REFERENCE>;
			_l(588);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_eachpayOrderID,"*")
					.concat(get(_recPaymentOrder,component_PI_Contract_16_cl._PaymentOrder_PoPaymentOrderProduct,0,0)).concat("*")
					.concat(get(_recPaymentOrder,component_PI_Contract_16_cl._PaymentOrder_PoOrderingCustomer,0,0)).concat("*")
					.concat(get(_recPaymentOrder,component_PI_Contract_16_cl._PaymentOrder_PoOrderingCustName,0,0)).concat("*")
					.concat(get(_recPaymentOrder,component_PI_Contract_16_cl._PaymentOrder_PoDebitAccount,0,0)).concat("*")
					.concat(get(_recPaymentOrder,component_PI_Contract_16_cl._PaymentOrder_PoPaymentAmount,0,0)).concat("*")
					.concat(get(_recPaymentOrder,component_PI_Contract_16_cl._PaymentOrder_PoPaymentCurrency,0,0)).concat("*")
					.concat(get(_recPaymentOrder,component_PI_Contract_16_cl._PaymentOrder_PoBeneficiaryName,0,0)).concat("*")
					.concat(get(_recPaymentOrder,component_PI_Contract_16_cl._PaymentOrder_PoBeneficiaryAccountNo,0,0)).concat("*")
					.concat(get(_recPaymentOrder,component_PI_Contract_16_cl._PaymentOrder_PoBeneficiaryBic,0,0)).concat("*")
					.concat(get(_recPaymentOrder,component_PI_Contract_16_cl._PaymentOrder_PoOrderExecutionDateTime,0,0)).concat("*")
					.concat(get(_recPaymentOrder,component_PI_Contract_16_cl._PaymentOrder_PoCreditValueDate,0,0)).concat("*")
					.concat(get(_recPaymentOrder,component_PI_Contract_16_cl._PaymentOrder_PoOrderInitiationType,0,0)).concat("*")
					.concat(get(_recPaymentOrder,component_PI_Contract_16_cl._PaymentOrder_PoBulkReference,0,0)));
		// RETURN;
			_l(590,257);
			// The row is appended at field position -1, that is, as a new last field of OUT.ARRAY,
			// so rows follow loop order: live IDs first, then $NAU ones. Each row has 14
			// '*'-separated columns, the ID followed by 13 record fields from product to bulk
			// reference. A record with all those fields empty still gives the ID followed by 13
			// asterisks.
			_Sys_ReturnTo = -1;
			return -1;


	}


// -----------------------------------------------------------------
// accessor to the main function

	public jVar  invoke(Object... p)
	{
		// Exactly one argument, the OUT.ARRAY variable, is required; any other count throws before
		// anything runs.
		if ( p.length != 1 ) 
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.PAY.ORDER.BULK.AUTH has 1 arguments ");

		// Repeats until a run finishes without NeedRestartException. Each restart is reported
		// through invokeRestart, the restart flag is cleared, and create reallocates every working
		// variable, so the retried run starts from fresh state.
		while ( true ) {
			try { 
				// The one-argument invoke does the real work, including cleanup and caching.
				return invoke(p[0]);
			} catch ( NeedRestartException nre ) {
				this.invokeRestart("E_NOFILE_PAY_ORDER_BULK_AUTH_cl",false,new jVar[] {_OUT_ARRAY});
				this.setNeedRestart(false);
				create();
			}
		}
	}
// -----------------------------------------------------------------
// Accessor to singleton

	public static jRunTime INSTANCE(jSession pSession)
	{
		// INSTANCE looks for an instance cached in the session under the class name. stack puts it
		// there at the end of each invoke, so a second call in the same session reuses the object.
		jRunTime _return = null;
		_return = (jRunTime) pSession.getRuntimeCache("E_NOFILE_PAY_ORDER_BULK_AUTH_cl");
		if (_return == null) {
			// Without a cached instance a new one is made and init allocates its variables; it is
			// not cached until its first invoke reaches stack.
			_return = new E_NOFILE_PAY_ORDER_BULK_AUTH_cl();
			_return.init(pSession);
		}
		// The caller gets either the cached instance or the new one; neither is invoked here.
		return _return;
	}
	
	public void  stack(E_NOFILE_PAY_ORDER_BULK_AUTH_cl pThis)
	{
		// Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so later init calls
		// reset rather than recreate.
		if (session.setRuntimeCache("E_NOFILE_PAY_ORDER_BULK_AUTH_cl",pThis)) _NeedInitialise_ = false;
		}

// -----------------------------------------------------------------
// Main function
	public jVar  invoke(Object p1)
	{
		// Préconditions

			_OUT_ARRAY = toVarNoCache(p1);

			
		//	Traitement
		int _startPrecision = session.getPrecision();
		// invokeStart and invokeStop bracket the run with the same name and parameter array. The
		// session precision captured just before is restored after main returns or its catchable
		// exception has been handled.
		invokeStart("E_NOFILE_PAY_ORDER_BULK_AUTH_cl",false,new jVar[] {_OUT_ARRAY});
		// A caught exception is kept here and rethrown only after cleanup, so release, invokeStop,
		// the precision restore and stack still run first.
		JBCCatchableException _saveJBCCatchableException = null;
		int _ret = 0;
		try {
			// If main throws, _ret stays 0.
			_ret = main();	
		} catch (JBCCatchableException _e) {
			try {
				// lbl_CATCH__ERROR decides whether the exception is handled. A result of
				// Integer.MIN_VALUE means it was not, and the original exception is kept for
				// rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_saveJBCCatchableException = _e;
				}
			} catch (JBCCatchableException _e2) {
				// If the handler itself throws, that newer exception replaces the original one for
				// rethrow.
				_saveJBCCatchableException = _e2;
			}
		}
		
		// A positive code goes through CB into GOSUB, whose switch handles only 0, so that path
		// ends in check(-1). Zero or negative codes go straight to check.
		if (_ret > 0 ) {
			CB(_ret);
		} else {
			check(_ret);
		}
		// post conditions
			release();
		// release runs first and invokeStop after it, both before the precision is restored.
		invokeStop("E_NOFILE_PAY_ORDER_BULK_AUTH_cl",false,new jVar[] {_OUT_ARRAY});
		session.setPrecision(_startPrecision);
		// Caches this instance so that INSTANCE finds it next time.
		stack(this);
		if (_saveJBCCatchableException != null) {
			throw _saveJBCCatchableException;
		}
		// _Sys_RetRoutine is returned here; the rows themselves live in OUT.ARRAY, the wrapped
		// argument.
		return (_Sys_RetRoutine);
	}
// -----------------------------------------------------------------
// accessible Definition
	public String  getBASICName()
	{
		// Same constant as getBASICNameStatic, and also the name quoted in invoke's argument-count
		// error.
		return "E.NOFILE.PAY.ORDER.BULK.AUTH";
	}

	/**
	 * Static twin for callers without an instance.
	 */
	public static String  getBASICNameStatic()
	{
		return "E.NOFILE.PAY.ORDER.BULK.AUTH";
	}

// -----------------------------------------------------------------
// Number of line definition
	public int  getNbLines()
	{
		// A fixed count, matched by getNbLinesStatic.
		return 436;
	}

	public static int  getNbLinesStatic()
	{
		return 436;
	}

// -----------------------------------------------------------------
// Variable name definition
	public String[]  getVarList()
	{
		// Built once with 117 entries: OUT.ARRAY first and the rest in ASCII order, so
		// fPpPaymentOrder sorts before fnPaymentOrder. Each entry is tagged (jVar), the suffix
		// that getVarValue and setVarValue split off at the last '('.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[117];
		_varList_[0] = "OUT.ARRAY(jVar)";
		_varList_[1] = "dataList(jVar)";
		_varList_[2] = "eachpayOrderID(jVar)";
		_varList_[3] = "enqName(jVar)";
		_varList_[4] = "errorPaymentOrder(jVar)";
		_varList_[5] = "fPpPaymentOrder(jVar)";
		_varList_[6] = "fPpPaymentOrderNau(jVar)";
		_varList_[7] = "fnPaymentOrder(jVar)";
		_varList_[8] = "fnPaymentOrderNau(jVar)";
		_varList_[9] = "noOfLiveOrders(jVar)";
		_varList_[10] = "noOfNauOrders(jVar)";
		_varList_[11] = "noOfOrders(jVar)";
		_varList_[12] = "operand(jVar)";
		_varList_[13] = "operandAccWithBankBic(jVar)";
		_varList_[14] = "operandAccWithBankClrgCode(jVar)";
		_varList_[15] = "operandBenAccNo(jVar)";
		_varList_[16] = "operandBenIban(jVar)";
		_varList_[17] = "operandBulkRef(jVar)";
		_varList_[18] = "operandChargeBearer(jVar)";
		_varList_[19] = "operandClrgChannel(jVar)";
		_varList_[20] = "operandCreditAcc(jVar)";
		_varList_[21] = "operandCreditAccIban(jVar)";
		_varList_[22] = "operandCreditPl(jVar)";
		_varList_[23] = "operandCreditValDate(jVar)";
		_varList_[24] = "operandCurrState(jVar)";
		_varList_[25] = "operandDebitAcc(jVar)";
		_varList_[26] = "operandDebitAccIban(jVar)";
		_varList_[27] = "operandDebitPl(jVar)";
		_varList_[28] = "operandDebitValDate(jVar)";
		_varList_[29] = "operandEndToEndRef(jVar)";
		_varList_[30] = "operandInitOtherId(jVar)";
		_varList_[31] = "operandOrderExeDateTime(jVar)";
		_varList_[32] = "operandOrderInitType(jVar)";
		_varList_[33] = "operandOrderingComp(jVar)";
		_varList_[34] = "operandOrderingCust(jVar)";
		_varList_[35] = "operandOrderingRef(jVar)";
		_varList_[36] = "operandPayOrderId(jVar)";
		_varList_[37] = "operandPayOrderProduct(jVar)";
		_varList_[38] = "operandPaymentAmt(jVar)";
		_varList_[39] = "operandPaymentCcy(jVar)";
		_varList_[40] = "operandPaymentSys(jVar)";
		_varList_[41] = "operandPaymentSysId(jVar)";
		_varList_[42] = "operandStatusRsncd(jVar)";
		_varList_[43] = "payOrderID(jVar)";
		_varList_[44] = "payOrderIDLive(jVar)";
		_varList_[45] = "payOrderIDNau(jVar)";
		_varList_[46] = "paymentOrderList(jVar)";
		_varList_[47] = "paymentOrderListLive(jVar)";
		_varList_[48] = "paymentOrderListNau(jVar)";
		_varList_[49] = "posAccWithBankBic(jVar)";
		_varList_[50] = "posAccWithBankClrgCode(jVar)";
		_varList_[51] = "posBenAccNo(jVar)";
		_varList_[52] = "posBenIban(jVar)";
		_varList_[53] = "posBulkRef(jVar)";
		_varList_[54] = "posChargeBearer(jVar)";
		_varList_[55] = "posClrgChannel(jVar)";
		_varList_[56] = "posCreditAcc(jVar)";
		_varList_[57] = "posCreditAccIban(jVar)";
		_varList_[58] = "posCreditPl(jVar)";
		_varList_[59] = "posCreditValDate(jVar)";
		_varList_[60] = "posCurrState(jVar)";
		_varList_[61] = "posDebitAcc(jVar)";
		_varList_[62] = "posDebitAccIban(jVar)";
		_varList_[63] = "posDebitPl(jVar)";
		_varList_[64] = "posDebitValDate(jVar)";
		_varList_[65] = "posEndToEndRef(jVar)";
		_varList_[66] = "posId(jVar)";
		_varList_[67] = "posInitOtherId(jVar)";
		_varList_[68] = "posLive(jVar)";
		_varList_[69] = "posOrderExeDateTime(jVar)";
		_varList_[70] = "posOrderInitType(jVar)";
		_varList_[71] = "posOrderingComp(jVar)";
		_varList_[72] = "posOrderingCust(jVar)";
		_varList_[73] = "posOrderingRef(jVar)";
		_varList_[74] = "posPayOrderId(jVar)";
		_varList_[75] = "posPayOrderProduct(jVar)";
		_varList_[76] = "posPaymentAmt(jVar)";
		_varList_[77] = "posPaymentCcy(jVar)";
		_varList_[78] = "posPaymentSys(jVar)";
		_varList_[79] = "posPaymentSysId(jVar)";
		_varList_[80] = "posStatusRsncd(jVar)";
		_varList_[81] = "readError(jVar)";
		_varList_[82] = "recPaymentOrder(jVar)";
		_varList_[83] = "selectCmd(jVar)";
		_varList_[84] = "selectCmdforLive(jVar)";
		_varList_[85] = "selectCmdforNau(jVar)";
		_varList_[86] = "selectionFields(jVar)";
		_varList_[87] = "valueAccWithBankBic(jVar)";
		_varList_[88] = "valueAccWithBankClrgCode(jVar)";
		_varList_[89] = "valueBenAccNo(jVar)";
		_varList_[90] = "valueBenIban(jVar)";
		_varList_[91] = "valueBulkRef(jVar)";
		_varList_[92] = "valueChargeBearer(jVar)";
		_varList_[93] = "valueClrgChannel(jVar)";
		_varList_[94] = "valueCreditAcc(jVar)";
		_varList_[95] = "valueCreditAccIban(jVar)";
		_varList_[96] = "valueCreditPl(jVar)";
		_varList_[97] = "valueCreditValDate(jVar)";
		_varList_[98] = "valueCurrState(jVar)";
		_varList_[99] = "valueDebitAcc(jVar)";
		_varList_[100] = "valueDebitAccIban(jVar)";
		_varList_[101] = "valueDebitPl(jVar)";
		_varList_[102] = "valueDebitValDate(jVar)";
		_varList_[103] = "valueEndToEndRef(jVar)";
		_varList_[104] = "valueInitOtherId(jVar)";
		_varList_[105] = "valueOrderExeDateTime(jVar)";
		_varList_[106] = "valueOrderInitType(jVar)";
		_varList_[107] = "valueOrderingComp(jVar)";
		_varList_[108] = "valueOrderingCust(jVar)";
		_varList_[109] = "valueOrderingRef(jVar)";
		_varList_[110] = "valuePayOrderId(jVar)";
		_varList_[111] = "valuePayOrderProduct(jVar)";
		_varList_[112] = "valuePaymentAmt(jVar)";
		_varList_[113] = "valuePaymentCcy(jVar)";
		_varList_[114] = "valuePaymentSys(jVar)";
		_varList_[115] = "valuePaymentSysId(jVar)";
		_varList_[116] = "valueStatusRsncd(jVar)";
		return _varList_;
		}

	public String  getVarValue(String pVar)
	{
		// The name is split at the last '(', so OUT.ARRAY(jVar) gives the name OUT.ARRAY and the
		// bracket text jVar. The type actually used comes from the field itself, not from that
		// text.
		int pos = pVar.lastIndexOf("(");
		String modeVar = "jVar";
		String param = "";
		// pos > 0 means a '(' at index 0 is not treated as a suffix, and the whole text is kept as
		// the name.
		if (pos > 0) {
			param = pVar.substring(pos + 1,pVar.length() - 1);
			pVar = pVar.substring(0,pos);
		}
	
		// The converted name is what reflection looks up as the declared field name.
		String var = jSystem.convertNameVar(pVar);
		try { 
	   	// Getting access to the variable
			Class cls = this.getClass();
			Field field = null;
	
			// The field is looked up in this class first and then only in the direct superclass. A
			// name found in neither throws, and the outer catch turns that into N/A.
			try {
				field = cls.getDeclaredField(var);
				modeVar = field.getType().getName();
				
			} catch (NoSuchFieldException e) {
	            field = this.getClass().getSuperclass().getDeclaredField(var);
	            modeVar = field.getType().getName();
	            
	        } 
			
			// The field's type name chooses how the value is read: a long field goes through
			// getLong, and the remaining branches cast the field to String or jVar.
			if (modeVar.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (modeVar.equals("String")) {
				return (String)field.get(this);
			} else if (modeVar.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				} 
			} else {
				// Every jVar field of this class ends here, because its type name is the jVar
				// class name, and toExternalString gives its text.
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			
		}	
		// Any reflection or cast failure lands here, so callers get N/A instead of an exception.
		return ("N/A");
	}
	
	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix of the name. selectCmd(jVar)
	 * calls set on the existing jVar, name(long) parses the text with Long.parseLong, and
	 * name(String) stores it directly. A name without brackets defaults to jVar.
	 */
	public String  setVarValue(String pVar, String value)
	{
		int pos = pVar.lastIndexOf("(");
		String modeVar = "jVar";
		if (pos > 0) {
			modeVar = pVar.substring(pos + 1,pVar.length() - 1);
			pVar = pVar.substring(0,pos);
		}
	
		// Name conversion and the lookup order of class first, superclass second are the same as
		// in getVarValue.
		String var = jSystem.convertNameVar(pVar);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
	            field = this.getClass().getSuperclass().getDeclaredField(var);
	        } 
			if (modeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (modeVar.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or an unknown name, returns !
			// Failure ! instead of throwing.
			return ("! Failure !");
		}
	
		// On success the value text is echoed back unchanged.
		return (value);
	
	}

	public void  init(jSession pSession)
	{
		// The base init runs first. A new instance then allocates its variables with create, while
		// one already stored by stack only resets them.
		super.init(pSession);
		if (_NeedInitialise_) 
			create();
		else 
			reset();
		
	}

// -----------------------------------------------------------------
// Component Function


	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Three-step lookup shared by all five component getters: the field, then the session
		// component cache under the dotted name, then a newly built component stored with
		// putComponentInCache, whose return value is what gets kept. This one supplies the enquiry
		// selection read in lbl_initialise.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
}
	
	/**
	 * Supplies PaymentOrder_Read and PaymentOrder_ReadNau for the two loops in lbl_finalList.
	 */
	private component_PI_Contract_16_cl getPI_Contract()
	{
		if (PI_Contract != null) return PI_Contract;
		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null)
		{
			PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
}
	
	/**
	 * Supplies Opf for lbl_initialise and Readlist for lbl_readPayOrderList.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
}
	
	private component_PI_ModelBank_16_cl getPI_ModelBank()
	{
		if (PI_ModelBank != null) return PI_ModelBank;
		PI_ModelBank = (component_PI_ModelBank_16_cl) getSession().getComponentCache("PI.ModelBank");
		if (PI_ModelBank == null)
		{
			PI_ModelBank = (component_PI_ModelBank_16_cl) getSession().putComponentInCache("PI.ModelBank",new component_PI_ModelBank_16_cl(getSession()));
		}
		return PI_ModelBank;
}
	
	public String[]  getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		// Built once and reused; the names match the cache keys the component getters use.
		_componentList_ = new String[6];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "PI.Contract";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "PI.ModelBank";
		return _componentList_;
		}

	/**
	 * Gives every working variable a fresh jVar from jVarFactory. OUT_ARRAY is not among them,
	 * because invoke sets it from the caller's argument. This runs on the first init and again
	 * after each NeedRestartException.
	 */
	public void  create()
	{
		// Any new working variable must be added here as well as in reset, release, CLEAR and
		// getVarList, or it stays null.
		_valueBulkRef  = jVarFactory.get();
		_posPayOrderId  = jVarFactory.get();
		_posAccWithBankClrgCode  = jVarFactory.get();
		_operandDebitPl  = jVarFactory.get();
		_operandOrderingRef  = jVarFactory.get();
		_errorPaymentOrder  = jVarFactory.get();
		_posClrgChannel  = jVarFactory.get();
		_operandDebitAccIban  = jVarFactory.get();
		_operandPayOrderId  = jVarFactory.get();
		_noOfOrders  = jVarFactory.get();
		_valueCurrState  = jVarFactory.get();
		_valuePayOrderProduct  = jVarFactory.get();
		_operandBenAccNo  = jVarFactory.get();
		_selectionFields  = jVarFactory.get();
		_posDebitAccIban  = jVarFactory.get();
		_valuePaymentAmt  = jVarFactory.get();
		_operandBenIban  = jVarFactory.get();
		_payOrderIDNau  = jVarFactory.get();
		_operand  = jVarFactory.get();
		_posCreditPl  = jVarFactory.get();
		_posChargeBearer  = jVarFactory.get();
		_posDebitValDate  = jVarFactory.get();
		_valueEndToEndRef  = jVarFactory.get();
		_operandOrderingCust  = jVarFactory.get();
		_posCreditAcc  = jVarFactory.get();
		_valueCreditPl  = jVarFactory.get();
		_valueOrderExeDateTime  = jVarFactory.get();
		_posOrderingCust  = jVarFactory.get();
		_noOfLiveOrders  = jVarFactory.get();
		_valueDebitPl  = jVarFactory.get();
		_operandChargeBearer  = jVarFactory.get();
		_operandDebitValDate  = jVarFactory.get();
		_fnPaymentOrderNau  = jVarFactory.get();
		_valueAccWithBankClrgCode  = jVarFactory.get();
		_paymentOrderListLive  = jVarFactory.get();
		_valuePaymentSysId  = jVarFactory.get();
		_fPpPaymentOrder  = jVarFactory.get();
		_posPaymentSys  = jVarFactory.get();
		_valueAccWithBankBic  = jVarFactory.get();
		_valueOrderingRef  = jVarFactory.get();
		_valueBenIban  = jVarFactory.get();
		_noOfNauOrders  = jVarFactory.get();
		_posBulkRef  = jVarFactory.get();
		_operandPaymentSys  = jVarFactory.get();
		_operandCreditAcc  = jVarFactory.get();
		_posPaymentCcy  = jVarFactory.get();
		_valuePayOrderId  = jVarFactory.get();
		_recPaymentOrder  = jVarFactory.get();
		_selectCmdforLive  = jVarFactory.get();
		_posAccWithBankBic  = jVarFactory.get();
		_operandPaymentCcy  = jVarFactory.get();
		_operandOrderingComp  = jVarFactory.get();
		_posEndToEndRef  = jVarFactory.get();
		_operandStatusRsncd  = jVarFactory.get();
		_posOrderingComp  = jVarFactory.get();
		_posDebitAcc  = jVarFactory.get();
		_posCreditAccIban  = jVarFactory.get();
		_valueCreditAcc  = jVarFactory.get();
		_operandInitOtherId  = jVarFactory.get();
		_valueDebitAcc  = jVarFactory.get();
		_operandOrderExeDateTime  = jVarFactory.get();
		_valueCreditAccIban  = jVarFactory.get();
		_posOrderingRef  = jVarFactory.get();
		_selectCmd  = jVarFactory.get();
		_fnPaymentOrder  = jVarFactory.get();
		_paymentOrderList  = jVarFactory.get();
		_valueStatusRsncd  = jVarFactory.get();
		_enqName  = jVarFactory.get();
		_operandCreditPl  = jVarFactory.get();
		_posPayOrderProduct  = jVarFactory.get();
		_posDebitPl  = jVarFactory.get();
		_operandClrgChannel  = jVarFactory.get();
		_valuePaymentSys  = jVarFactory.get();
		_posOrderInitType  = jVarFactory.get();
		_dataList  = jVarFactory.get();
		_readError  = jVarFactory.get();
		_valueDebitAccIban  = jVarFactory.get();
		_posCreditValDate  = jVarFactory.get();
		_valuePaymentCcy  = jVarFactory.get();
		_posBenIban  = jVarFactory.get();
		_valueOrderInitType  = jVarFactory.get();
		_operandPayOrderProduct  = jVarFactory.get();
		_posLive  = jVarFactory.get();
		_paymentOrderListNau  = jVarFactory.get();
		_posBenAccNo  = jVarFactory.get();
		_valueChargeBearer  = jVarFactory.get();
		_valueDebitValDate  = jVarFactory.get();
		_valueCreditValDate  = jVarFactory.get();
		_posOrderExeDateTime  = jVarFactory.get();
		_selectCmdforNau  = jVarFactory.get();
		_operandPaymentSysId  = jVarFactory.get();
		_operandCreditAccIban  = jVarFactory.get();
		_valueOrderingCust  = jVarFactory.get();
		_valueInitOtherId  = jVarFactory.get();
		_posPaymentSysId  = jVarFactory.get();
		_valueBenAccNo  = jVarFactory.get();
		_posId  = jVarFactory.get();
		_operandBulkRef  = jVarFactory.get();
		_eachpayOrderID  = jVarFactory.get();
		_posPaymentAmt  = jVarFactory.get();
		_operandCreditValDate  = jVarFactory.get();
		_operandDebitAcc  = jVarFactory.get();
		_payOrderID  = jVarFactory.get();
		_posCurrState  = jVarFactory.get();
		_valueClrgChannel  = jVarFactory.get();
		_operandPaymentAmt  = jVarFactory.get();
		_posStatusRsncd  = jVarFactory.get();
		_payOrderIDLive  = jVarFactory.get();
		_operandAccWithBankBic  = jVarFactory.get();
		_operandOrderInitType  = jVarFactory.get();
		_fPpPaymentOrderNau  = jVarFactory.get();
		_operandAccWithBankClrgCode  = jVarFactory.get();
		_operandEndToEndRef  = jVarFactory.get();
		_valueOrderingComp  = jVarFactory.get();
		_posInitOtherId  = jVarFactory.get();
		_operandCurrState  = jVarFactory.get();
		}

	// -----------------------------------------------------------------
// Reset Function

	public void  reset()
	{
			// Resets the same variables create allocates. init uses this when the instance came
			// from the session cache, so each run starts with reset variables rather than the
			// previous run's values.
			_valueBulkRef.reset();
			_posPayOrderId.reset();
			_posAccWithBankClrgCode.reset();
			_operandDebitPl.reset();
			_operandOrderingRef.reset();
			_errorPaymentOrder.reset();
			_posClrgChannel.reset();
			_operandDebitAccIban.reset();
			_operandPayOrderId.reset();
			_noOfOrders.reset();
			_valueCurrState.reset();
			_valuePayOrderProduct.reset();
			_operandBenAccNo.reset();
			_selectionFields.reset();
			_posDebitAccIban.reset();
			_valuePaymentAmt.reset();
			_operandBenIban.reset();
			_payOrderIDNau.reset();
			_operand.reset();
			_posCreditPl.reset();
			_posChargeBearer.reset();
			_posDebitValDate.reset();
			_valueEndToEndRef.reset();
			_operandOrderingCust.reset();
			_posCreditAcc.reset();
			_valueCreditPl.reset();
			_valueOrderExeDateTime.reset();
			_posOrderingCust.reset();
			_noOfLiveOrders.reset();
			_valueDebitPl.reset();
			_operandChargeBearer.reset();
			_operandDebitValDate.reset();
			_fnPaymentOrderNau.reset();
			_valueAccWithBankClrgCode.reset();
			_paymentOrderListLive.reset();
			_valuePaymentSysId.reset();
			_fPpPaymentOrder.reset();
			_posPaymentSys.reset();
			_valueAccWithBankBic.reset();
			_valueOrderingRef.reset();
			_valueBenIban.reset();
			_noOfNauOrders.reset();
			_posBulkRef.reset();
			_operandPaymentSys.reset();
			_operandCreditAcc.reset();
			_posPaymentCcy.reset();
			_valuePayOrderId.reset();
			_recPaymentOrder.reset();
			_selectCmdforLive.reset();
			_posAccWithBankBic.reset();
			_operandPaymentCcy.reset();
			_operandOrderingComp.reset();
			_posEndToEndRef.reset();
			_operandStatusRsncd.reset();
			_posOrderingComp.reset();
			_posDebitAcc.reset();
			_posCreditAccIban.reset();
			_valueCreditAcc.reset();
			_operandInitOtherId.reset();
			_valueDebitAcc.reset();
			_operandOrderExeDateTime.reset();
			_valueCreditAccIban.reset();
			_posOrderingRef.reset();
			_selectCmd.reset();
			_fnPaymentOrder.reset();
			_paymentOrderList.reset();
			_valueStatusRsncd.reset();
			_enqName.reset();
			_operandCreditPl.reset();
			_posPayOrderProduct.reset();
			_posDebitPl.reset();
			_operandClrgChannel.reset();
			_valuePaymentSys.reset();
			_posOrderInitType.reset();
			_dataList.reset();
			_readError.reset();
			_valueDebitAccIban.reset();
			_posCreditValDate.reset();
			_valuePaymentCcy.reset();
			_posBenIban.reset();
			_valueOrderInitType.reset();
			_operandPayOrderProduct.reset();
			_posLive.reset();
			_paymentOrderListNau.reset();
			_posBenAccNo.reset();
			_valueChargeBearer.reset();
			_valueDebitValDate.reset();
			_valueCreditValDate.reset();
			_posOrderExeDateTime.reset();
			_selectCmdforNau.reset();
			_operandPaymentSysId.reset();
			_operandCreditAccIban.reset();
			_valueOrderingCust.reset();
			_valueInitOtherId.reset();
			_posPaymentSysId.reset();
			_valueBenAccNo.reset();
			_posId.reset();
			_operandBulkRef.reset();
			_eachpayOrderID.reset();
			_posPaymentAmt.reset();
			_operandCreditValDate.reset();
			_operandDebitAcc.reset();
			_payOrderID.reset();
			_posCurrState.reset();
			_valueClrgChannel.reset();
			_operandPaymentAmt.reset();
			_posStatusRsncd.reset();
			_payOrderIDLive.reset();
			_operandAccWithBankBic.reset();
			_operandOrderInitType.reset();
			_fPpPaymentOrderNau.reset();
			_operandAccWithBankClrgCode.reset();
			_operandEndToEndRef.reset();
			_valueOrderingComp.reset();
			_posInitOtherId.reset();
			_operandCurrState.reset();
			}

	public void  CLEAR()
	{
		// Unlike reset and release, CLEAR also covers _file0001 and OUT_ARRAY.
		_file0001.CLEAR();
		_valueBulkRef.CLEAR();
		_posPayOrderId.CLEAR();
		_posAccWithBankClrgCode.CLEAR();
		_operandDebitPl.CLEAR();
		_operandOrderingRef.CLEAR();
		_errorPaymentOrder.CLEAR();
		_posClrgChannel.CLEAR();
		_operandDebitAccIban.CLEAR();
		_operandPayOrderId.CLEAR();
		_noOfOrders.CLEAR();
		_valueCurrState.CLEAR();
		_valuePayOrderProduct.CLEAR();
		_operandBenAccNo.CLEAR();
		_selectionFields.CLEAR();
		_posDebitAccIban.CLEAR();
		_valuePaymentAmt.CLEAR();
		_operandBenIban.CLEAR();
		_payOrderIDNau.CLEAR();
		_operand.CLEAR();
		_posCreditPl.CLEAR();
		_posChargeBearer.CLEAR();
		_posDebitValDate.CLEAR();
		_valueEndToEndRef.CLEAR();
		_operandOrderingCust.CLEAR();
		_posCreditAcc.CLEAR();
		_valueCreditPl.CLEAR();
		_valueOrderExeDateTime.CLEAR();
		_posOrderingCust.CLEAR();
		_noOfLiveOrders.CLEAR();
		// OUT_ARRAY is cleared here even though create, reset and release all skip it.
		_OUT_ARRAY.CLEAR();
		_valueDebitPl.CLEAR();
		_operandChargeBearer.CLEAR();
		_operandDebitValDate.CLEAR();
		_fnPaymentOrderNau.CLEAR();
		_valueAccWithBankClrgCode.CLEAR();
		_paymentOrderListLive.CLEAR();
		_valuePaymentSysId.CLEAR();
		_fPpPaymentOrder.CLEAR();
		_posPaymentSys.CLEAR();
		_valueAccWithBankBic.CLEAR();
		_valueOrderingRef.CLEAR();
		_valueBenIban.CLEAR();
		_noOfNauOrders.CLEAR();
		_posBulkRef.CLEAR();
		_operandPaymentSys.CLEAR();
		_operandCreditAcc.CLEAR();
		_posPaymentCcy.CLEAR();
		_valuePayOrderId.CLEAR();
		_recPaymentOrder.CLEAR();
		_selectCmdforLive.CLEAR();
		_posAccWithBankBic.CLEAR();
		_operandPaymentCcy.CLEAR();
		_operandOrderingComp.CLEAR();
		_posEndToEndRef.CLEAR();
		_operandStatusRsncd.CLEAR();
		_posOrderingComp.CLEAR();
		_posDebitAcc.CLEAR();
		_posCreditAccIban.CLEAR();
		_valueCreditAcc.CLEAR();
		_operandInitOtherId.CLEAR();
		_valueDebitAcc.CLEAR();
		_operandOrderExeDateTime.CLEAR();
		_valueCreditAccIban.CLEAR();
		_posOrderingRef.CLEAR();
		_selectCmd.CLEAR();
		_fnPaymentOrder.CLEAR();
		_paymentOrderList.CLEAR();
		_valueStatusRsncd.CLEAR();
		_enqName.CLEAR();
		_operandCreditPl.CLEAR();
		_posPayOrderProduct.CLEAR();
		_posDebitPl.CLEAR();
		_operandClrgChannel.CLEAR();
		_valuePaymentSys.CLEAR();
		_posOrderInitType.CLEAR();
		_dataList.CLEAR();
		_readError.CLEAR();
		_valueDebitAccIban.CLEAR();
		_posCreditValDate.CLEAR();
		_valuePaymentCcy.CLEAR();
		_posBenIban.CLEAR();
		_valueOrderInitType.CLEAR();
		_operandPayOrderProduct.CLEAR();
		_posLive.CLEAR();
		_paymentOrderListNau.CLEAR();
		_posBenAccNo.CLEAR();
		_valueChargeBearer.CLEAR();
		_valueDebitValDate.CLEAR();
		_valueCreditValDate.CLEAR();
		_posOrderExeDateTime.CLEAR();
		_selectCmdforNau.CLEAR();
		_operandPaymentSysId.CLEAR();
		_operandCreditAccIban.CLEAR();
		_valueOrderingCust.CLEAR();
		_valueInitOtherId.CLEAR();
		_posPaymentSysId.CLEAR();
		_valueBenAccNo.CLEAR();
		_posId.CLEAR();
		_operandBulkRef.CLEAR();
		_eachpayOrderID.CLEAR();
		_posPaymentAmt.CLEAR();
		_operandCreditValDate.CLEAR();
		_operandDebitAcc.CLEAR();
		_payOrderID.CLEAR();
		_posCurrState.CLEAR();
		_valueClrgChannel.CLEAR();
		_operandPaymentAmt.CLEAR();
		_posStatusRsncd.CLEAR();
		_payOrderIDLive.CLEAR();
		_operandAccWithBankBic.CLEAR();
		_operandOrderInitType.CLEAR();
		_fPpPaymentOrderNau.CLEAR();
		_operandAccWithBankClrgCode.CLEAR();
		_operandEndToEndRef.CLEAR();
		_valueOrderingComp.CLEAR();
		_posInitOtherId.CLEAR();
		_operandCurrState.CLEAR();
		}

	public void  release()
	{
			// invoke calls this after every run and before invokeStop. It releases each working
			// variable except OUT_ARRAY.
			_valueBulkRef.release();
			_posPayOrderId.release();
			_posAccWithBankClrgCode.release();
			_operandDebitPl.release();
			_operandOrderingRef.release();
			_errorPaymentOrder.release();
			_posClrgChannel.release();
			_operandDebitAccIban.release();
			_operandPayOrderId.release();
			_noOfOrders.release();
			_valueCurrState.release();
			_valuePayOrderProduct.release();
			_operandBenAccNo.release();
			_selectionFields.release();
			_posDebitAccIban.release();
			_valuePaymentAmt.release();
			_operandBenIban.release();
			_payOrderIDNau.release();
			_operand.release();
			_posCreditPl.release();
			_posChargeBearer.release();
			_posDebitValDate.release();
			_valueEndToEndRef.release();
			_operandOrderingCust.release();
			_posCreditAcc.release();
			_valueCreditPl.release();
			_valueOrderExeDateTime.release();
			_posOrderingCust.release();
			_noOfLiveOrders.release();
			_valueDebitPl.release();
			_operandChargeBearer.release();
			_operandDebitValDate.release();
			_fnPaymentOrderNau.release();
			_valueAccWithBankClrgCode.release();
			_paymentOrderListLive.release();
			_valuePaymentSysId.release();
			_fPpPaymentOrder.release();
			_posPaymentSys.release();
			_valueAccWithBankBic.release();
			_valueOrderingRef.release();
			_valueBenIban.release();
			_noOfNauOrders.release();
			_posBulkRef.release();
			_operandPaymentSys.release();
			_operandCreditAcc.release();
			_posPaymentCcy.release();
			_valuePayOrderId.release();
			_recPaymentOrder.release();
			_selectCmdforLive.release();
			_posAccWithBankBic.release();
			_operandPaymentCcy.release();
			_operandOrderingComp.release();
			_posEndToEndRef.release();
			_operandStatusRsncd.release();
			_posOrderingComp.release();
			_posDebitAcc.release();
			_posCreditAccIban.release();
			_valueCreditAcc.release();
			_operandInitOtherId.release();
			_valueDebitAcc.release();
			_operandOrderExeDateTime.release();
			_valueCreditAccIban.release();
			_posOrderingRef.release();
			_selectCmd.release();
			_fnPaymentOrder.release();
			_paymentOrderList.release();
			_valueStatusRsncd.release();
			_enqName.release();
			_operandCreditPl.release();
			_posPayOrderProduct.release();
			_posDebitPl.release();
			_operandClrgChannel.release();
			_valuePaymentSys.release();
			_posOrderInitType.release();
			_dataList.release();
			_readError.release();
			_valueDebitAccIban.release();
			_posCreditValDate.release();
			_valuePaymentCcy.release();
			_posBenIban.release();
			_valueOrderInitType.release();
			_operandPayOrderProduct.release();
			_posLive.release();
			_paymentOrderListNau.release();
			_posBenAccNo.release();
			_valueChargeBearer.release();
			_valueDebitValDate.release();
			_valueCreditValDate.release();
			_posOrderExeDateTime.release();
			_selectCmdforNau.release();
			_operandPaymentSysId.release();
			_operandCreditAccIban.release();
			_valueOrderingCust.release();
			_valueInitOtherId.release();
			_posPaymentSysId.release();
			_valueBenAccNo.release();
			_posId.release();
			_operandBulkRef.release();
			_eachpayOrderID.release();
			_posPaymentAmt.release();
			_operandCreditValDate.release();
			_operandDebitAcc.release();
			_payOrderID.release();
			_posCurrState.release();
			_valueClrgChannel.release();
			_operandPaymentAmt.release();
			_posStatusRsncd.release();
			_payOrderIDLive.release();
			_operandAccWithBankBic.release();
			_operandOrderInitType.release();
			_fPpPaymentOrderNau.release();
			_operandAccWithBankClrgCode.release();
			_operandEndToEndRef.release();
			_valueOrderingComp.release();
			_posInitOtherId.release();
			_operandCurrState.release();
			}

	
	protected void  GOSUB(int pLine)
	{
		// The default form checks the call stack before dispatching.
		GOSUB(pLine,true);
	}
	
	protected void  GOSUB(int pLine, boolean pCheckStack)
	{
		int tmp = -1;
		if (pCheckStack) {
			try {
				// The check key is -gs: plus the label name, for example -gs:finalList for label
				// 2. For main (0) the name is '', so the key is just -gs:.
				checkCallStack("-gs:" + getLabelName(pLine));
			} catch (Exception e) {
				// On a failed check the session subroutine state becomes LABEL_EXIT and pLine is
				// replaced too, so the switch runs nothing and check receives -3.
				session.setStateSubroutine(LABEL_EXIT);
				tmp = LABEL_EXIT;
				pLine = LABEL_EXIT;
			}
		}
		switch (pLine)
		{
		// Only main can be dispatched; any other label number leaves tmp at -1.
		case 0:
			tmp = main();
			break;
		}
		check(tmp);
	}
	
	protected void  CB(int pLine)
	{
		// CB skips the stack check; invoke uses it for positive return codes.
		GOSUB(pLine,false);
	}

	private String getLabelName(int pLine)
	{
		// Short names for labels 1 to 7, matching the lbl_ constants; any other number, including
		// main's 0, gives ''.
		if (pLine == 1) return "formOutArray";
		if (pLine == 2) return "finalList";
		if (pLine == 3) return "withSelectionCriteria";
		if (pLine == 4) return "withoutSelectionCriteria";
		if (pLine == 5) return "readPayOrderList";
		if (pLine == 6) return "process";
		if (pLine == 7) return "initialise";

		return ("");
	}

	// -----------------------------------------------------------------
	// Parameter Name Definition
	
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		// OUT.ARRAY is the only parameter name, matching the one argument invoke accepts.
		_paramList_[0] = "OUT.ARRAY";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, wrapping the current OUT_ARRAY field, so it reflects the
		// latest run.
		return new jVar[] {this._OUT_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "OUT.ARRAY";
		return _paramList_;
	}

	//--------------------------------------------------------------------
	// Data Structures Name Definition
	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included since getFields returns them, whose name
		// starts with the marker prefix. It strips the prefix and turns underscores into dots, so
		// a field ending PAYMENT_ORDER yields PAYMENT.ORDER. Names are joined with the field mark
		// sFM.
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching fields the result is a jVar of empty text.
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object name) {

		String dsName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores, so PAYMENT.ORDER looks up the field
			// ending PAYMENT_ORDER. getField throws when the field is absent, and the catch leaves
			// the builder empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (field != null) {
				// The field is read as static, through get(null), and must hold a String array;
				// its entries are joined with sFM.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}	
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}	
	
	public static String[] getDependenciesStatic() {
		// Reports no dependencies, as an empty array.
		return new String[0];
	}
		
	// -----------------------------------------------------------------
// Description Function

	
	public String  getPathFileNameBasic()
	{
		// Returns a fixed path string; the static form returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/E.NOFILE.PAY.ORDER.BULK.AUTH.b";
	}
	
	public static String  getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/E.NOFILE.PAY.ORDER.BULK.AUTH.b";
	}


	public String  getCompileInfo()
	{
		// Returns a fixed tab-separated descriptor string, and the static form agrees.
		return "1588020250742\t27 Apr 2020 20:44:10\tbuildhost.example\t3";
	}
	
	public static String  getCompileInfoStatic()
	{
		return "1588020250742\t27 Apr 2020 20:44:10\tbuildhost.example\t3";
	}


	public String  getPackageBasic()
	{
		// The same dotted name that getPI_ModelBank uses as its component cache key.
		return "PI.ModelBank";
	}
	
	public static String  getPackageBasicStatic()
	{
		return "PI.ModelBank";
	}

	public String  getImportBasic()
	{
		// The Java package of this class, as a constant.
		return "com.fendenor.t24";
	}

	public static String  getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	
	public String  getVersion()
	{
		// Fixed version label, matched by getVersionStatic.
		return "R20_AMR.0";
	}

	public static String  getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String  getReplacementInfo()
	{
		// Returns the text false, not a boolean.
		return "false";
	}


}
