/*
 * Answers an enquiry by counting the records of the F.AA.SDB.BOX file per box type and per status,
 * and returns one type*status*count line per pair in the LineOut parameter. invoke(vLineOut) runs
 * main, which calls five labels in a fixed order. Initialise opens the file and starts the SELECT
 * text, and GetExtSelectionCriteria pulls the BRANCH, CUSTOMER.ID, PAYMENT.STATUS and BOX.NUMBER
 * items out of the enquiry selection. GetSelectionCriteria turns the remaining items into WITH
 * clauses, Process runs the select and tallies each box that passes FilterExtSelection, and
 * OutputTheLine flattens the tally. The labels share all their state through instance fields, so
 * that order matters, and each instance is kept in the session cache and reused through reset().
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
 * Each label of the routine is a method returning an int: -1 means carry on, and any other value
 * is passed straight back up by main and handled in invoke through CB or check.
 */
public class NOFILE_USRETL_FIND_SDB_BOX_cl extends jRunTime { 
	
	 /**
	  * Component handles start null and are filled on first use by the matching private getter,
	  * which looks in the session component cache before constructing one.
	  */
	 public component_USRETL_SDB_9_cl USRETL_SDB = null; 
	 public component_AA_Customer_16_cl AA_Customer = null; 
	 public component_EB_Reports_15_cl EB_Reports = null; 
	 public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null; 
	 public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	 public component_BX_Framework_17_cl BX_Framework = null; 
	 public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	 public component_AA_Framework_17_cl AA_Framework = null; 
	 /**
	  * Volatile so that stopMoving, called from another thread, is seen by the keepMoving loop
	  * without further locking.
	  */
	 private volatile boolean _inMove_ = false; 
	 private boolean _commonWasNull = false;
	 /**
	  * Loop-control flags shared by every loop in the labels; each loop puts them back to their
	  * defaults afterwards, so a break in one loop cannot leak into the next.
	  */
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Starts true so the first init builds the variables with create(); stack() clears it once
	  * the instance is in the session cache, after which init only resets them.
	  */
	 private boolean _NeedInitialise_ = true; 
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 /**
	  * Static, so getParamList and getParamListStatic fill and share one array across all
	  * instances.
	  */
	 private static String[] _paramList_ = null;
	
	 public jVar _selectionFieldCount = null; 
	 public jVar _TotalSelection = null; 
	 public jVar _Selected = null; 
	 public long _boxCounter = 0; 
	 public jVar _selectionCriteria = null; 
	 public jVar _SystemReturnCode = null; 
	 public jVar _CompanyForEnquiry = null; 
	 public jVar _idPropertyClass = null; 
	 public jVar _typeValuePosition = null; 
	 public jVar _selectionField = null; 
	 /**
	  * The only parameter and the routine's output, one type*status*count entry per field,
	  * appended at position -1.
	  */
	 public jVar _LineOut = null; 
	 public jVar _itsPosition = null; 
	 public jVar _noOfSelectionCriteria = null; 
	 public jVar _PayStatusCriteria = null; 
	 public jVar _enqPosition = null; 
	 public jVar _rAccountDetails = null; 
	 public jVar _F_AA_SDB_BOX = null; 
	 public jVar _EffectiveDate = null; 
	 public jVar _CompanyCode = null; 
	 /**
	  * Set to "Y" by FilterExtSelection when the current box fails the customer or payment-status
	  * test, and cleared to empty at the start of each check.
	  */
	 public jVar _ExtSelFail = null; 
	 public jVar _statusSubValuePosition = null; 
	 public long _SelectionCount = 0; 
	 public jVar _selectionOperator = null; 
	 public jVar _Returnids = null; 
	 public jVar _KeyList = null; 
	 public jVar _rCustomer = null; 
	 public jVar _branchCriteria = null; 
	 public jVar _boxStatusesForThisType = null; 
	 /**
	  * Enquiry selection record: field 2 holds field names, field 3 their operators and field 4
	  * their values, each at matching value positions.
	  */
	 public jVar _enqSelection = null; 
	 public jVar _statusFieldPosition = null; 
	 public jVar _boxType = null; 
	 public jVar _boxnumberCriteria = null; 
	 public jVar _CustomerPos = null; 
	 public jVar _readError = null; 
	 public jVar _selectionFields = null; 
	 public jVar _typeSubValuePosition = null; 
	 public jVar _dRangeAndValue = null; 
	 public jVar _idProperty = null; 
	 public jVar _ReturnError = null; 
	 public jVar _ExtPosition = null; 
	 /**
	  * The SELECT command text passed to Readlist in Process.
	  */
	 public jVar _SelectStatement = null; 
	 public jVar _FN_AA_SDB_BOX = null; 
	 /**
	  * dFields and dRangeAndValue are parallel lists of one field per selection item, so a
	  * deletion at one position must be made in both.
	  */
	 public jVar _dFields = null; 
	 public jVar _customerCriteria = null; 
	 /**
	  * Tally record with one field per box type: value 1 is the type, value 2 holds the statuses
	  * as subvalues, value 3 holds the matching status counts at the same subvalue positions, and
	  * value 4 is the total for the type.
	  */
	 public jVar _boxLine = null; 
	 public jVar _statusValuePosition = null; 
	 public jVar _logicalOperands = null; 
	 public jVar _boxStatus = null; 
	 public jVar _PaymentStatus = null; 
	 public jVar _newStatusPosition = null; 
	 public jVar _boxArrangement = null; 
	 public jVar _typeCount = null; 
	 public jVar _typeFieldPosition = null; 
	 public jVar _ExtselectionFields = null; 
	 public jVar _branchOperator = null; 
	 public jVar _BeneficialCustomers = null; 
	 public long _statusCount = 0; 
	 public jVar _Returnconditions = null; 
	 public jVar _boxTypeOut = null; 
	 public jVar _boxRecord = null; 
	 public jVar _Returnerror = null; 
	 public jVar _ListName = null; 
	 public jVar _boxId = null; 
	 public jVar _newTypePosition = null; 
	 /**
	  * Negative codes are control states, and main and the label codes name the entry points that
	  * getLabelName can translate.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0; 
	 protected static final int lbl_GetSelectionCriteria = 1; 
	 protected static final int lbl_GetExtSelectionCriteria = 2; 
	 protected static final int lbl_FilterExtSelection = 3; 
	 protected static final int lbl_Initialise = 4; 
	 protected static final int lbl_OutputTheLine = 5; 
	 protected static final int lbl_Process = 6; 
	 protected static final int lbl_processSpecialOperators = 7; 
	 protected static final int lbl_GetExtFieldValues = 8; 
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed, so the loop simply continues.
	 */
	public void keepMoving(){
		_inMove_ = true; 
		while(_inMove_)
			move();
	}
	
	public void move(){
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException e) { 
		}
	}
	
	public void stopMoving(){
		_inMove_ = false; 
	}
	
	/**
	 * Runs the labels in order; the order cannot change because each one reads fields set by the
	 * one before, for example the extended fields must be removed before GetSelectionCriteria
	 * turns the rest into clauses.
	 */
	protected int main() { 
	/*** <region name= main> ***/
		
		_l(74,180);
		/*** 
			GOSUB Initialise ;* Initialise the variables and Open files
			
			GOSUB GetExtSelectionCriteria	;* Get the list of current Enquiry selection items from RAW table and store it
			GOSUB GetSelectionCriteria		;* Get the list of items Requested for Search i.e from the UI
			GOSUB Process					;* Populate the result
			GOSUB OutputTheLine				;* Output data to Enquiry UI
		***/
		_Sys_PostGlobus = lbl_Initialise();
		// A label returns something other than -1 only when control must leave the routine, and
		// that value is returned to invoke unchanged.
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(75,180);
		_Sys_PostGlobus = lbl_GetExtSelectionCriteria();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(76,180);
		_Sys_PostGlobus = lbl_GetSelectionCriteria();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(77,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(78,180);
		_Sys_PostGlobus = lbl_OutputTheLine();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(79,257); 
		// Normal completion: -1 tells invoke to call check rather than CB.
		_Sys_ReturnTo = -1; 
		return -1; 
		/*** </region> ***/  
	}
	
	/*** <region name= Initialise> ***/
	protected int lbl_Initialise() {
		
		
		/*** 
			Take the enquiry selection data, open the SDB box file and start the select statement
		***/
		_l(89);
		set(_dFields,getEB_Reports().getDFields()); 
		// The enquiry's selection fields, values, operands and selection record are copied into
		// local fields so that later labels can delete items from them.
		_l(90);
		set(_dRangeAndValue,getEB_Reports().getDRangeAndValue()); 
		_l(91);
		set(_logicalOperands,getEB_Reports().getDLogicalOperands()); 
		_l(92);
		set(_enqSelection,getEB_Reports().getEnqSelection()); 
		_l(96); 
		{
			// Reads the company-select field of the enquiry record; the value ALL widens the
			// select to every company.
			jVar oper1 =_CompanyForEnquiry;
			jVar oper2 =getEB_Reports().getREnq();
			getEB_Reports();
			set(oper1,get(oper2, component_EB_Reports_15_cl._Enquiry_EnqCompanySelect, 0,0));
        }
		_l(98); 
		set(_CompanyCode,getEB_SystemTables().getIdCompany()); 
		// The file name is kept in a variable because it is both passed to Opf and spliced into
		// the SELECT text.
		_l(99); 
		set(_FN_AA_SDB_BOX,"F.AA.SDB.BOX"); 
		_l(100); 
		set(_F_AA_SDB_BOX,""); 
		_l(101); 
		// Opf opens the file named by the first argument into the second, which is blanked just
		// before.
		getEB_DataAccess().Opf(_FN_AA_SDB_BOX,_F_AA_SDB_BOX);
		_l(103); 
		if (boolVal(op_equal(_CompanyForEnquiry, "ALL"))) {
			/*** 
				Select all data
			***/
			_l(104); 
			set(_SelectStatement,op_cat("SELECT ",_FN_AA_SDB_BOX)); 
		} else {
			// Any value other than ALL, including empty, limits the select to the logged-on
			// company; for a company code C the text becomes SELECT F.AA.SDB.BOX WITH CO.CODE EQ
			// C.
			_l(105); 
			/*** 
				Select only data of the log on company
			***/
			_l(106); 
			set(_SelectStatement,op_cat("SELECT ",_FN_AA_SDB_BOX).concat(" WITH CO.CODE EQ ").concat(_CompanyCode)); 
		}
		_l(107); 
		_l(109,257); 
		_Sys_ReturnTo = -1; 
		return -1;
		/*** </region> ***/  
	}
	/*** <region name= GetExtSelectionCriteria> ***/
	protected int lbl_GetExtSelectionCriteria() {
		
		
		/*** 
			*Store the selection field and values from selection screen into records
		***/
		_l(117); 
		set(_ExtselectionFields,op_cat("BRANCH",Character.valueOf(jAtVariable.FM)).concat("CUSTOMER.ID").concat(jAtVariable.FM).concat("PAYMENT.STATUS").concat(jAtVariable.FM).concat("BOX.NUMBER")); 
		// The four extended field names, delimited by field marks, so DCOUNT gives 4 and the loop
		// visits them in this order; GetExtFieldValues relies on that order to know which criteria
		// variable to fill.
		_l(120); 
		set(_TotalSelection,DCOUNT(_ExtselectionFields,Character.valueOf(jAtVariable.FM)));
		_l(121); 
		// The counter is 1-based and also read by GetExtFieldValues, which branches on its value.
		_SelectionCount = 1; 
		/*** 
			LOOP WHILE SelectionCount LE TotalSelection ;* Get the each selection field values and remove that selection field and values
		***/
		_l(122); 
		do {
			_isContinue_ = false;
			_l(123); 
			if ( _isBreak_) break; 
			// The loop ends through the else break once SelectionCount passes TotalSelection, so
			// with four names it runs exactly four times.
			if (boolVal(op_le(_SelectionCount,_TotalSelection)))
			{
			_l(124); 
			set(_selectionField,get(_ExtselectionFields,_SelectionCount,0,0)); 
			_l(126); 
			// Case 0 means the name was found in dFields, with ExtPosition set to its field
			// position; a name that is absent is simply skipped.
			switch (LOCATE(_selectionField,_dFields,_ExtPosition,1)) {
			case 0:
			{
				/*** 
					Look for the field in the selection screen
				***/
				_l(127); 
				set(_selectionFields,RAISE(get(_enqSelection,2,0,0))); 
				_l(129); 
				// RAISE turns the value-delimited names in field 2 into field-delimited ones, so
				// the field-level LOCATE gives enqPosition as the value position shared by fields
				// 2, 3 and 4.
				switch (LOCATE(_selectionField,_selectionFields,_enqPosition,1)) {
				case 0:
					/*** 
						GOSUB GetExtFieldValues ;* Get the values for the extended fields
					***/
					_l(130,180); 
					// The values must be read before the DEL calls below, since the deletes shift
					// the positions they are read from.
					_Sys_PostGlobus = lbl_GetExtFieldValues();
					if (_Sys_PostGlobus != -1) 
						return _Sys_PostGlobus;
					/*** 
					*Delete the values from extended selection screen 
					***/
					_l(131); 
					// Deleting the same position from fields 2, 3 and 4 keeps names, operators and
					// values aligned for GetSelectionCriteria.
					DEL(_enqSelection,2,_enqPosition,0); 
					_l(132); 
					DEL(_enqSelection,3,_enqPosition,0); 
					_l(133); 
					DEL(_enqSelection,4,_enqPosition,0); 
				}
				_l(134); 
				// This deletion runs whenever the name was in dFields, even if it was not in the
				// selection record, so no extended field ever reaches the generic WITH clause
				// builder.
				_l(136); 
				/*** 
					*Delete the extended fields and their values from other enquiry records
				***/
				DEL(_dFields,_ExtPosition,0,0); 
				_l(137); 
				DEL(_dRangeAndValue,_ExtPosition,0,0); 
			}
			}  
			if (_isBreak_) break; 
			_l(138); 
				_l(139); 
				_SelectionCount += 1; 
				_l(140); 
			} else break;
		} while (!_isBreak_ && _loop_);
		// Restores the flags for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		/*** 
			*Add the branch and box number criteria to the select statement
		***/
		_l(142); 
		// The branch test only counts when both a branch value is given and its operator is EQ or
		// NE; any other operator adds nothing. The pattern ...-B-... matches ids that contain the
		// branch code B between dashes.
		if (boolVal(op_and(_branchCriteria,op_equal(_branchOperator, "EQ")))) {
			_l(143); 
			_l(144); 
			_SelectStatement.concat(" AND WITH @ID LIKE ...-").concat(_branchCriteria).concat("-...");
		} else if (boolVal(op_and(_branchCriteria,op_equal(_branchOperator, "NE")))) {
			_l(146); 
			_l(147); 
			// NE uses the same dash-delimited pattern with UNLIKE to exclude that branch.
			_SelectStatement.concat(" AND WITH @ID UNLIKE ...-").concat(_branchCriteria).concat("-...");
		}
		_l(148); 
		_l(150); 
		// The box number pattern ...-N matches ids ending in a dash followed by N.
		if (boolVal(_boxnumberCriteria)) {
			_l(151); 
			_SelectStatement.concat(" AND WITH @ID LIKE ...-").concat(_boxnumberCriteria);
		}
		_l(152); 
		_l(154,257); 
		_Sys_ReturnTo = -1; 
		return -1;
		/*** </region> ***/  
	}
	/*** <region name= GetExtFieldValues> ***/
	protected int lbl_GetExtFieldValues() {
		
		
		/*** 
			*Extract the values from the selection screen
		***/
		_l(163); 
		// SelectionCount picks the target: 1 is BRANCH, so both operator and value are kept, 2 is
		// CUSTOMER.ID, 3 is PAYMENT.STATUS and 4 is BOX.NUMBER, for which only the value is kept.
		// Any other count reads nothing.
		if (boolVal(op_equal(_SelectionCount,1))) {
				_l(164); 
				_l(165); 
				set(_branchOperator,get(_enqSelection,Integer.valueOf(3),_enqPosition,0)); 
				_l(166); 
				set(_branchCriteria,get(_enqSelection,Integer.valueOf(4),_enqPosition,0)); 
			} else if (boolVal(op_equal(_SelectionCount,2))) {
				/*** 
					customerCriteria = Enq.Selection<4,enqPosition>	;* Get the Selection field values as specified in the screen
				***/
				_l(168); 
				_l(169); 
				set(_customerCriteria,get(_enqSelection,Integer.valueOf(4),_enqPosition,0)); 
			} else if (boolVal(op_equal(_SelectionCount,3))) {
				/*** 
					PayStatusCriteria = Enq.Selection<4,enqPosition>	;* Get the Selection field values as specified in the screen
				***/
				_l(171); 
				_l(172); 
				set(_PayStatusCriteria,get(_enqSelection,Integer.valueOf(4),_enqPosition,0)); 
			} else if (boolVal(op_equal(_SelectionCount,4))) {
				/*** 
					boxnumberCriteria = Enq.Selection<4,enqPosition>	;* Get the Selection field values as specified in the screen
				***/
				_l(174); 
				_l(175); 
				set(_boxnumberCriteria,get(_enqSelection,Integer.valueOf(4),_enqPosition,0)); 
			}
			_l(176); 
			_l(177,257); 
			_Sys_ReturnTo = -1; 
			return -1;
			/*** </region> ***/  
	}
	/*** <region name= GetSelectionCriteria> ***/
	protected int lbl_GetSelectionCriteria() {
		
		
		/*** 
			*Build the generated selection string
			*The values of the standard selection screen for some fields 
		***/
		_l(187); 
		set(_noOfSelectionCriteria,DCOUNT(_dRangeAndValue,Character.valueOf(jAtVariable.FM)));
		// Items left in dRangeAndValue after the extended ones were deleted are each turned into a
		// WITH clause; with none, the statement is left untouched.
		_l(188); 
		if (boolVal(op_ge(_noOfSelectionCriteria,1))) {
			_l(189); 
			_SelectStatement.concat(" WITH "); 
			/*** 
				Loop through each selection item
			***/
			_l(190); 
			// The loop variable is mirrored into selectionFieldCount at the start and copied back
			// at the end, and the increment is taken from the field, so the field drives the
			// count.
			for(jVar vselectionFieldCount = jVarFactory.get(1);_TestFor_(vselectionFieldCount,_noOfSelectionCriteria ,1);set(vselectionFieldCount,_inc2(_selectionFieldCount,1))) {
			set(_selectionFieldCount,vselectionFieldCount); 
			_isContinue_ = false;
			_l(191); 
			/*** 
				Skip items without a value
			***/
			if (boolVal(op_lt(LEN(get(_dRangeAndValue,_selectionFieldCount,0,0)),1))) {
				_l(192); 
				// An item with an empty value is skipped, and setting the continue flag bypasses
				// the rest of the body.
				_isContinue_ = true; 
			} else {
			_l(193); 
			_l(194); 
			// The joiner depends only on the item's position: every item after the first gets AND
			// WITH before its clause.
			if (boolVal(op_gt(_selectionFieldCount,1))) {
				_l(195); 
				_SelectStatement.concat(" AND WITH ");
			}
			_l(196); 
			_l(197); 
			set(_selectionField,get(_dFields,_selectionFieldCount,0,0)); 
			_l(198); 
			set(_selectionCriteria,get(_dRangeAndValue,_selectionFieldCount,0,0)); 
			/*** 
				LOCATE selectionField IN Enq.Selection<2> SETTING itsPosition THEN
			***/
			_l(199); 
			// Looks the field name up among the value-level names of field 2; when found,
			// itsPosition indexes its operator in field 3. When it is not found, selectionOperator
			// keeps whatever value it last held.
			switch (LOCATE(_selectionField,_enqSelection,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_itsPosition,1)) {
			case 0:
			{
				/*** 
					selectionOperator = Enq.Selection<3,itsPosition>;* Get its operator
				***/
				_l(200); 
				set(_selectionOperator,get(_enqSelection,Integer.valueOf(3),_itsPosition,0)); 
				/*** 
					GOSUB processSpecialOperators 	;* Call the subroutine to process operators like RG, LK,UL etc
				***/
				_l(201,180); 
				_Sys_PostGlobus = lbl_processSpecialOperators();
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;
			}
			}
			_l(202); 
			/*** 
				Search by id and alternate.id field
			***/
			_l(203); 
			// An @ID search is widened to also test ALTERNATE.ID; for field @ID, operator EQ and
			// value X the clause is (@ID EQ X OR ALTERNATE.ID EQ X).
			if (boolVal(op_equal(_selectionField,"@ID"))) {
				_l(204); 
				_SelectStatement.concat("(").concat(_selectionField).concat(" ").concat(_selectionOperator).concat(" ").concat(_selectionCriteria).concat(" OR ALTERNATE.ID ").concat(_selectionOperator).concat(" ").concat(_selectionCriteria).concat(")");
			} else {
				_l(205); 
				/*** 
					SelectStatement := selectionField:" ":selectionOperator:" ":selectionCriteria
				***/
				_l(206); 
				// Any other field gives a plain name operator value clause, such as BOX.TYPE EQ S.
				_SelectStatement.concat(_selectionField).concat(" ").concat(_selectionOperator).concat(" ").concat(_selectionCriteria);
			}
			_l(207); 
			_l(208); 
			set(vselectionFieldCount,_selectionFieldCount); 
			}
			}
			// Restores the loop flags after the selection loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(209); 
		_l(211,257); 
		_Sys_ReturnTo = -1; 
		return -1;
		/*** </region> ***/  
	}
	/*** <region name= Process> ***/
	protected int lbl_Process() {
		
		
		/*** 
			*Run the select statement and count the boxes by type and status
		***/
		_l(219); 
		set(_KeyList,""); 
		// Process starts from empty key list, list name, count and return code so that Readlist
		// fills them fresh from SelectStatement.
		_l(220); 
		set(_ListName,""); 
		_l(221); 
		set(_Selected,""); 
		_l(222); 
		set(_SystemReturnCode,""); 
		_l(223); 
		// Readlist runs the select: KeyList receives the ids in field order and Selected their
		// count, which bounds the loop below.
		getEB_DataAccess().Readlist(_SelectStatement,_KeyList,_ListName,_Selected,_SystemReturnCode);
		_l(224); 
		set(_boxLine,""); 
		/*** 
			FOR boxCounter =1 TO Selected		;* Loop through the selected boxes
		***/
		_l(226); 
		// As in the other loops, the long counter is mirrored into _boxCounter and incremented
		// from it; with Selected empty or zero the body never runs and boxLine stays empty.
		for(long vboxCounter = 1;_TestFor_(vboxCounter,_Selected,1);vboxCounter = _inc2(_boxCounter,1)) {
		_boxCounter = vboxCounter;
		_isContinue_ = false;
		_l(228); 
		set(_boxId,get(_KeyList,_boxCounter,0,0)); 
		_l(229); 
		set(_boxRecord,""); 
		_l(230); 
		set(_readError,""); 
		/*** 
			boxRecord = SdbBox.Read(boxId, readError) ;* read each box
		***/
		_l(232); 
		set(_boxRecord, getBX_Framework().SdbBox_Read(_boxId,_readError));
		_l(233); 
		// Any read error skips the box, so it is never filtered or counted.
		if (boolVal(_readError)) {
			/*** 
				CONTINUE
			***/
			_l(234); 
			_isContinue_ = true; 
		} else {
		_l(235); 
		/*** 
			GOSUB FilterExtSelection	;* Filter the records using extended selection like payment status and bene details from Extended selection UI
		***/
		_l(236,180); 
		// FilterExtSelection reads boxRecord and sets ExtSelFail, so it must run after the read
		// and before the test below.
		_Sys_PostGlobus = lbl_FilterExtSelection();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(237); 
		// Only boxes that passed the extended filter are tallied.
		if (boolVal(NOT(_ExtSelFail))) {
			/*** 
				boxType = boxRecord<SdbBox.BxBoxType>	;* Get the box type
			***/
			_l(238); 
			{
	            jVar oper1 =_boxType;
	            jVar oper2 =_boxRecord;
	            getBX_Framework();
	            set(oper1,get(oper2, component_BX_Framework_17_cl._SdbBox_BxBoxType, 0,0));
	        }
			/*** 
				boxStatus = boxRecord<SdbBox.BxStatus>	;* Get the current status
			***/
			_l(239); 
			{
	            jVar oper1 =_boxStatus;
	            jVar oper2 =_boxRecord;
	            getBX_Framework();
	            set(oper1,get(oper2, component_BX_Framework_17_cl._SdbBox_BxStatus, 0,0));
	        }
			/*** 
				Check if the type of box has already been listed
			***/
			_l(240); 
			// FIND searches the whole tally; case 0 means the type is already present, with
			// typeFieldPosition giving its field.
			switch (FIND(_boxType,_boxLine,null,_typeFieldPosition,_typeValuePosition,_typeSubValuePosition,3)) {
			case 0:
			{
				/*** 
					Increment the type counter
				***/
				_l(242); 
				set(_boxLine,_typeFieldPosition,Integer.valueOf(4),Integer.valueOf(0),op_add(get(_boxLine,  _typeFieldPosition,4,0),1));
				/*** 
					boxStatusesForThisType = boxLine<typeFieldPosition,2>				;*Get all the previous status for the same type
				***/
				_l(243); 
				set(_boxStatusesForThisType,get(_boxLine,_typeFieldPosition,2,0)); 
				_l(244); 
				// Statuses are searched only within this type's value 2, so statusSubValuePosition
				// is the subvalue position shared by value 3, which holds the count.
				switch (FIND(_boxStatus,_boxStatusesForThisType,null,_statusFieldPosition,_statusValuePosition,_statusSubValuePosition,3)) {
				case 0:
					/*** 
						boxLine<typeFieldPosition,3,statusSubValuePosition> += 1	;* box state counter
					***/
					_l(245); 
					set(_boxLine,_typeFieldPosition,Integer.valueOf(3),_statusSubValuePosition,op_add(get(_boxLine, new Object[] { _typeFieldPosition,Integer.valueOf(3),_statusSubValuePosition }),1));
					break;
				// Position -1 appends, and because the status and its count are appended to values
				// 2 and 3 together, the two lists stay aligned.
				case 1:
					_l(246); 
					/*** 
						Position -1 appends a new status
					***/
					_l(247); 
					set(_newStatusPosition,-1);
					/*** 
						add box state into state list
					***/
					_l(248); 
					set(_boxLine,_typeFieldPosition,Integer.valueOf(2),_newStatusPosition,_boxStatus);
					/*** 
						initialize box state counter
					***/
					_l(249); 
					set(_boxLine,_typeFieldPosition,Integer.valueOf(3),_newStatusPosition,Integer.valueOf(1));
				}
				_l(250); 
				break;
			}
			// New type: it goes into the next empty field, with its first status and both counters
			// set to 1. Example: boxes S/A, S/A, S/B and M/A give field 1 S]A\B]2\1]3 and field 2
			// M]A]1]1.
			case 1:
				_l(251); 
				/*** 
					newTypePosition = DCOUNT(boxLine,@FM) + 1	;* Get the position where type has to be added
				***/
				_l(252); 
				set(_newTypePosition,op_add(DCOUNT(_boxLine,Character.valueOf(jAtVariable.FM)),1)); 
				/*** 
					boxLine<newTypePosition,1,0> = boxType	;* Add type
				***/
				_l(253); 
				set(_boxLine,_newTypePosition,Integer.valueOf(1),Integer.valueOf(0),_boxType);
				/*** 
					boxLine<newTypePosition, 2, 1> = boxStatus	;* Add State
				***/
				_l(254); 
				set(_boxLine,_newTypePosition,Integer.valueOf(2),Integer.valueOf(1),_boxStatus);
				/*** 
					boxLine<newTypePosition,4,0> = 1	;* Box Type counter
				***/
				_l(255); 
				set(_boxLine,_newTypePosition,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(1));
				/*** 
					boxLine<newTypePosition,3,1> = 1	;* Box State counters
				***/
				_l(256); 
				set(_boxLine,_newTypePosition,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(1));
			}
			// Restores the loop flags once all boxes are processed.
			if (_isBreak_) break; 
			_l(257); 
			}  
			_l(258); 
			_l(259); 
		}
		}  
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(261,257); 
		_Sys_ReturnTo = -1; 
		return -1;
		/*** </region> ***/  
	}
	/*** <region name= OutputTheLine> ***/
	protected int lbl_OutputTheLine() {
		
		
		/*** 
			*Output to Screen
			FOR typeCount = 1 to DCOUNT(boxLine, @FM)
		***/
		_l(270); 
		// The limit is the DCOUNT of boxLine fields, one per box type, so an empty tally outputs
		// nothing.
		for(jVar vtypeCount = jVarFactory.get(1);_TestFor_(vtypeCount,DCOUNT(_boxLine,Character.valueOf(jAtVariable.FM)),1);set(vtypeCount,_inc2(_typeCount,1))) {
		set(_typeCount,vtypeCount); 
		_isContinue_ = false;
		/*** 
			boxTypeOut = boxLine<typeCount,1>
		***/
		_l(271); 
		set(_boxTypeOut,get(_boxLine,_typeCount,1,0)); 
		/*** 
			FOR statusCount = 1 to DCOUNT(boxLine<typeCount,2>, @SM)
		***/
		_l(272); 
		// Walks the subvalues of value 2, the statuses of this type.
		for(long vstatusCount = 1;_TestFor_(vstatusCount,DCOUNT(get(_boxLine,_typeCount,2,0),Character.valueOf(jAtVariable.SM)),1);vstatusCount = _inc2(_statusCount,1)) {
		_statusCount = vstatusCount;
		// Each status appends type*status*count to LineOut; the example tally above yields S*A*2,
		// S*B*1 and M*A*1 in that order. The type total in value 4 is not output.
		_isContinue_ = false;
		/*** 
			LineOut<-1> = boxTypeOut:"*":boxLine<typeCount,2,statusCount>:"*":boxLine<typeCount,3,statusCount>
		***/
		_l(273); 
		set(_LineOut,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_boxTypeOut,"*").concat(get(_boxLine,  new Object[] {_typeCount,Integer.valueOf(2),Long.valueOf(_statusCount)})).concat("*").concat(get(_boxLine,  new Object[] {_typeCount,Integer.valueOf(3),Long.valueOf(_statusCount)})));
		_l(274); 
		}  
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(275); 
		set(vtypeCount,_typeCount); 
	} 
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(277,257); 
	_Sys_ReturnTo = -1; 
	return -1;
	/*** </region> ***/  
	}
	/*** <region name= processSpecialOperators> ***/
	protected int lbl_processSpecialOperators() {
		
		
		/*** 
			*Turn range criteria and the LK/UL operators into select statement syntax
		***/
		_l(284); 
		// A range operator RG or NR has the low and high bounds as subvalues 1 and 2 of the
		// criteria, and they are joined with a space; for example 100 and 200 become 100 200. Its
		// operator is left unchanged.
		if (boolVal(op_match(_selectionOperator, op_cat("RG",Character.valueOf(jAtVariable.VM)).concat("NR")))) {
			_l(285); 
			_l(286); 
			set(_selectionCriteria,op_cat(get(_selectionCriteria,1,1,1)," ").concat(get(_selectionCriteria,1,1,2))); 
		} else if (boolVal(op_equal(_selectionOperator, "LK"))) {
			/*** 
				selectionOperator = "LIKE"
			***/
			_l(287); 
			// LK and UL are replaced with the keywords LIKE and UNLIKE, so the clause builder
			// writes them verbatim; any other operator is left as it is.
			_l(288); 
			set(_selectionOperator,"LIKE"); 
		} else if (boolVal(op_equal(_selectionOperator, "UL"))) {
			/*** 
				selectionOperator = "UNLIKE"
			***/
			_l(289); 
			_l(290); 
			set(_selectionOperator,"UNLIKE"); 
		}
		_l(291); 
		_l(293,257); 
		_Sys_ReturnTo = -1; 
		return -1;
		/*** </region> ***/  
	}
	/*** <region name= FilterExtSelection> ***/
	protected int lbl_FilterExtSelection() {
		
		
		/*** 
			*Filter the records using extended selection fields 
		***/
		_l(300); 
		{
            // The box's arrangement id decides whether payment status and beneficial customers can
            // be looked up at all.
            jVar oper1 =_boxArrangement;
            jVar oper2 =_boxRecord;
            getBX_Framework();
            set(oper1,get(oper2, component_BX_Framework_17_cl._SdbBox_BxArrangementId, 0,0));
        }
		/*** 
			PaymentStatus = ""
			BeneficialCustomers = ""
		***/
		_l(301); 
		set(_PaymentStatus,""); 
		set(_BeneficialCustomers,""); 
		/*** 
			*Set the Flag if records are failing extended selection fields 
		***/
		_l(302); 
		set(_ExtSelFail,""); 
		/*** 
			IF boxArrangement THEN 	;*Check if Arrangement Id present or not 
		***/
		_l(304); 
		// With no arrangement, PaymentStatus and BeneficialCustomers stay empty, so a given
		// payment-status criterion always fails the box.
		if (boolVal(_boxArrangement)) {
			_l(305); 
			set(_rAccountDetails,getAA_PaymentSchedule().AccountDetails_Read(_boxArrangement,_readError)); 
			_l(306); 
			{
	            jVar oper1 =_PaymentStatus;
	            jVar oper2 =_rAccountDetails;
	            getAA_PaymentSchedule();
	            set(oper1,get(oper2, component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrAgeStatus, 0,0));
	        }
			_l(308); 
			set(_idPropertyClass,"CUSTOMER"); 
			_l(309); 
			set(_idProperty,""); 
			_l(310); 
			set(_EffectiveDate,getEB_SystemTables().getToday()); 
			_l(311); 
			set(_Returnids,""); 
			set(_Returnconditions,""); 
			set(_Returnerror,""); 
			_l(312); 
			// Fetches the arrangement's CUSTOMER property conditions effective today; they are
			// raised and fed to GetBeneficialCustomers.
			getAA_Framework().GetArrangementConditions(_boxArrangement,_idPropertyClass,_idProperty,_EffectiveDate,_Returnids,_Returnconditions,_ReturnError);
			_l(314); 
			set(_rCustomer,RAISE(_Returnconditions)); 
			_l(316); 
			getAA_Customer().GetBeneficialCustomers(_boxArrangement,_rCustomer,_BeneficialCustomers,_ReturnError);
			_l(317); 
			// Converts the tilde-separated customer list to field marks so that the field-level
			// LOCATE below can match single customer ids.
			CHANGE_STMT("~",jAtVariable.FM,_BeneficialCustomers,null,null,null); 
		}
		_l(318); 
		/*** 
			*check customer BeneficialCustomers
		***/
		_l(320); 
		// The customer test runs only when a CUSTOMER.ID criterion was supplied.
		if (boolVal(_customerCriteria)) {
			/*** 
				Fail when the customer is not one of the beneficial customers
			***/
			_l(321); 
			// Case 1 means the customer is not in the list; finding it leaves ExtSelFail empty.
			switch (LOCATE(_customerCriteria,_BeneficialCustomers,_CustomerPos,2)) {
			case 1:
				/*** 
					ExtSelFail = "Y"
				***/
				_l(322); 
				set(_ExtSelFail,"Y"); 
			}
			_l(323); 
		}
		_l(324); 
		/*** 
			*Check Payment status validation
			IF PayStatusCriteria THEN
		***/
		_l(326); 
		if (boolVal(_PayStatusCriteria)) {
			_l(327); 
			// The payment status must equal the criterion exactly; any difference fails the box.
			if (boolVal(op_ne(_PaymentStatus,_PayStatusCriteria))) {
			/*** 
					ExtSelFail = "Y"
				***/
				_l(328); 
				set(_ExtSelFail,"Y"); 
			}
			_l(329); 
		}
		_l(330); 
		_l(332,257); 
		_Sys_ReturnTo = -1; 
		return -1;
		/*** </region> ***/  
	} 
	@Override
	public jVar invoke(Object... arguments) {
	// The varargs entry accepts exactly one argument, the LineOut variable, and passes it to the
	// single-argument invoke.
	if (arguments.length != 1) { 
		throw new RuntimeException("Wrong number of arguments : NOFILE.USRETL.FIND.SDB.BOX has 1 arguments ");
	}
	// The loop repeats the call until it completes without a restart request.
	while (true) {
		try {
			return invoke(arguments[0]);
		} catch (NeedRestartException ex) { 
			 // On a restart request, the restart is reported, the flag is cleared and create()
			 // builds fresh variables before the call is tried again.
			 invokeRestart("NOFILE_USRETL_FIND_SDB_BOX_cl", false,new jVar[]{ _LineOut }); 
			super.setNeedRestart(false); 
			create(); 
		}
	}
	}
	
	/**
	 * Returns the session-cached instance or builds and initialises a new one; the new one is
	 * placed in the cache only later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) { 
	jRunTime runTime = session.getRuntimeCache("NOFILE_USRETL_FIND_SDB_BOX_cl"); 
	if (runTime == null) { 
		runTime = new NOFILE_USRETL_FIND_SDB_BOX_cl(); 
			runTime.init (session); 
	} 
	return runTime;
	}
	
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(NOFILE_USRETL_FIND_SDB_BOX_cl runTime) {
		
	if (session.setRuntimeCache("NOFILE_USRETL_FIND_SDB_BOX_cl", runTime)) 
		_NeedInitialise_ = false; 
	}
	
	public jVar invoke( Object vLineOut ) {
	// The caller's argument becomes LineOut, so the output lines land in the variable the caller
	// passed in.
	_LineOut = toVarNoCache(vLineOut);
		 // The session precision is saved here and restored after the run, whatever the routine
		 // changed.
		 int initPrecision = session.getPrecision(); 
	
		 invokeStart("NOFILE_USRETL_FIND_SDB_BOX_cl", false, new jVar[]{ _LineOut }); 
	
	
	JBCCatchableException except = null; 
	int ret_code = 0; 
	try { 
		ret_code = main(); 
	} catch (JBCCatchableException ex) { 
		try {
            // The catch handler decides: Integer.MIN_VALUE means the exception is kept and thrown
            // after cleanup, and an exception from the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                except = ex;
            }
        } catch (JBCCatchableException e) {
            except = e;

        }
		
	} 
		// A positive code is a label to jump to, through CB without a call-stack push; otherwise
		// check handles the normal -1 or a control code.
		if (ret_code > 0) { 
		CB(ret_code); 
	} else { 
		check(ret_code); 
	} 
	
	// release() frees every work variable except LineOut, which must survive for the caller.
	release();
		 invokeStop("NOFILE_USRETL_FIND_SDB_BOX_cl", false, new jVar[]{ _LineOut }); 
		 session.setPrecision(initPrecision); 
	
		 // Caching happens only after a completed run, including the cleanup, so a reused instance
		 // starts from released variables.
		 stack(this); 
	// Rethrowing after cleanup means stop, precision restore and caching still happen on failure.
	if (except != null) { 
		throw except; 
	} else { 
		return _Sys_RetRoutine; 
	} 
	}
	
	/**
	 * Returns the routine's dotted name, the same text used in the argument-count error.
	 */
	public String getBASICName() { 
	return "NOFILE.USRETL.FIND.SDB.BOX"; 
	}
	
	public static String getBASICNameStatic() { 
	return "NOFILE.USRETL.FIND.SDB.BOX"; 
	}
	
	/**
	 * Returns a fixed line count for the routine.
	 */
	public int getNbLines() { 
	return 169; 
	}
	
	public static int getNbLinesStatic() { 
	return 169; 
	}
	
	/**
	 * Builds the 64 variable names once, each with its type in brackets, for getVarValue and
	 * setVarValue to consume.
	 */
	public String[] getVarList() { 
	if (_varList_ == null) { 
		_varList_ = new String[64]; 
		_varList_[0] = "BeneficialCustomers(jVar)";
		_varList_[1] = "CompanyCode(jVar)";
		_varList_[2] = "CompanyForEnquiry(jVar)";
		_varList_[3] = "CustomerPos(jVar)";
		_varList_[4] = "EffectiveDate(jVar)";
		_varList_[5] = "ExtPosition(jVar)";
		_varList_[6] = "ExtSelFail(jVar)";
		_varList_[7] = "ExtselectionFields(jVar)";
		_varList_[8] = "F.AA.SDB.BOX(jVar)";
		_varList_[9] = "FN.AA.SDB.BOX(jVar)";
		_varList_[10] = "KeyList(jVar)";
		_varList_[11] = "LineOut(jVar)";
		_varList_[12] = "ListName(jVar)";
		_varList_[13] = "PayStatusCriteria(jVar)";
		_varList_[14] = "PaymentStatus(jVar)";
		_varList_[15] = "ReturnError(jVar)";
		_varList_[16] = "Returnconditions(jVar)";
		_varList_[17] = "Returnerror(jVar)";
		_varList_[18] = "Returnids(jVar)";
		_varList_[19] = "SelectStatement(jVar)";
		_varList_[20] = "Selected(jVar)";
		_varList_[21] = "SelectionCount(long)";
		_varList_[22] = "SystemReturnCode(jVar)";
		_varList_[23] = "TotalSelection(jVar)";
		_varList_[24] = "boxArrangement(jVar)";
		_varList_[25] = "boxCounter(long)";
		_varList_[26] = "boxId(jVar)";
		_varList_[27] = "boxLine(jVar)";
		_varList_[28] = "boxRecord(jVar)";
		_varList_[29] = "boxStatus(jVar)";
		_varList_[30] = "boxStatusesForThisType(jVar)";
		_varList_[31] = "boxType(jVar)";
		_varList_[32] = "boxTypeOut(jVar)";
		_varList_[33] = "boxnumberCriteria(jVar)";
		_varList_[34] = "branchCriteria(jVar)";
		_varList_[35] = "branchOperator(jVar)";
		_varList_[36] = "customerCriteria(jVar)";
		_varList_[37] = "dFields(jVar)";
		_varList_[38] = "dRangeAndValue(jVar)";
		_varList_[39] = "enqPosition(jVar)";
		_varList_[40] = "enqSelection(jVar)";
		_varList_[41] = "idProperty(jVar)";
		_varList_[42] = "idPropertyClass(jVar)";
		_varList_[43] = "itsPosition(jVar)";
		_varList_[44] = "logicalOperands(jVar)";
		_varList_[45] = "newStatusPosition(jVar)";
		_varList_[46] = "newTypePosition(jVar)";
		_varList_[47] = "noOfSelectionCriteria(jVar)";
		_varList_[48] = "rAccountDetails(jVar)";
		_varList_[49] = "rCustomer(jVar)";
		_varList_[50] = "readError(jVar)";
		_varList_[51] = "selectionCriteria(jVar)";
		_varList_[52] = "selectionField(jVar)";
		_varList_[53] = "selectionFieldCount(jVar)";
		_varList_[54] = "selectionFields(jVar)";
		_varList_[55] = "selectionOperator(jVar)";
		_varList_[56] = "statusCount(long)";
		_varList_[57] = "statusFieldPosition(jVar)";
		_varList_[58] = "statusSubValuePosition(jVar)";
		_varList_[59] = "statusValuePosition(jVar)";
		_varList_[60] = "typeCount(jVar)";
		_varList_[61] = "typeFieldPosition(jVar)";
		_varList_[62] = "typeSubValuePosition(jVar)";
		_varList_[63] = "typeValuePosition(jVar)";
	} 
	return _varList_;
	}
	
	/**
	 * Looks up a variable named as name(type), for example boxCounter(long), which splits at the
	 * last bracket into boxCounter and long.
	 */
	public String getVarValue(String srcVarName_) { 
	int i= srcVarName_.lastIndexOf("(");
	String TypeVarName = "jVar";
	String varName = srcVarName_;
	// Without a bracket, or with one at index 0, the whole text is taken as the name.
	if (i > 0) {
		TypeVarName = srcVarName_.substring(i+1,srcVarName_.length()-1);
		varName = srcVarName_.substring(0,i);
	}
	
	// The display name is mapped to the Java field name by jSystem.convertNameVar.
	String newVarName = jSystem.convertNameVar(varName);
	try {
		Class classSource = getClass();
		Object object = null;
		java.lang.reflect.Field fld;
		String classn;
		try {
			fld = classSource.getDeclaredField(newVarName);
			classn = fld.getType().getName();
		} catch (java.lang.NoSuchFieldException ex) {
			// A name not declared here is looked up in the direct superclass, one level only.
			fld = getClass().getSuperclass().getDeclaredField(newVarName);
			classn = fld.getType().getName();
		}
		// The branch follows the field's declared Java type, not the bracketed type in the name.
		if (classn.equals("long")) { 
			return String.valueOf(((Long)fld.get(this)).longValue()); 
		} else if (classn.equals("String")) { 
			return (String)fld.get(this); 
		} else if (!classn.equals("unknow")) { 
			return ((jVar)fld.get(this)).toExternalString(); 
		} else { 
			try { 
				return ((jVar)fld.get(this)).toExternalString(); 
			} catch (Exception e) { 
				try { 
					return (String)fld.get(this); 
				} catch (Exception ee) { 
					try { 
						return String.valueOf(((Long)fld.get(this)).longValue()); 
					} catch (Exception eee) { }; 
				} 
			}	 
		}
	} catch (Exception e) { 
		// Any lookup or cast failure gives N/A instead of an exception.
		return "N/A"; 
	} 
	return "N/A"; 
	}
	
	/**
	 * Writes a variable by name; here the bracketed type chooses the branch, so
	 * SelectionCount(long) with 3 parses 3 and sets the long field.
	 */
	public String setVarValue(String srcVarName_, String value) {
	int i= srcVarName_.lastIndexOf("(");
	String TypeVarName = "jVar";
	String varName = srcVarName_;
	if (i > 0) {
		TypeVarName = srcVarName_.substring(i+1,srcVarName_.length()-1);
		varName = srcVarName_.substring(0,i);
	}
	
	String newVarName = jSystem.convertNameVar(varName);
	try {
		Class classSource = getClass();
		Object object = null;
		java.lang.reflect.Field fld;
		try {
			fld = classSource.getDeclaredField(newVarName);
		}
		catch (java.lang.NoSuchFieldException ex) {
			fld = getClass().getSuperclass().getDeclaredField(newVarName);
		}
		// A value that does not parse as a long throws, which ends up in the failure result.
		if (TypeVarName.equals("long")) { 
			fld.setLong(this, Long.parseLong(value)); 
			return value; 
		} else if (TypeVarName.equals("String")) { 
			fld.set(this,value); 
			return value; 
		}
		((jVar)fld.get(this)).set(value); 
		// Every other name is treated as a jVar and set in place, and the value passed in is
		// echoed back.
		return  value;
	} catch (Exception e) { 
		// Any failure returns the marker text ! Failure ! instead of throwing.
		return "! Failure !"; 
	} 
	}
	
	@Override
	public void init( jSession arg_session ) {
	// The superclass is initialised first so that the session is available before the variables
	// are made.
	super.init(arg_session); 
	if (_NeedInitialise_) 
		create(); 
	else 
		reset(); 
	}
	
	/**
	 * Each component getter keeps the component in a field after first use, then reads the session
	 * cache under the dotted key, and only builds and caches a new one when the session has none.
	 */
	private component_USRETL_SDB_9_cl getUSRETL_SDB() { 
	if (this.USRETL_SDB != null) { 
		return this.USRETL_SDB; 
	} 
		this.USRETL_SDB = (component_USRETL_SDB_9_cl)getSession().getComponentCache("USRETL.SDB"); 
	if (this.USRETL_SDB == null) { 
		this.USRETL_SDB = (component_USRETL_SDB_9_cl)getSession().putComponentInCache("USRETL.SDB", new component_USRETL_SDB_9_cl(getSession())); 
	} 
	return this.USRETL_SDB; 
	}
	
	private component_AA_Customer_16_cl getAA_Customer() { 
	if (this.AA_Customer != null) { 
		return this.AA_Customer; 
	} 
		this.AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer"); 
	if (this.AA_Customer == null) { 
		this.AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession())); 
	} 
	return this.AA_Customer; 
	}
	
	private component_EB_Reports_15_cl getEB_Reports() { 
	if (this.EB_Reports != null) { 
		return this.EB_Reports; 
	} 
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"); 
	if (this.EB_Reports == null) { 
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
	} 
	return this.EB_Reports; 
	}
	
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() { 
	if (this.AA_PaymentSchedule != null) { 
		return this.AA_PaymentSchedule; 
	} 
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule"); 
	if (this.AA_PaymentSchedule == null) { 
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())); 
	} 
	return this.AA_PaymentSchedule; 
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
	if (this.EB_DataAccess != null) { 
		return this.EB_DataAccess; 
	} 
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
	if (this.EB_DataAccess == null) { 
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
	} 
	return this.EB_DataAccess; 
	}
	
	private component_BX_Framework_17_cl getBX_Framework() { 
	if (this.BX_Framework != null) { 
		return this.BX_Framework; 
	} 
		this.BX_Framework = (component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework"); 
	if (this.BX_Framework == null) { 
		this.BX_Framework = (component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession())); 
	} 
	return this.BX_Framework; 
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	if (this.EB_SystemTables != null) { 
		return this.EB_SystemTables; 
	} 
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
	if (this.EB_SystemTables == null) { 
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
	} 
	return this.EB_SystemTables; 
	}
	
	private component_AA_Framework_17_cl getAA_Framework() { 
	if (this.AA_Framework != null) { 
		return this.AA_Framework; 
	} 
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); 
	if (this.AA_Framework == null) { 
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); 
	} 
	return this.AA_Framework; 
	}
	
	/**
	 * Lists the dotted cache keys used by the component getters.
	 */
	public String[] getComponentList() { 
	if (_componentList_ == null) { 
		_componentList_ = new String[9]; 
		_componentList_[0] = "USRETL.SDB";
		_componentList_[1] = "AA.Customer";
		_componentList_[2] = "EB.Reports";
		_componentList_[3] = "AA.PaymentSchedule";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "BX.Framework";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "AA.Framework";
	} 
	return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every work variable and zeroes the long counters; LineOut is left
	 * out because invoke always assigns it from the argument.
	 */
	public void create() {
	_selectionFieldCount = jVarFactory.get();
	_TotalSelection = jVarFactory.get();
	_Selected = jVarFactory.get();
	_boxCounter = 0;
	_selectionCriteria = jVarFactory.get();
	_SystemReturnCode = jVarFactory.get();
	_CompanyForEnquiry = jVarFactory.get();
	_idPropertyClass = jVarFactory.get();
	_typeValuePosition = jVarFactory.get();
	_selectionField = jVarFactory.get();
	_itsPosition = jVarFactory.get();
	_noOfSelectionCriteria = jVarFactory.get();
	_PayStatusCriteria = jVarFactory.get();
	_enqPosition = jVarFactory.get();
	_rAccountDetails = jVarFactory.get();
	_F_AA_SDB_BOX = jVarFactory.get();
	_EffectiveDate = jVarFactory.get();
	_CompanyCode = jVarFactory.get();
	_ExtSelFail = jVarFactory.get();
	_statusSubValuePosition = jVarFactory.get();
	_SelectionCount = 0;
	_selectionOperator = jVarFactory.get();
	_Returnids = jVarFactory.get();
	_KeyList = jVarFactory.get();
	_rCustomer = jVarFactory.get();
	_branchCriteria = jVarFactory.get();
	_boxStatusesForThisType = jVarFactory.get();
	_enqSelection = jVarFactory.get();
	_statusFieldPosition = jVarFactory.get();
	_boxType = jVarFactory.get();
	_boxnumberCriteria = jVarFactory.get();
	_CustomerPos = jVarFactory.get();
	_readError = jVarFactory.get();
	_selectionFields = jVarFactory.get();
	_typeSubValuePosition = jVarFactory.get();
	_dRangeAndValue = jVarFactory.get();
	_idProperty = jVarFactory.get();
	_ReturnError = jVarFactory.get();
	_ExtPosition = jVarFactory.get();
	_SelectStatement = jVarFactory.get();
	_FN_AA_SDB_BOX = jVarFactory.get();
	_dFields = jVarFactory.get();
	_customerCriteria = jVarFactory.get();
	_boxLine = jVarFactory.get();
	_statusValuePosition = jVarFactory.get();
	_logicalOperands = jVarFactory.get();
	_boxStatus = jVarFactory.get();
	_PaymentStatus = jVarFactory.get();
	_newStatusPosition = jVarFactory.get();
	_boxArrangement = jVarFactory.get();
	_typeCount = jVarFactory.get();
	_typeFieldPosition = jVarFactory.get();
	_ExtselectionFields = jVarFactory.get();
	_branchOperator = jVarFactory.get();
	_BeneficialCustomers = jVarFactory.get();
	_statusCount = 0;
	_Returnconditions = jVarFactory.get();
	_boxTypeOut = jVarFactory.get();
	_boxRecord = jVarFactory.get();
	_Returnerror = jVarFactory.get();
	_ListName = jVarFactory.get();
	_boxId = jVarFactory.get();
	_newTypePosition = jVarFactory.get();
	}
	
	/**
	 * Clears the existing variables in place for an instance reused from the session cache; like
	 * create, it leaves LineOut alone.
	 */
	public void reset() {
	_selectionFieldCount.reset();
	_TotalSelection.reset();
	_Selected.reset();
	_boxCounter = 0;
	_selectionCriteria.reset();
	_SystemReturnCode.reset();
	_CompanyForEnquiry.reset();
	_idPropertyClass.reset();
	_typeValuePosition.reset();
	_selectionField.reset();
	_itsPosition.reset();
	_noOfSelectionCriteria.reset();
	_PayStatusCriteria.reset();
	_enqPosition.reset();
	_rAccountDetails.reset();
	_F_AA_SDB_BOX.reset();
	_EffectiveDate.reset();
	_CompanyCode.reset();
	_ExtSelFail.reset();
	_statusSubValuePosition.reset();
	_SelectionCount = 0;
	_selectionOperator.reset();
	_Returnids.reset();
	_KeyList.reset();
	_rCustomer.reset();
	_branchCriteria.reset();
	_boxStatusesForThisType.reset();
	_enqSelection.reset();
	_statusFieldPosition.reset();
	_boxType.reset();
	_boxnumberCriteria.reset();
	_CustomerPos.reset();
	_readError.reset();
	_selectionFields.reset();
	_typeSubValuePosition.reset();
	_dRangeAndValue.reset();
	_idProperty.reset();
	_ReturnError.reset();
	_ExtPosition.reset();
	_SelectStatement.reset();
	_FN_AA_SDB_BOX.reset();
	_dFields.reset();
	_customerCriteria.reset();
	_boxLine.reset();
	_statusValuePosition.reset();
	_logicalOperands.reset();
	_boxStatus.reset();
	_PaymentStatus.reset();
	_newStatusPosition.reset();
	_boxArrangement.reset();
	_typeCount.reset();
	_typeFieldPosition.reset();
	_ExtselectionFields.reset();
	_branchOperator.reset();
	_BeneficialCustomers.reset();
	_statusCount = 0;
	_Returnconditions.reset();
	_boxTypeOut.reset();
	_boxRecord.reset();
	_Returnerror.reset();
	_ListName.reset();
	_boxId.reset();
	_newTypePosition.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears LineOut and the _file0001 variable.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_selectionFieldCount.CLEAR();
	_TotalSelection.CLEAR();
	_Selected.CLEAR();
	_boxCounter = 0;
	_selectionCriteria.CLEAR();
	_SystemReturnCode.CLEAR();
	_CompanyForEnquiry.CLEAR();
	_idPropertyClass.CLEAR();
	_typeValuePosition.CLEAR();
	_selectionField.CLEAR();
	_LineOut.CLEAR();
	_itsPosition.CLEAR();
	_noOfSelectionCriteria.CLEAR();
	_PayStatusCriteria.CLEAR();
	_enqPosition.CLEAR();
	_rAccountDetails.CLEAR();
	_F_AA_SDB_BOX.CLEAR();
	_EffectiveDate.CLEAR();
	_CompanyCode.CLEAR();
	_ExtSelFail.CLEAR();
	_statusSubValuePosition.CLEAR();
	_SelectionCount = 0;
	_selectionOperator.CLEAR();
	_Returnids.CLEAR();
	_KeyList.CLEAR();
	_rCustomer.CLEAR();
	_branchCriteria.CLEAR();
	_boxStatusesForThisType.CLEAR();
	_enqSelection.CLEAR();
	_statusFieldPosition.CLEAR();
	_boxType.CLEAR();
	_boxnumberCriteria.CLEAR();
	_CustomerPos.CLEAR();
	_readError.CLEAR();
	_selectionFields.CLEAR();
	_typeSubValuePosition.CLEAR();
	_dRangeAndValue.CLEAR();
	_idProperty.CLEAR();
	_ReturnError.CLEAR();
	_ExtPosition.CLEAR();
	_SelectStatement.CLEAR();
	_FN_AA_SDB_BOX.CLEAR();
	_dFields.CLEAR();
	_customerCriteria.CLEAR();
	_boxLine.CLEAR();
	_statusValuePosition.CLEAR();
	_logicalOperands.CLEAR();
	_boxStatus.CLEAR();
	_PaymentStatus.CLEAR();
	_newStatusPosition.CLEAR();
	_boxArrangement.CLEAR();
	_typeCount.CLEAR();
	_typeFieldPosition.CLEAR();
	_ExtselectionFields.CLEAR();
	_branchOperator.CLEAR();
	_BeneficialCustomers.CLEAR();
	_statusCount = 0;
	_Returnconditions.CLEAR();
	_boxTypeOut.CLEAR();
	_boxRecord.CLEAR();
	_Returnerror.CLEAR();
	_ListName.CLEAR();
	_boxId.CLEAR();
	_newTypePosition.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke to free the work variables; LineOut is skipped because it
	 * carries the result.
	 */
	public void release() {
	_selectionFieldCount.release();
	_TotalSelection.release();
	_Selected.release();
	_boxCounter = 0;
	_selectionCriteria.release();
	_SystemReturnCode.release();
	_CompanyForEnquiry.release();
	_idPropertyClass.release();
	_typeValuePosition.release();
	_selectionField.release();
	_itsPosition.release();
	_noOfSelectionCriteria.release();
	_PayStatusCriteria.release();
	_enqPosition.release();
	_rAccountDetails.release();
	_F_AA_SDB_BOX.release();
	_EffectiveDate.release();
	_CompanyCode.release();
	_ExtSelFail.release();
	_statusSubValuePosition.release();
	_SelectionCount = 0;
	_selectionOperator.release();
	_Returnids.release();
	_KeyList.release();
	_rCustomer.release();
	_branchCriteria.release();
	_boxStatusesForThisType.release();
	_enqSelection.release();
	_statusFieldPosition.release();
	_boxType.release();
	_boxnumberCriteria.release();
	_CustomerPos.release();
	_readError.release();
	_selectionFields.release();
	_typeSubValuePosition.release();
	_dRangeAndValue.release();
	_idProperty.release();
	_ReturnError.release();
	_ExtPosition.release();
	_SelectStatement.release();
	_FN_AA_SDB_BOX.release();
	_dFields.release();
	_customerCriteria.release();
	_boxLine.release();
	_statusValuePosition.release();
	_logicalOperands.release();
	_boxStatus.release();
	_PaymentStatus.release();
	_newStatusPosition.release();
	_boxArrangement.release();
	_typeCount.release();
	_typeFieldPosition.release();
	_ExtselectionFields.release();
	_branchOperator.release();
	_BeneficialCustomers.release();
	_statusCount = 0;
	_Returnconditions.release();
	_boxTypeOut.release();
	_boxRecord.release();
	_Returnerror.release();
	_ListName.release();
	_boxId.release();
	_newTypePosition.release();
	}
	
	/**
	 * The single-argument form always pushes a call-stack entry.
	 */
	protected void GOSUB(int gotoLabel_)  {
	GOSUB(gotoLabel_,true); 
	}
	
	protected void GOSUB(int gotoLabel_,boolean doPush_) { 
	int n = -1; 
	if ( doPush_ ) { 
		try { 
		// A call-stack check failure turns the jump into LABEL_EXIT rather than raising.
		checkCallStack("-gs:"+getLabelName(gotoLabel_)); 
		}catch ( Exception e) { 
			session.setStateSubroutine(LABEL_EXIT); 
			gotoLabel_ = LABEL_EXIT; 
			n = LABEL_EXIT; 
		} 
	}
	// Only the main entry point is dispatched here; any other label leaves n at -1, or at
	// LABEL_EXIT after a failed check.
	switch(gotoLabel_){ 
		case main : 
			n = main(); 
			break; 
	}
	 check(n); 
	}
	
	/**
	 * CB jumps without pushing a call-stack entry, which invoke uses for a positive return code.
	 */
	protected void CB(int gotoLabel_)  {
	GOSUB(gotoLabel_,false); 
	}
	
	/**
	 * Maps label codes to their names for call-stack entries; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int entryPoint_) { 
	int state = entryPoint_; 
	if( state == lbl_GetSelectionCriteria ) 
		return "GetSelectionCriteria"; 
	if( state == lbl_GetExtSelectionCriteria ) 
		return "GetExtSelectionCriteria"; 
	if( state == lbl_FilterExtSelection ) 
		return "FilterExtSelection"; 
	if( state == lbl_Initialise ) 
		return "Initialise"; 
	if( state == lbl_OutputTheLine ) 
		return "OutputTheLine"; 
	if( state == lbl_Process ) 
		return "Process"; 
	if( state == lbl_processSpecialOperators ) 
		return "processSpecialOperators"; 
	if( state == lbl_GetExtFieldValues ) 
		return "GetExtFieldValues"; 
	return ""; 
	}
	
	public String[] getParamList() { 
	if (_paramList_ == null) { 
		_paramList_ = new String[1]; 
		_paramList_[0] = "LineOut";
	} 
	return _paramList_;
	}
	
	
	/**
	 * Returns the current LineOut in a fresh one-element array.
	 */
	public jVar[] getParams() { 
		jVar[] res = new jVar[1]; 
		res[0] = _LineOut;
		return res;
	}
	
	public static String[] getParamListStatic() { 
	if (_paramList_ == null) { 
		_paramList_ = new String[1]; 
		_paramList_[0] = "LineOut";
	} 
	return _paramList_;
	}
	
	/**
	 * Collects public field names carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins them with field marks.
	 */
	public jVar getDataStructureNames() { 
	java.lang.reflect.Field fields[] = getClass().getFields(); 
	StringBuilder result_= new StringBuilder();
	boolean firstFind = true; 
	for (int i = 0; i < fields.length; i++) { 
		java.lang.reflect.Field field = fields[i]; 
		String fieldName = field.getName(); 
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) { 
		if (!firstFind) { 
			result_.append(sFM); 
		} 
		firstFind = false; 
		result_.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
	} 
	} 
	return jVarFactory.get(result_.toString());
	}
	
	/**
	 * The structure name has its dots turned into underscores to find the static field, which is
	 * why get is passed null; any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object paramv_) { 
	String param_ = paramv_.toString(); 
	java.lang.reflect.Field field; 
	Class clazz = getClass(); 
	StringBuilder result_= new StringBuilder();
	try { 
		field = clazz.getField("_h__i__d__d__e__n__fields_"+(param_.replace('.', '_')));
		if (field != null) { 
			Object value = null; 
		
			String[] fields= ((String[] ) field.get(value)); 
		if (fields != null) { 
			boolean firstFind = true; 
			for (String sField: fields) { 
				if (!firstFind) { 
					result_.append(sFM); 
				} 
				firstFind = false; 
				result_.append(sField); 
			} 
		} 
		}	 
	} catch (Exception e) {}; 
	return jVarFactory.get(result_.toString());
	}
	
	/**
	 * Declares no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic() { 
	String[] depend = new String[0]; 
	return depend;
	}
	
	/**
	 * Returns a fixed source path string; the static twin gives the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/NOFILE.USRETL.FIND.SDB.BOX.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/NOFILE.USRETL.FIND.SDB.BOX.b";
	}
	
	/**
	 * Returns fixed build information text, and its static twin returns the same.
	 */
	public String getCompileInfo() {
		return "1588022808871\t27 Apr 2020 21:26:48\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022808871\t27 Apr 2020 21:26:48\tbuildhost.example\t3";
	}
	
	/**
	 * Returns the package name, which matches the USRETL.SDB component key.
	 */
	public String getPackageBasic() {
		return "USRETL.SDB";
	}
	
	public static String getPackageBasicStatic() {
		return "USRETL.SDB";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed version string, shared with the static twin.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	}
