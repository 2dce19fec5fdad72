/*
 * Validates the record being input, working through the shared EB.SystemTables state. For each
 * product in the ExtProductName field it checks that the product is external-financial and
 * published. It then checks the decision fields, the property and format-entry pairs, and the
 * activity and event IDs, which are held as one value per product with subvalues under it. Each
 * failed check sets a position and a message key and calls StoreEndError; the code then carries
 * on, so one pass can raise many errors. invoke runs main, which calls the label methods in turn:
 * each returns -1 to continue, and any other value is passed straight back up to invoke. All
 * methods share instance fields such as the loop counters, the current values and the saved Comi
 * and function, and the instance is kept in the session cache and reset between runs.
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
 * <b>Source file</b> : AA.EXTERNAL.APP.PARAM.VALIDATE<br>
 * <b>Original file</b> : /mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Source/Private/AA.EXTERNAL.APP.PARAM.VALIDATE.b<br>
 */
public class AA_EXTERNAL_APP_PARAM_VALIDATE_cl extends jRunTime
{

	// Variable part

	// Component declaration
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component handles start null and are filled on first use by the matching get... method. That
	 * method prefers an instance already in the session component cache under its dotted name, and
	 * only builds and stores one when the cache has none.
	 */
	public component_XP_Framework_17_cl XP_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	// Variables declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each loop body clears _isContinue_, and all three are cleared again
	 * after every loop so the next loop starts with clear flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. While it is true, init builds fresh
	 * variables with create; once it is false, init clears the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList; each entry has the form name(type), which is the form getVarValue
	 * and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by all instances; invoke(Object...) rejects
	 * any argument.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving. move swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	 * Only clears the flag; keepMoving sees it at its next wake-up, which can be up to about 200
	 * ms later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;

	}
	/**
	* File variable CheckFile<br>
	*/
	public jVar _CheckFile;
	/**
	* File variable ApplicationId<br>
	*/
	public jVar _ApplicationId;
	/**
	* File variable routine<br>
	*/
	public jVar _routine;
	/**
	* File variable POS<br>
	*/
	public jVar _POS;
	/**
	* File variable Propertycnt<br>
	*/
	public long _Propertycnt;
	/**
	* File variable Cnt<br>
	*/
	public jVar _Cnt;
	/**
	* File variable Placement<br>
	*/
	public jVar _Placement;
	/**
	* File variable fieldPos<br>
	*/
	public jVar _fieldPos;
	/**
	* File variable temp<br>
	*/
	public jVar _temp;
	/**
	* File variable PropertyRec<br>
	*/
	public jVar _PropertyRec;
	/**
	* File variable EbFormatEntryRec<br>
	*/
	public jVar _EbFormatEntryRec;
	/**
	* File variable CheckFileEr<br>
	*/
	public jVar _CheckFileEr;
	/**
	* File variable errMsg<br>
	*/
	public jVar _errMsg;
	/**
	* File variable dataType<br>
	*/
	public jVar _dataType;
	/**
	* File variable curDecisionTo<br>
	*/
	public jVar _curDecisionTo;
	/**
	* File variable PrdCnt<br>
	*/
	public jVar _PrdCnt;
	/**
	* File variable EventId<br>
	*/
	public jVar _EventId;
	/**
	* File variable FormatEntryPlacement<br>
	*/
	public jVar _FormatEntryPlacement;
	/**
	* File variable Error<br>
	*/
	public jVar _Error;
	/**
	* File variable MultiSubValueField<br>
	*/
	public long _MultiSubValueField;
	/**
	* File variable ebforamtErr<br>
	*/
	public jVar _ebforamtErr;
	/**
	* File variable DecisionFrToErr<br>
	*/
	public jVar _DecisionFrToErr;
	/**
	* File variable Prod<br>
	*/
	public jVar _Prod;
	/**
	* File variable ProductCount<br>
	*/
	public long _ProductCount;
	/**
	* File variable ActIdCnt<br>
	*/
	public jVar _ActIdCnt;
	/**
	* File variable V2<br>
	*/
	public jVar _V2;
	/**
	* File variable ProductGroupRec<br>
	*/
	public jVar _ProductGroupRec;
	/**
	* File variable V1<br>
	*/
	public jVar _V1;
	/**
	* File variable curProperty<br>
	*/
	public jVar _curProperty;
	/**
	* File variable prtycnt<br>
	*/
	public jVar _prtycnt;
	/**
	* File variable ProductLine<br>
	*/
	public jVar _ProductLine;
	/**
	* File variable ProdCount<br>
	*/
	public jVar _ProdCount;
	/**
	* File variable Subcnt<br>
	*/
	public jVar _Subcnt;
	/**
	* File variable saveComi<br>
	*/
	public jVar _saveComi;
	/**
	* File variable decisSubCnt<br>
	*/
	public long _decisSubCnt;
	/**
	* File variable ProductRec<br>
	*/
	public jVar _ProductRec;
	/**
	* File variable ProdLine<br>
	*/
	public jVar _ProdLine;
	/**
	* File variable PlacementTbl<br>
	*/
	public jVar _PlacementTbl;
	/**
	* File variable returnedName<br>
	*/
	public jVar _returnedName;
	/**
	* File variable PrdProductLine<br>
	*/
	public jVar _PrdProductLine;
	/**
	* File variable valModified<br>
	*/
	public jVar _valModified;
	/**
	* File variable CondStartPos<br>
	*/
	public jVar _CondStartPos;
	/**
	* File variable ActivityClass<br>
	*/
	public jVar _ActivityClass;
	/**
	* File variable Product<br>
	*/
	public jVar _Product;
	/**
	* File variable ProductList<br>
	*/
	public jVar _ProductList;
	/**
	* File variable curDecisField<br>
	*/
	public jVar _curDecisField;
	/**
	* File variable curDecision<br>
	*/
	public jVar _curDecision;
	/**
	* File variable ReturnError<br>
	*/
	public jVar _ReturnError;
	/**
	* File variable IsExternalFinancial<br>
	*/
	public jVar _IsExternalFinancial;
	/**
	* File variable FormatEntryApplication<br>
	*/
	public jVar _FormatEntryApplication;
	/**
	* File variable saveFunc<br>
	*/
	public jVar _saveFunc;
	/**
	* File variable curPropertyClass<br>
	*/
	public jVar _curPropertyClass;
	/**
	* File variable curDecisionFr<br>
	*/
	public jVar _curDecisionFr;
	/**
	* File variable Yav<br>
	*/
	public jVar _Yav;
	/**
	* File variable ActClassRecord<br>
	*/
	public jVar _ActClassRecord;
	/**
	* File variable CheckFileRec<br>
	*/
	public jVar _CheckFileRec;
	/**
	* File variable ProductRecord<br>
	*/
	public jVar _ProductRecord;
	/**
	* File variable tmp<br>
	*/
	public jVar _tmp;
	/**
	* File variable Yas<br>
	*/
	public jVar _Yas;
	/**
	* File variable UserDefinedProperty<br>
	*/
	public jVar _UserDefinedProperty;
	/**
	* File variable curFormatEntry<br>
	*/
	public jVar _curFormatEntry;
	/**
	* File variable SSRec<br>
	*/
	public jVar _SSRec;
	/**
	* File variable ActivityId<br>
	*/
	public jVar _ActivityId;
	/**
	* File variable ReadKey<br>
	*/
	public jVar _ReadKey;
	/**
	* File variable fieldNo<br>
	*/
	public jVar _fieldNo;
	/**
	* File variable ProductGroup<br>
	*/
	public jVar _ProductGroup;
	/**
	* File variable EvntIdCnt<br>
	*/
	public jVar _EvntIdCnt;
	/**
	* File variable Pdtcnt<br>
	*/
	public jVar _Pdtcnt;
	/**
	* File variable Yaf<br>
	*/
	public jVar _Yaf;
	/**
	* File variable saveCurDecisField<br>
	*/
	public jVar _saveCurDecisField;
	/**
	* File variable FileName<br>
	*/
	public jVar _FileName;

	//Gosub label
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is what every label method returns to mean carry on. Callers test for any
	 * other value and return it at once, which is how LABEL_EXIT unwinds the whole chain. The
	 * numbered lbl_ constants are also the keys getLabelName maps to names.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ValidateDecisionTo = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DuplicateCheck = 3;
	protected static final int lbl_ValidateActivityandEvent = 4;
	protected static final int lbl_REAL_VALIDATE = 5;
	protected static final int lbl_ReadFieldFromIdApplication = 6;
	protected static final int lbl_AUTH_VALIDATE = 7;
	protected static final int lbl_CheckOptionFormatRoutine = 8;
	protected static final int lbl_PROCESS_VALIDATE = 9;
	protected static final int lbl_ValidateDecisionBasedFields = 10;
	protected static final int lbl_ValidateDecision = 11;
	protected static final int lbl_ValidateDecisionFrom = 12;
	protected static final int lbl_ValidateDecisField = 13;
	protected static final int lbl_REVERSE_VALIDATE = 14;
	protected static final int lbl_DELETE_VALIDATE = 15;
	protected static final int lbl_VaildateEbFormatEntry = 16;
	protected static final int lbl_ValidateProperty = 17;



	/**
	 * INITIALISE must run first, because it loads _ApplicationId and the standard-selection record
	 * _SSRec that the field-name checks search later. A result other than -1 from either step is
	 * returned unchanged to invoke.
	 */
	protected int main()
	{
		_l(49,180);
		_Sys_PostGlobus = 	lbl_INITIALISE(); // GOSUB
		if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(51,180);
		_Sys_PostGlobus = 	lbl_PROCESS_VALIDATE(); // GOSUB
		if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(53,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	/**
	 * The record's own ID, from getIdNew, is used as an application name. GetStandardSelectionDets
	 * loads that application's standard selection into _SSRec, ReadFieldFromIdApplication later
	 * executes it, and the not-exist error quotes it.
	 */
	protected int lbl_INITIALISE()
	{
		_l(63);
		set(_ApplicationId,getEB_SystemTables().getIdNew());

		_l(64);
		set(_SSRec,"");

		_l(65);
		// _SSRec is emptied first, so a record left from an earlier run cannot survive if the call
		// fills nothing.
		getEB_API().GetStandardSelectionDets(_ApplicationId, _SSRec);

		_l(67);
		set(_ReadKey,"");

		// The current-value and saved-value fields are cleared before any check runs, since every
		// later method reads and writes them as shared state.
		_l(68);
		set(_ProductList,"");

		_l(69);
		set(_curDecisField,"");

		_l(70);
		set(_curDecision,"");

		_l(71);
		set(_curDecisionFr,"");

		_l(72);
		set(_curDecisionTo,"");

		_l(73);
		set(_curProperty,"");

		_l(74);
		set(_curFormatEntry,"");

		_l(75);
		set(_saveFunc,"");

		_l(76);
		set(_saveComi,"");

		_l(77,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	/**
	 * Dispatch depends on Message and VFunction. With an empty Message, D goes to DELETE_VALIDATE,
	 * R to REVERSE_VALIDATE and every other function to REAL_VALIDATE. Message is then tested
	 * again on its own, so the AUT branch is a separate test rather than an else of the first.
	 */
	protected int lbl_PROCESS_VALIDATE()
	{
		_l(85);
		if( boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
		{
			_l(86);
			if( boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
			{
				_l(87);

				_l(88,180);
				_Sys_PostGlobus = 	lbl_DELETE_VALIDATE(); // GOSUB
				if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			}
			else
			{
				if( boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
					_l(89);

					_l(90,180);
					_Sys_PostGlobus = 	lbl_REVERSE_VALIDATE(); // GOSUB
					if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				}
				else
				{
					_l(91);

					_l(92,180);
					_Sys_PostGlobus = 	lbl_REAL_VALIDATE(); // GOSUB
					if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				}
			}

			_l(93);

		}
		_l(94);

		_l(96);

		if( boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
		{
			_l(97,180);
			_Sys_PostGlobus = 	lbl_AUTH_VALIDATE(); // GOSUB
			if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(98);

		_l(100,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	/**
	 * Returns -1 at once, so the D function gets no checks from this routine. REVERSE_VALIDATE and
	 * AUTH_VALIDATE below do the same for R and for Message AUT.
	 */
	protected int lbl_DELETE_VALIDATE()
	{
		_l(106,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	protected int lbl_REVERSE_VALIDATE()
	{
		_l(114,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	protected int lbl_AUTH_VALIDATE()
	{
		_l(123,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	/**
	 * Checks every product in ExtProductName, then runs the decision, property and activity/event
	 * checks in that order. The product count is the number of value marks plus one. For example,
	 * P1, P2 and P3 separated by two marks give 3. An empty field still gives 1, so the loop runs
	 * once with an empty product.
	 */
	protected int lbl_REAL_VALIDATE()
	{
		_l(128);
		set(_ProductList,getEB_SystemTables().getRNew(getXP_Framework()._ExternalAppParam_AaeapExtProductName));

		_l(129);
		set(_IsExternalFinancial,"");

		_l(130);
		// Kept in a field because ValidateDecisionBasedFields and ValidateProperty loop over the
		// same count later; it must be set here before they run.
		_ProductCount = COUNT(_ProductList, jAtVariable.VM) + 1;

		_l(131);
		set(_Product,"");

		_l(134);

		// Dup is run once on the product field before the per-product checks; Af is set first, the
		// same step that comes before every Dup call in this class.
		getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapExtProductName);

		_l(135);

		getEB_Template().Dup();

		_l(137);

		jVar productIdx = jVarFactory.get(1);
// productIdx starts at 1 and the loop continues while _TestFor_ allows it, up to _ProductCount.
// The body works on the shared copy in _Pdtcnt, and the next index is taken from _Pdtcnt at the
// bottom, so a change to _Pdtcnt inside the body moves the loop.
while( _TestFor_(productIdx, _ProductCount, 1) )
{
			set(_Pdtcnt,productIdx);
			_isContinue_ = false;

			_l(138);

			set(_Product,get(_ProductList, Integer.valueOf(1), _Pdtcnt, Integer.valueOf(0)));

			_l(139);

			getAA_ProductFramework().CheckExternalFinancial("", "", _Product, "", "", "", _IsExternalFinancial, "", "", _ReturnError);

			_l(140);

			// CheckExternalFinancial sets _IsExternalFinancial for this product. An empty or false
			// result raises AA-NOT.A.EXT.PDT.LINE.PDT.
			if( boolVal(NOT(_IsExternalFinancial)))
			{
				_l(141);

				// Af and Av are set before StoreEndError so the error is reported against
				// ExtProductName value _Pdtcnt; every error in this class follows that pattern.
				getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapExtProductName);

				_l(142);

				getEB_SystemTables().setAv(_Pdtcnt);

				_l(143);

				getEB_SystemTables().setEtext("AA-NOT.A.EXT.PDT.LINE.PDT");

				_l(144);

				getEB_ErrorProcessing().StoreEndError();

			}

			_l(145);

			_l(147);

			set(_ProductRec,getAA_ProductManagement().Product_Read(_Product, ""));

			_l(148);

			// Any status other than PUBLISHED, an empty one included, raises
			// AA-DEFINITION.NOT.PUBLISHED, with the product after a field mark as the message
			// parameter.
			if( boolVal(op_ne(get(_ProductRec,getAA_ProductManagement()._Product_PdtProductStatus, Integer.valueOf(0), Integer.valueOf(0)),"PUBLISHED")))
			{
				_l(149);

				getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapExtProductName);

				_l(150);

				getEB_SystemTables().setAv(_Pdtcnt);

				_l(151);

				getEB_SystemTables().setEtext(op_cat("AA-DEFINITION.NOT.PUBLISHED",jAtVariable.FM).concat(_Product));

				_l(152);

				getEB_ErrorProcessing().StoreEndError();

			}
			_l(153);

			_l(155);

			set(productIdx,_Pdtcnt);
			set(productIdx, _inc2(_Pdtcnt,1));
}
	// These three lines follow every loop in the class and leave the flags clear for the next
	// loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

		_l(157,180);
		// Each of these three walks the products again on its own counters, and a non -1 result
		// from any of them skips the rest.
		_Sys_PostGlobus = 	lbl_ValidateDecisionBasedFields(); // GOSUB
		if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(158,180);
		_Sys_PostGlobus = 	lbl_ValidateProperty(); // GOSUB
		if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(159,180);
		_Sys_PostGlobus = 	lbl_ValidateActivityandEvent(); // GOSUB
		if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(161,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	/**
	 * For each product, it reads DecisField, Decision, DecisionFrom and DecisionTo as parallel
	 * subvalue lists under value _Pdtcnt and checks them entry by entry. The subvalue count comes
	 * from DecisField alone. For example, if DecisField value 2 holds F1 and F2, _decisSubCnt is
	 * 2, so a third DecisionFrom subvalue under that value is never visited.
	 */
	protected int lbl_ValidateDecisionBasedFields()
	{
		_l(168);

		jVar productIdx = jVarFactory.get(1);
while( _TestFor_(productIdx, _ProductCount, 1) )
{
			set(_Pdtcnt,productIdx);
			_isContinue_ = false;

			_l(169);

			set(_Product,get(_ProductList, Integer.valueOf(1), _Pdtcnt, Integer.valueOf(0)));

			_l(170);

			_decisSubCnt = COUNT(get(getEB_SystemTables().getRNew(getXP_Framework()._ExternalAppParam_AaeapDecisField), Integer.valueOf(1), _Pdtcnt, Integer.valueOf(0)), jAtVariable.SM) + 1;

			_l(172,180);
			// DuplicateCheck runs once per product, before the subvalue loop.
			_Sys_PostGlobus = 	lbl_DuplicateCheck(); // GOSUB
			if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(174);

			jVar subIdx = jVarFactory.get(1);
while( _TestFor_(subIdx, _decisSubCnt, 1) )
{
				set(_Subcnt,subIdx);
				_isContinue_ = false;

				// All four current values are read before any check runs. ValidateDecisionFrom and
				// ValidateDecisionTo resolve their field through _curDecisField, not through their
				// own value, so the order matters.
				_l(176);

				set(_curDecisField,get(getEB_SystemTables().getRNew(getXP_Framework()._ExternalAppParam_AaeapDecisField), new Object[]{Integer.valueOf(1),_Pdtcnt,_Subcnt}));

				_l(177);

				set(_curDecision,get(getEB_SystemTables().getRNew(getXP_Framework()._ExternalAppParam_AaeapDecision), new Object[]{Integer.valueOf(1),_Pdtcnt,_Subcnt}));

				_l(178);

				set(_curDecisionFr,get(getEB_SystemTables().getRNew(getXP_Framework()._ExternalAppParam_AaeapDecisionFrom), new Object[]{Integer.valueOf(1),_Pdtcnt,_Subcnt}));

				_l(179);

				set(_curDecisionTo,get(getEB_SystemTables().getRNew(getXP_Framework()._ExternalAppParam_AaeapDecisionTo), new Object[]{Integer.valueOf(1),_Pdtcnt,_Subcnt}));

				_l(181);

				// Before each check, Af, Av and As point at the field being checked, value _Pdtcnt
				// and subvalue _Subcnt. The four blocks differ only in that field and the method
				// they call.
				getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapDecisField);

				_l(182);

				getEB_SystemTables().setAv(_Pdtcnt);

				_l(183);

				getEB_SystemTables().setAs(_Subcnt);

				_l(184,180);
				_Sys_PostGlobus = 	lbl_ValidateDecisField(); // GOSUB
				if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				_l(186);

				getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapDecision);

				_l(187);

				getEB_SystemTables().setAv(_Pdtcnt);

				_l(188);

				getEB_SystemTables().setAs(_Subcnt);

				_l(189,180);
				_Sys_PostGlobus = 	lbl_ValidateDecision(); // GOSUB
				if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				_l(191);

				getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapDecisionFrom);

				_l(192);

				getEB_SystemTables().setAv(_Pdtcnt);

				_l(193);

				getEB_SystemTables().setAs(_Subcnt);

				_l(194,180);
				_Sys_PostGlobus = 	lbl_ValidateDecisionFrom(); // GOSUB
				if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				_l(196);

				getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapDecisionTo);

				_l(197);

				getEB_SystemTables().setAv(_Pdtcnt);

				_l(198);

				getEB_SystemTables().setAs(_Subcnt);

				_l(199,180);
				_Sys_PostGlobus = 	lbl_ValidateDecisionTo(); // GOSUB
				if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				_l(201);

				set(subIdx,_Subcnt);
				set(subIdx, _inc2(_Subcnt,1));
}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

			_l(202);

			set(productIdx,_Pdtcnt);
			set(productIdx, _inc2(_Pdtcnt,1));
}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

		_l(204,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	/**
	 * Checks one decision field name: subvalue 1 must not be empty, and the name must exist among
	 * _SSRec's system or user field names. The field it resolves to must also not be multi-valued
	 * or sub-valued. Relies on _curDecisField and _Subcnt from the caller and on _SSRec and
	 * _ApplicationId from INITIALISE.
	 */
	protected int lbl_ValidateDecisField()
	{
		_l(212);

		// Only subvalue 1 is required; an empty later subvalue gets no need-at-least-one error
		// here.
		if( boolVal(op_and(NOT(_curDecisField),op_equal(_Subcnt,1))))
		{
			_l(213);

			getEB_SystemTables().setEtext("AA-NEED.ATL.ONE.FLD.INPUT");

			_l(214);

			getEB_ErrorProcessing().StoreEndError();

		}
		_l(215);

		_l(218);

		// LOCATE's case 1 is the outcome that leads to the not-exist error, so it is the not-found
		// branch. A name missing from the system field names is looked up again among the user
		// field names. Only a miss in both raises AA-FIELD.NAME.NOT.EXIST.IN.APPLICATION, with the
		// name and the application ID as parameters.
		switch( LOCATE(_curDecisField, _SSRec, Integer.valueOf(1), getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, null, null, _fieldPos, 2) )
		{
		case 1:
			_l(219);

			switch( LOCATE(_curDecisField, _SSRec, Integer.valueOf(1), getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, null, null, _fieldPos, 2) )
			{
			case 1:
				_l(220);

				getEB_SystemTables().setEtext(op_cat("AA-FIELD.NAME.NOT.EXIST.IN.APPLICATION",jAtVariable.FM).concat(_curDecisField).concat(jAtVariable.VM).concat(_ApplicationId));

				_l(221);

				getEB_ErrorProcessing().StoreEndError();

			}
			_l(222);

		}
		_l(223);

		_l(225);

		// Cleared before the lookup so a flag from the previous subvalue cannot carry over. It
		// stays 0 when the name is empty or when FieldNamesToNumbers reports an error.
		_MultiSubValueField = 0 ;
		_l(226);


		set(_saveCurDecisField,_curDecisField);

		_l(227);

		// The application is executed only for a non-empty name. ReadFieldFromIdApplication saves
		// common state and switches VFunction, and the two restore steps later in this same block
		// undo that.
		if( boolVal(_curDecisField))
		{
			_l(228,180);
			_Sys_PostGlobus = 	lbl_ReadFieldFromIdApplication(); // GOSUB
			if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(229);

			// When FieldNamesToNumbers leaves _errMsg set, the F entry at _Yaf is not inspected.
			if( boolVal(NOT(_errMsg)))
			{
				_l(230);


				set(_returnedName,getEB_SystemTables().getF(_Yaf));

				_l(231);

				// fGet takes characters by start and length. A returned name XX.LIST has XX at
				// 1-2, and AB.XX.LIST has XX at 4-5; either sets the flag. FIELD.NAME has neither
				// and leaves it 0.
				if( boolVal(op_equal(fGet(_returnedName, Integer.valueOf(1), Integer.valueOf(2)),"XX")))
				{
					_l(232);

					_l(233);

					_MultiSubValueField = 1 ;
				}
				else
				{
					if( boolVal(op_equal(fGet(_returnedName, Integer.valueOf(4), Integer.valueOf(2)),"XX")))
					{
						_l(234);

						_l(235);

						_MultiSubValueField = 1 ;
					}
					else
					{
						_l(236);

						_l(237);

						_MultiSubValueField = 0 ;
					}
				}

				_l(238);

			}
			_l(239);

			_l(240);

			// CommonRestore and the VFunction restore must follow every
			// ReadFieldFromIdApplication. Without them the GET.PARAMETERS function, and whatever
			// CommonSave had saved, would not be put back for the checks that follow.
			getEB_API().CommonRestore();


			_l(241);


			getEB_SystemTables().setVFunction(_saveFunc);

		}
		_l(242);

		_l(244);

		if( boolVal(_MultiSubValueField))
		{
			_l(245);

			getEB_SystemTables().setEtext("AA-MV.SV.NOT.ALLOWED");

			_l(246);

			getEB_ErrorProcessing().StoreEndError();

		}
		_l(247);

		_l(249,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	/**
	 * Converts _curDecisField into field numbers for the application named by _ApplicationId. The
	 * current VFunction is saved to _saveFunc and CommonSave runs before VFunction is switched to
	 * GET.PARAMETERS and the application is executed. Every caller then runs CommonRestore and
	 * restores VFunction from _saveFunc, and a new caller must do the same.
	 */
	protected int lbl_ReadFieldFromIdApplication()
	{
		_l(256);


		set(_saveFunc,getEB_SystemTables().getVFunction());

		_l(257);


		getEB_API().CommonSave();

		_l(258);


		getEB_SystemTables().setVFunction("GET.PARAMETERS");

		_l(259);

		getEB_TransactionControl().ExecuteApplication(_ApplicationId);

		_l(261);

		set(_fieldNo,"");

		_l(262);

		set(_Yaf,"");

		_l(263);

		set(_Yav,"");

		_l(264);

		set(_Yas,"");

		_l(265);

		set(_dataType,"");

		_l(266);

		set(_errMsg,"");

		_l(267);

		set(_returnedName,"");

		_l(268);

		// All outputs were cleared just before, so a failed lookup cannot leave values from an
		// earlier subvalue. _Yaf is the index later used into the F, T, N and Checkfile tables.
		getEB_API().FieldNamesToNumbers(_curDecisField, _SSRec, _fieldNo, _Yaf, _Yav, _Yas, _dataType, _errMsg);

		_l(270,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	/**
	 * Returns at once; the Decision value read by the caller gets no check of its own.
	 */
	protected int lbl_ValidateDecision()
	{
		_l(277,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	/**
	 * Checks one DecisionFrom value through the decision field's input routine and check file,
	 * then stores the value back as Comi held it after the check. Subvalue 1 is mandatory. Comi
	 * and VFunction are saved and restored around the check because the value travels through
	 * Comi.
	 */
	protected int lbl_ValidateDecisionFrom()
	{
		_l(285);

		if( boolVal(op_and(NOT(_curDecisionFr),op_equal(_Subcnt,1))))
		{
			_l(286);

			getEB_SystemTables().setEtext("AA-NEED.ATL.ONE.DECIS.FROM.INPUT");

			_l(287);

			getEB_ErrorProcessing().StoreEndError();

		}
		_l(288);

		// Comi is saved before the application runs, because the value under test is placed in
		// Comi and the caller's Comi must be restored afterwards.
		_l(290);


		set(_saveComi,getEB_SystemTables().getComi());

		_l(291,180);
		_Sys_PostGlobus = 	lbl_ReadFieldFromIdApplication(); // GOSUB
		if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(292);


		// Comi is set only after the application has run, so the value is in place when
		// CheckOptionFormatRoutine calls the input routine. Comi after that call becomes
		// _valModified.
		getEB_SystemTables().setComi(_curDecisionFr);

		// _ReadKey, the key for the check-file read, is the raw input value, not the value as the
		// routine leaves it.
		_l(294);

		set(_ReadKey,_curDecisionFr);

		_l(295,180);
		_Sys_PostGlobus = 	lbl_CheckOptionFormatRoutine(); // GOSUB
		if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(297);

		getEB_API().CommonRestore();

		_l(298);


		getEB_SystemTables().setVFunction(_saveFunc);

		_l(299);


		getEB_SystemTables().setComi(_saveComi);


		_l(301);

		set(_tmp,getEB_SystemTables().getRNew(getXP_Framework()._ExternalAppParam_AaeapDecisionFrom));

		// The whole DecisionFrom field is copied, subvalue (1, _Pdtcnt, _Subcnt) is replaced with
		// _valModified, and the field is written back. If Comi came back changed, the record now
		// holds the changed text.
		_l(302);

		set(_tmp, Integer.valueOf(1), _Pdtcnt, _Subcnt, _valModified);

		_l(303);

		getEB_SystemTables().setRNew(getXP_Framework()._ExternalAppParam_AaeapDecisionFrom,_tmp);

		_l(305);

		// _DecisionFrToErr is Etext as captured right after the check. An error from the input
		// routine or the check-file read is therefore raised here, after Comi and VFunction have
		// been put back.
		if( boolVal(_DecisionFrToErr))
		{
			_l(306);

			getEB_SystemTables().setEtext(_DecisionFrToErr);

			_l(307);

			getEB_ErrorProcessing().StoreEndError();

		}
		_l(308);

		_l(310,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	/**
	 * Same check as ValidateDecisionFrom for DecisionTo, but only when a value is given, so
	 * DecisionTo is optional at every subvalue. Unlike DecisionFrom, the value left in Comi is not
	 * written back to the record here.
	 */
	protected int lbl_ValidateDecisionTo()
	{
		_l(316);

		if( boolVal(_curDecisionTo))
		{
			_l(317);


			set(_saveComi,getEB_SystemTables().getComi());

			_l(318,180);
			_Sys_PostGlobus = 	lbl_ReadFieldFromIdApplication(); // GOSUB
			if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(319);


			getEB_SystemTables().setComi(_curDecisionTo);

			_l(321);

			set(_ReadKey,_curDecisionTo);

			_l(322,180);
			_Sys_PostGlobus = 	lbl_CheckOptionFormatRoutine(); // GOSUB
			if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(324);

			getEB_API().CommonRestore();

			_l(325);


			getEB_SystemTables().setVFunction(_saveFunc);

			_l(326);


			getEB_SystemTables().setComi(_saveComi);


			_l(328);

			if( boolVal(_DecisionFrToErr))
			{
				_l(329);

				getEB_SystemTables().setEtext(_DecisionFrToErr);

				_l(330);

				getEB_ErrorProcessing().StoreEndError();

			}
			_l(331);

		}
		_l(332);

		_l(333,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	/**
	 * Runs the input routine for the field at _Yaf on the value the caller placed in Comi, then
	 * reads the raw value from the field's check file if one is named. The outcome is left in
	 * _valModified (Comi afterwards) and _DecisionFrToErr (Etext afterwards). Callers must set
	 * Comi, _ReadKey and _Yaf first.
	 */
	protected int lbl_CheckOptionFormatRoutine()
	{
		_l(339);

		set(_temp,getEB_SystemTables().getT(_Yaf));

		// The routine name is IN2 followed by the first field of T(_Yaf); for example, a first
		// field of A gives IN2A. N(_Yaf) and the whole T entry are passed as its two arguments.
		_l(340);

		set(_routine,op_cat("IN2",get(_temp, 1L, 0, 0)));

		_l(341);

		set(_V1,getEB_SystemTables().getN(_Yaf));

		_l(342);

		set(_V2,_temp);

		_l(343);

		CALL_AT(_routine.toString(), new Object[] {_V1  ,  _V2 });

		// If the called routine leaves the session in LABEL_EXIT, this returns LABEL_EXIT, and
		// every caller passes it up unchanged. The whole validation then ends without reaching the
		// caller's restore steps.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(346);

		set(_CheckFile,get(getEB_SystemTables().getCheckfile(_Yaf), Long.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));

		_l(347);

		// Only when the field names a check file: the file is F. plus that name (ABC gives F.ABC),
		// and _ReadKey is read through the cache. A read error replaces Etext.
		if( boolVal(_CheckFile))
		{
			_l(348);

			set(_FileName,op_cat("F.",_CheckFile));

			_l(349);

			set(_CheckFileRec,"");

			_l(350);

			set(_CheckFileEr,"");

			_l(351);

			getEB_DataAccess().CacheRead(_FileName, _ReadKey, _CheckFileRec, _CheckFileEr);

			_l(352);

			if( boolVal(_CheckFileEr))
			{
				_l(353);

				getEB_SystemTables().setEtext(_CheckFileEr);

			}
			_l(354);

		}

		_l(355);

		// Read after both checks, so _valModified holds Comi as the routine left it and
		// _DecisionFrToErr holds Etext as last set.
		_l(357);

		set(_valModified,getEB_SystemTables().getComi());

		_l(358);

		set(_DecisionFrToErr,getEB_SystemTables().getEtext());

		_l(360,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	/**
	 * Walks each product's Property subvalues together with the parallel EbFormatEntry subvalues.
	 * For each non-empty property it loads the property, marks it user-defined when its class
	 * starts with X, and confirms the product's property list contains it. It then enforces the
	 * pairing rule: a user-defined property must have no format entry, and any other property must
	 * have one, which VaildateEbFormatEntry then checks.
	 */
	protected int lbl_ValidateProperty()
	{
		_l(368);

		jVar productIdx = jVarFactory.get(1);
while( _TestFor_(productIdx, _ProductCount, 1) )
{
			set(_Pdtcnt,productIdx);
			_isContinue_ = false;

			_l(369);

			set(_Product,get(_ProductList, Integer.valueOf(1), _Pdtcnt, Integer.valueOf(0)));

			_l(371);

			getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapProperty);

			_l(372);

			getEB_Template().Dup();

			_l(374);

			// The count comes from Property alone, as subvalue marks plus one. An empty Property
			// value still gives 1, so subvalue 1 is visited and the mandatory check fires.
			_Propertycnt = COUNT(get(getEB_SystemTables().getRNew(getXP_Framework()._ExternalAppParam_AaeapProperty), Integer.valueOf(1), _Pdtcnt, Integer.valueOf(0)), jAtVariable.SM) + 1;

			_l(376);

			jVar propIdx = jVarFactory.get(1);
while( _TestFor_(propIdx, _Propertycnt, 1) )
{
				set(_prtycnt,propIdx);
				_isContinue_ = false;

				_l(377);

				// Av and As are set on every pass but Af is not. Each error below sets Af itself,
				// because the format-entry errors move it to EbFormatEntry.
				getEB_SystemTables().setAv(_Pdtcnt);

				_l(378);

				getEB_SystemTables().setAs(_prtycnt);

				_l(379);

				set(_curProperty,get(getEB_SystemTables().getRNew(getXP_Framework()._ExternalAppParam_AaeapProperty), new Object[]{Integer.valueOf(1),_Pdtcnt,_prtycnt}));

				_l(380);

				set(_curFormatEntry,get(getEB_SystemTables().getRNew(getXP_Framework()._ExternalAppParam_AaeapEbFormatEntry), new Object[]{Integer.valueOf(1),_Pdtcnt,_prtycnt}));

				_l(383);


                  if( boolVal(op_and(NOT(_curProperty),op_equal(_prtycnt,1))))
				{
					_l(384);


					getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapProperty);

					_l(385);

					getEB_SystemTables().setEtext("AA-NEED.ATLEAST.ONE.PROPERTY");

					_l(386);

					getEB_ErrorProcessing().StoreEndError();

				}
				_l(387);

				_l(389);

				// An empty subvalue after the first is skipped entirely.
				if( boolVal(op_ne(_curProperty,"")))
				{
					_l(390);

					set(_Error,"");

					_l(391);

					set(_PropertyRec,"");

					_l(392);

					set(_UserDefinedProperty,0);

					_l(393);

					// _Error is not tested after the load. If the load leaves _PropertyRec empty,
					// _curPropertyClass is empty, the X test fails and the property is handled as
					// a core one.
					getAA_Framework().LoadStaticData("F.AA.PROPERTY", _curProperty, _PropertyRec, _Error);

					_l(394);

					set(_curPropertyClass,get(_PropertyRec,getAA_ProductFramework()._Property_PropPropertyClass, Integer.valueOf(0), Integer.valueOf(0)));

					_l(395);

					// fGet(…, 1, 1) is the first character, so a class XAB makes the property
					// user-defined and ABC does not.
					if( boolVal(op_equal(fGet(_curPropertyClass, Integer.valueOf(1), Integer.valueOf(1)),"X")))
					{
						_l(396);

						set(_UserDefinedProperty,1);

					}
					_l(397);

					_l(398);

					set(_ProductRec,"");

					_l(399);

					set(_Error,"");

					_l(400);

					// Overwrites _ProductRec, which REAL_VALIDATE used for the status check; only
					// its PrdProperty field is searched here.
					getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _Product, "", "", "", "", "", _ProductRec, _Error);

					_l(403);


					// As in ValidateDecisField, case 1 is the branch that raises the error. A
					// property absent from the product's PrdProperty list raises
					// AA-INVALID.PROPERTY.FOR.PRODUCT, with the property and the product as
					// parameters.
					switch( LOCATE(_curProperty, _ProductRec, getAA_ProductManagement()._ProductDesigner_PrdProperty, 1, 0, null, null, _POS, 2) )
					{
					case 1:
						_l(404);


						getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapProperty);

						_l(405);

						getEB_SystemTables().setEtext(op_cat("AA-INVALID.PROPERTY.FOR.PRODUCT",jAtVariable.FM).concat(_curProperty).concat(jAtVariable.VM).concat(_Product));

						_l(406);

						getEB_ErrorProcessing().StoreEndError();

					}
					_l(407);

					_l(411);

					// The two tests cover four cases. User-defined with an entry raises
					// AA-NO.INPUT.FOR.USR.PROPERTY, and core without an entry raises
					// AA-MANDATORY.FOR.CORE.PROPERTY. Core with an entry goes on to
					// VaildateEbFormatEntry, and user-defined without an entry passes. The else
					// below is also reached for user-defined properties, but VaildateEbFormatEntry
					// tests both flags again and then does nothing.
					if( boolVal(op_and(_UserDefinedProperty,_curFormatEntry)))
					{
						_l(412);

						getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapEbFormatEntry);

						_l(413);

						getEB_SystemTables().setEtext("AA-NO.INPUT.FOR.USR.PROPERTY");

						_l(414);

						getEB_ErrorProcessing().StoreEndError();

					}
					_l(415);

					_l(418);


					if( boolVal(op_and(NOT(_UserDefinedProperty),NOT(_curFormatEntry))))
					{
						_l(419);


						getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapEbFormatEntry);

						_l(420);

						getEB_SystemTables().setEtext("AA-MANDATORY.FOR.CORE.PROPERTY");

						_l(421);

						getEB_ErrorProcessing().StoreEndError();

					}
					else
					{
						_l(422);

						_l(423,180);
						_Sys_PostGlobus = 	lbl_VaildateEbFormatEntry(); // GOSUB
						if( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

					}
					_l(424);

				}
				_l(425);

				_l(426);

				set(propIdx,_prtycnt);
				set(propIdx, _inc2(_prtycnt,1));
}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

			_l(428);

			set(productIdx,_Pdtcnt);
			set(productIdx, _inc2(_Pdtcnt,1));
}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

		_l(429,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	/**
	 * Runs Dup on DecisField and then on DecisionFrom. Af is left on DecisionFrom afterwards, and
	 * the caller sets it again before each check.
	 */
	protected int lbl_DuplicateCheck()
	{
		_l(436);

		getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapDecisField);

		_l(437);

		getEB_Template().Dup();

		_l(440);


		getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapDecisionFrom);

		_l(441);

		getEB_Template().Dup();

		_l(443,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	/**
	 * Checks that the application a format entry is placed on matches the property class found by
	 * ValidateProperty in the same pass, so it depends on _curPropertyClass, _curFormatEntry and
	 * _UserDefinedProperty from that iteration. The application is the text after the second dot
	 * of the placement table. When the table is empty, it is taken from the second comma-separated
	 * part of the placement instead.
	 */
	protected int lbl_VaildateEbFormatEntry()
	{
		_l(451);

		if( boolVal(op_and(_curFormatEntry,NOT(_UserDefinedProperty))))
		{
			_l(452);

			set(_EbFormatEntryRec,"");

			_l(453);

			set(_EbFormatEntryRec,getEB_SystemTables().FormatEntry_CacheRead(_curFormatEntry, _ebforamtErr));

			_l(454);

			set(_PlacementTbl,get(_EbFormatEntryRec,getEB_SystemTables()._FormatEntry_EbFmtPlacementTable, Integer.valueOf(0), Integer.valueOf(0)));

			_l(456);

			if( boolVal(_PlacementTbl))
			{
				// INDEX gives the position of the second dot: X.Y.CLASS gives 4, and taking LEN
				// characters from position 5 yields CLASS. With fewer than two dots INDEX gives 0,
				// and the whole text is taken from position 1.
				_l(457);

				set(_CondStartPos,INDEX(_PlacementTbl,".",Integer.valueOf(2)));

				_l(458);

				set(_FormatEntryApplication,fGet(_PlacementTbl, op_add(_CondStartPos,1), Long.valueOf(LEN(_PlacementTbl))));

			}
			else
			{
				_l(459);

				_l(460);

				set(_Placement,get(_EbFormatEntryRec,getEB_SystemTables()._FormatEntry_EbFmtPlacement, Integer.valueOf(0), Integer.valueOf(0)));

				// FIELD picks the second comma-separated part, so P,X.Y.CLASS gives X.Y.CLASS and
				// then CLASS as above.
				_l(461);

				set(_FormatEntryPlacement,FIELD(_Placement,",",Integer.valueOf(2)));

				_l(462);

				set(_CondStartPos,INDEX(_FormatEntryPlacement,".",Integer.valueOf(2)));

				_l(463);

				set(_FormatEntryApplication,fGet(_FormatEntryPlacement, op_add(_CondStartPos,1), Long.valueOf(LEN(_FormatEntryPlacement))));

			}
			_l(464);

			_l(466);

			// A plain text comparison: any difference raises AA-PROPERTY.MISMATCH, including an
			// empty placement when the class is not empty.
			if( boolVal(op_ne(_curPropertyClass,_FormatEntryApplication)))
			{
				_l(467);

				getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapEbFormatEntry);

				_l(468);

				getEB_SystemTables().setEtext("AA-PROPERTY.MISMATCH");

				_l(469);

				getEB_ErrorProcessing().StoreEndError();

			}
			_l(470);

		}
		_l(471);

		_l(473,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}
	/**
	 * Checks, for each product, that at least one event ID and one activity ID are given and that
	 * no listed subvalue is empty. It also checks that each activity's class, when it names a
	 * product line, matches the line of the product's group. Counting uses DCOUNT, which gives 0
	 * for an empty string, so an empty product field skips this loop, unlike the count-plus-one
	 * loops above.
	 */
	protected int lbl_ValidateActivityandEvent()
	{
		_l(481);

		getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapEventId);

		_l(482);

		// Dup runs once on EventId for the whole record, not per product.
		getEB_Template().Dup();

		_l(484);

		set(_Prod,getEB_SystemTables().getRNew(getXP_Framework()._ExternalAppParam_AaeapExtProductName));

		_l(485);

		set(_ProdCount,DCOUNT(_Prod,Character.valueOf(jAtVariable.VM)));

		_l(487);

		jVar prdIdx = jVarFactory.get(1);
while( _TestFor_(prdIdx, _ProdCount, 1) )
{
			set(_PrdCnt,prdIdx);
			_isContinue_ = false;

			// Both whole fields are re-read on every product pass; only the value at _PrdCnt is
			// used.
			_l(489);

			set(_ActivityId,getEB_SystemTables().getRNew(getXP_Framework()._ExternalAppParam_AaeapActivityId));

			_l(490);

			set(_EventId,getEB_SystemTables().getRNew(getXP_Framework()._ExternalAppParam_AaeapEventId));

			// For example, value 2 holding E1, an empty subvalue and E3 gives 3, and
			// AA-EVENT.ID.MISSING is raised at As 2. An empty value gives 0 and the value-level
			// error below.
			_l(491);

			set(_EvntIdCnt,DCOUNT(get(_EventId, Integer.valueOf(1), _PrdCnt, Integer.valueOf(0)),Character.valueOf(jAtVariable.SM)));

			_l(494);


			if( boolVal(op_equal(_EvntIdCnt,0)))
			{
				_l(495);


				getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapEventId);

				_l(496);

				getEB_SystemTables().setAv(_PrdCnt);

				_l(497);

				getEB_SystemTables().setEtext("AA-ATLEAST.ONE.EVENT.ID.MNDT");

				_l(498);

				getEB_ErrorProcessing().StoreEndError();

			}
			else
			{
				_l(499);

				_l(500);

				jVar evtIdx = jVarFactory.get(1);
while( _TestFor_(evtIdx, _EvntIdCnt, 1) )
{
					set(_Cnt,evtIdx);
					_isContinue_ = false;

					_l(502);

					if( boolVal(NOT(get(_EventId, new Object[]{Integer.valueOf(1),_PrdCnt,_Cnt}))))
					{
						_l(503);

						getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapEventId);

						_l(504);

						getEB_SystemTables().setAv(_PrdCnt);

						_l(505);

						getEB_SystemTables().setAs(_Cnt);

						_l(506);

						getEB_SystemTables().setEtext("AA-EVENT.ID.MISSING");

						_l(507);

						getEB_ErrorProcessing().StoreEndError();

					}
					_l(508);

					_l(509);

					set(evtIdx,_Cnt);
					set(evtIdx, _inc2(_Cnt,1));
}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

			}
			_l(510);

			_l(512);

			set(_ActIdCnt,DCOUNT(get(_ActivityId, Integer.valueOf(1), _PrdCnt, Integer.valueOf(0)),Character.valueOf(jAtVariable.SM)));

			_l(514);

			if( boolVal(op_equal(_ActIdCnt,0)))
			{
				_l(515);

				getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapActivityId);

				_l(516);

				getEB_SystemTables().setAv(_PrdCnt);

				_l(517);

				getEB_SystemTables().setEtext("AA-ACTIVITY.MISSING");

				_l(518);

				getEB_ErrorProcessing().StoreEndError();

			}
			else
			{
				_l(519);

				_l(520);

				jVar actIdx = jVarFactory.get(1);
while( _TestFor_(actIdx, _ActIdCnt, 1) )
{
					set(_Cnt,actIdx);
					_isContinue_ = false;

					_l(521);

					set(_ActivityClass,"");

					_l(522);

					set(_ActClassRecord,"");

					_l(523);

					set(_ProductLine,"");

					_l(524);

					set(_ProdLine,"");

					_l(525);

					// Called for every activity subvalue, an empty one included; an empty activity
					// is then reported as AA-ACTIVITY.MISSING just below.
					getAA_ProductFramework().GetActivityClass(get(_ActivityId, new Object[]{Integer.valueOf(1),_PrdCnt,_Cnt}), _ActivityClass, _ActClassRecord);

					_l(526);

					set(_ProductLine,get(_ActClassRecord,getAA_ProductFramework()._ActivityClass_AccProductLine, Integer.valueOf(0), Integer.valueOf(0)));

					_l(529);

					if( boolVal(NOT(get(_ActivityId, new Object[]{Integer.valueOf(1),_PrdCnt,_Cnt}))))
					{
						_l(530);


						getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapActivityId);

						_l(531);

						getEB_SystemTables().setAv(_PrdCnt);

						_l(532);

						getEB_SystemTables().setAs(_Cnt);

						_l(533);

						getEB_SystemTables().setEtext("AA-ACTIVITY.MISSING");

						_l(534);

						getEB_ErrorProcessing().StoreEndError();

					}
					_l(535);

					_l(537);

					// The product and its group are loaded again for every activity with the same
					// key, and an empty literal is passed where the load's error output goes.
					getAA_Framework().LoadStaticData("F.AA.PRODUCT", get(_Prod, Integer.valueOf(1), _PrdCnt, Integer.valueOf(0)), _ProductRecord, "");

					_l(538);

					set(_ProductGroup,get(_ProductRecord,getAA_ProductManagement()._Product_PdtProductGroup, Integer.valueOf(0), Integer.valueOf(0)));

					_l(540);

					getAA_Framework().LoadStaticData("F.AA.PRODUCT.GROUP", _ProductGroup, _ProductGroupRec, "");

					_l(541);

					set(_PrdProductLine,get(_ProductGroupRec,getAA_ProductFramework()._ProductGroup_PgProductLine, Integer.valueOf(0), Integer.valueOf(0)));

					_l(544);

					// Compared only when the activity class names a product line. Class line L1
					// against group line L2 raises AA-INVALID.ACTIVITY, while an empty class line
					// passes.
					if( boolVal(op_and(_ProductLine,op_ne(_PrdProductLine,_ProductLine))))
					{
						_l(545);

						getEB_SystemTables().setAf(getXP_Framework()._ExternalAppParam_AaeapActivityId);

						_l(546);

						getEB_SystemTables().setAv(_PrdCnt);

						_l(547);

						getEB_SystemTables().setAs(_Cnt);

						_l(548);

						getEB_SystemTables().setEtext("AA-INVALID.ACTIVITY");

						_l(549);

						getEB_ErrorProcessing().StoreEndError();

					}
					_l(550);

					_l(551);

					set(actIdx,_Cnt);
					set(actIdx, _inc2(_Cnt,1));
}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

			}
			_l(552);

			_l(553);

			set(prdIdx,_PrdCnt);
			set(prdIdx, _inc2(_PrdCnt,1));
}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

		_l(555,257);
		_Sys_ReturnTo = -1; // return call !
		return -1; // return call !

	}

	/**
	 * Takes no arguments, so any argument throws. After a NeedRestartException it runs
	 * invokeRestart, clears the restart flag and rebuilds every variable with create, then calls
	 * invoke() again. It keeps doing so until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		int nbParams = params.length;
		if (nbParams != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments ");
		}
		else
		{
			while (true)
			{
				try
				{
					return invoke();
				}
				catch(NeedRestartException e)
				{
					invokeRestart("AA_EXTERNAL_APP_PARAM_VALIDATE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
					continue;
				}
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, without calling init on it.
	 * Otherwise it builds a new one and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime c = null;
		Object componentCache = session.getRuntimeCache("AA_EXTERNAL_APP_PARAM_VALIDATE_cl");
		if (null == componentCache)
		{
			c = new AA_EXTERNAL_APP_PARAM_VALIDATE_cl();
			c.init(session);
		}
		else
		{
			c = (jRunTime)componentCache;
		}
		return c;
	}

	/**
	 * Puts this instance into the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset the existing variables instead of
	 * creating new ones.
	 */
	public void stack(AA_EXTERNAL_APP_PARAM_VALIDATE_cl instance)
	{
		if (session.setRuntimeCache("AA_EXTERNAL_APP_PARAM_VALIDATE_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one validation pass. After main it always releases the variables, ends the invocation,
	 * restores the saved precision and re-caches this instance, and only then rethrows any
	 * captured error, so this clean-up also happens when main fails.
	 */
	public jVar invoke()
	{
		int sysPrecision = session.getPrecision();

		invokeStart("AA_EXTERNAL_APP_PARAM_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int gs = 0;
		try
		{
			gs = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides the error's fate. A result of Integer.MIN_VALUE keeps
				// the original exception for rethrow, any other result drops it, and an exception
				// it throws takes the original's place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			}

			catch (JBCCatchableException er)
			{
				error = er;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative values go straight to check.
		if (gs > 0) CB(gs); else check(gs);

		release();
		invokeStop("AA_EXTERNAL_APP_PARAM_VALIDATE_cl", false, new jVar[0]);

		session.setPrecision(sysPrecision);

		stack(this);

		if (error != null) throw error;

		return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name; invoke(Object...) uses the static copy in its wrong-argument message.
	 */
	public String getBASICName()
	{
		return "AA.EXTERNAL.APP.PARAM.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.EXTERNAL.APP.PARAM.VALIDATE";
	}


	public int getNbLines()
	{
		return 322;
	}

	public static int getNbLinesStatic()
	{
		return 322;
	}

	/**
	 * Lists every variable as name(type), the form getVarValue and setVarValue accept; the array
	 * is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[71];
			_varList_[0]="ActClassRecord(jVar)";
			_varList_[1]="ActIdCnt(jVar)";
			_varList_[2]="ActivityClass(jVar)";
			_varList_[3]="ActivityId(jVar)";
			_varList_[4]="ApplicationId(jVar)";
			_varList_[5]="CheckFile(jVar)";
			_varList_[6]="CheckFileEr(jVar)";
			_varList_[7]="CheckFileRec(jVar)";
			_varList_[8]="Cnt(jVar)";
			_varList_[9]="CondStartPos(jVar)";
			_varList_[10]="DecisionFrToErr(jVar)";
			_varList_[11]="EbFormatEntryRec(jVar)";
			_varList_[12]="Error(jVar)";
			_varList_[13]="EventId(jVar)";
			_varList_[14]="EvntIdCnt(jVar)";
			_varList_[15]="FileName(jVar)";
			_varList_[16]="FormatEntryApplication(jVar)";
			_varList_[17]="FormatEntryPlacement(jVar)";
			_varList_[18]="IsExternalFinancial(jVar)";
			_varList_[19]="MultiSubValueField(long)";
			_varList_[20]="POS(jVar)";
			_varList_[21]="Pdtcnt(jVar)";
			_varList_[22]="Placement(jVar)";
			_varList_[23]="PlacementTbl(jVar)";
			_varList_[24]="PrdCnt(jVar)";
			_varList_[25]="PrdProductLine(jVar)";
			_varList_[26]="Prod(jVar)";
			_varList_[27]="ProdCount(jVar)";
			_varList_[28]="ProdLine(jVar)";
			_varList_[29]="Product(jVar)";
			_varList_[30]="ProductCount(long)";
			_varList_[31]="ProductGroup(jVar)";
			_varList_[32]="ProductGroupRec(jVar)";
			_varList_[33]="ProductLine(jVar)";
			_varList_[34]="ProductList(jVar)";
			_varList_[35]="ProductRec(jVar)";
			_varList_[36]="ProductRecord(jVar)";
			_varList_[37]="PropertyRec(jVar)";
			_varList_[38]="Propertycnt(long)";
			_varList_[39]="ReadKey(jVar)";
			_varList_[40]="ReturnError(jVar)";
			_varList_[41]="SSRec(jVar)";
			_varList_[42]="Subcnt(jVar)";
			_varList_[43]="UserDefinedProperty(jVar)";
			_varList_[44]="V1(jVar)";
			_varList_[45]="V2(jVar)";
			_varList_[46]="Yaf(jVar)";
			_varList_[47]="Yas(jVar)";
			_varList_[48]="Yav(jVar)";
			_varList_[49]="curDecisField(jVar)";
			_varList_[50]="curDecision(jVar)";
			_varList_[51]="curDecisionFr(jVar)";
			_varList_[52]="curDecisionTo(jVar)";
			_varList_[53]="curFormatEntry(jVar)";
			_varList_[54]="curProperty(jVar)";
			_varList_[55]="curPropertyClass(jVar)";
			_varList_[56]="dataType(jVar)";
			_varList_[57]="decisSubCnt(long)";
			_varList_[58]="ebforamtErr(jVar)";
			_varList_[59]="errMsg(jVar)";
			_varList_[60]="fieldNo(jVar)";
			_varList_[61]="fieldPos(jVar)";
			_varList_[62]="prtycnt(jVar)";
			_varList_[63]="returnedName(jVar)";
			_varList_[64]="routine(jVar)";
			_varList_[65]="saveComi(jVar)";
			_varList_[66]="saveCurDecisField(jVar)";
			_varList_[67]="saveFunc(jVar)";
			_varList_[68]="temp(jVar)";
			_varList_[69]="tmp(jVar)";
			_varList_[70]="valModified(jVar)";

		}
		return _varList_;
	}


	/**
	 * Reads a variable by name. Any (type) suffix is dropped, the name is converted with
	 * jSystem.convertNameVar, and the field is found by reflection on this class or, failing that,
	 * its superclass. long fields come back as decimal text and jVar fields through
	 * toExternalString. Any reflection or cast failure returns N/A.
	 */
	public String getVarValue(String varName)
	{
		int pos_=varName.lastIndexOf("(");
		String type="jVar";
		if (pos_>0)
		{
			varName=varName.substring(0,pos_);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class thisClass = this.getClass();
			field=null;
			try
			{
				field =thisClass.getDeclaredField(varName);
				// The type comes from the field itself, not from the suffix, so a wrong suffix
				// still reads the right field correctly.
				type=field.getType().getName();
			}
			catch(NoSuchFieldException f)
			{
				field =this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			if (type.equals("long"))
			{
				return ""+field.getLong(this);
			}
			if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			if (type.equals("unknow"))
			{
				try
				{
					jVar var=(jVar)field.get(this);
					return ""+var.toExternalString();
				}
				catch(Exception er1)
				{
				}

				try
				{
					String var=(String)field.get(this);
					return ""+var;
				}
				catch(Exception er1)
				{
				}

				try
				{
					long var=(Long)field.get(this);
					return ""+var;
				}
				catch(Exception er1)
				{
				}
				return "N/A";
			}

			jVar var=(jVar)field.get(this);
			return var.toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type here comes from the name's suffix,
	 * so the suffix must match the field. long parses newValue, so non-numeric text fails. String
	 * is stored directly, and anything else is treated as a jVar and set in place. Any failure
	 * returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName,String newValue)
	{
		int pos_=varName.lastIndexOf("(");
		String type="jVar";
		if (pos_>0)
		{
			// the type is given in parentheses after the name, e.g. "Propertycnt(long)"
			type=varName.substring(pos_+1,varName.length()-1);
			varName=varName.substring(0,pos_);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class thisClass = this.getClass();
			field=null;
			try
			{
				field =thisClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException f)
			{
				field =this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String"))
			{
				field.set(this,newValue);
				return newValue;
			}
			jVar var=(jVar)field.get(this);
			var.set(newValue);
			return newValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init, then either builds all variables with create or, once stack has cached
	 * the instance, clears the existing ones with reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		
	}

	/**
	 * The field is returned if already set. Otherwise the session cache is asked for
	 * AA.ProductFramework, and only when it holds nothing is a new component built and stored,
	 * keeping whatever putComponentInCache returns. The other get... methods below follow the same
	 * steps with their own names.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
		{
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_XP_Framework_17_cl getXP_Framework()
	{
		if (XP_Framework != null)
		{
			return XP_Framework;
		}
		XP_Framework = (component_XP_Framework_17_cl)getSession().getComponentCache("XP.Framework");
		if (XP_Framework == null)
		{
			XP_Framework = (component_XP_Framework_17_cl)getSession().putComponentInCache("XP.Framework", new component_XP_Framework_17_cl(getSession()));
		}
		return XP_Framework;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null)
		{
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
		{
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Dotted names of the components the getters above load, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0]="AA.ProductFramework"; 
			_componentList_[1]="XP.Framework"; 
			_componentList_[2]="EB.ErrorProcessing"; 
			_componentList_[3]="EB.TransactionControl"; 
			_componentList_[4]="EB.DataAccess"; 
			_componentList_[5]="AA.ProductManagement"; 
			_componentList_[6]="EB.SystemTables"; 
			_componentList_[7]="AA.Framework"; 
			_componentList_[8]="EB.Template"; 
			_componentList_[9]="EB.API"; 
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable and zeroes the long counters. It must run before
	 * reset, CLEAR or release, which all work on the existing objects.
	 */
	public void create()
	{
		_CheckFile=jVarFactory.get();
		_ApplicationId=jVarFactory.get();
		_routine=jVarFactory.get();
		_POS=jVarFactory.get();
		_Propertycnt=0;
		_Cnt=jVarFactory.get();
		_Placement=jVarFactory.get();
		_fieldPos=jVarFactory.get();
		_temp=jVarFactory.get();
		_PropertyRec=jVarFactory.get();
		_EbFormatEntryRec=jVarFactory.get();
		_CheckFileEr=jVarFactory.get();
		_errMsg=jVarFactory.get();
		_dataType=jVarFactory.get();
		_curDecisionTo=jVarFactory.get();
		_PrdCnt=jVarFactory.get();
		_EventId=jVarFactory.get();
		_FormatEntryPlacement=jVarFactory.get();
		_Error=jVarFactory.get();
		_MultiSubValueField=0;
		_ebforamtErr=jVarFactory.get();
		_DecisionFrToErr=jVarFactory.get();
		_Prod=jVarFactory.get();
		_ProductCount=0;
		_ActIdCnt=jVarFactory.get();
		_V2=jVarFactory.get();
		_ProductGroupRec=jVarFactory.get();
		_V1=jVarFactory.get();
		_curProperty=jVarFactory.get();
		_prtycnt=jVarFactory.get();
		_ProductLine=jVarFactory.get();
		_ProdCount=jVarFactory.get();
		_Subcnt=jVarFactory.get();
		_saveComi=jVarFactory.get();
		_decisSubCnt=0;
		_ProductRec=jVarFactory.get();
		_ProdLine=jVarFactory.get();
		_PlacementTbl=jVarFactory.get();
		_returnedName=jVarFactory.get();
		_PrdProductLine=jVarFactory.get();
		_valModified=jVarFactory.get();
		_CondStartPos=jVarFactory.get();
		_ActivityClass=jVarFactory.get();
		_Product=jVarFactory.get();
		_ProductList=jVarFactory.get();
		_curDecisField=jVarFactory.get();
		_curDecision=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_IsExternalFinancial=jVarFactory.get();
		_FormatEntryApplication=jVarFactory.get();
		_saveFunc=jVarFactory.get();
		_curPropertyClass=jVarFactory.get();
		_curDecisionFr=jVarFactory.get();
		_Yav=jVarFactory.get();
		_ActClassRecord=jVarFactory.get();
		_CheckFileRec=jVarFactory.get();
		_ProductRecord=jVarFactory.get();
		_tmp=jVarFactory.get();
		_Yas=jVarFactory.get();
		_UserDefinedProperty=jVarFactory.get();
		_curFormatEntry=jVarFactory.get();
		_SSRec=jVarFactory.get();
		_ActivityId=jVarFactory.get();
		_ReadKey=jVarFactory.get();
		_fieldNo=jVarFactory.get();
		_ProductGroup=jVarFactory.get();
		_EvntIdCnt=jVarFactory.get();
		_Pdtcnt=jVarFactory.get();
		_Yaf=jVarFactory.get();
		_saveCurDecisField=jVarFactory.get();
		_FileName=jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place instead of allocating new ones; init uses it once the
	 * instance has been cached.
	 */
	public void reset()
	{
		_CheckFile.reset();
		_ApplicationId.reset();
		_routine.reset();
		_POS.reset();
		_Propertycnt=0;
		_Cnt.reset();
		_Placement.reset();
		_fieldPos.reset();
		_temp.reset();
		_PropertyRec.reset();
		_EbFormatEntryRec.reset();
		_CheckFileEr.reset();
		_errMsg.reset();
		_dataType.reset();
		_curDecisionTo.reset();
		_PrdCnt.reset();
		_EventId.reset();
		_FormatEntryPlacement.reset();
		_Error.reset();
		_MultiSubValueField=0;
		_ebforamtErr.reset();
		_DecisionFrToErr.reset();
		_Prod.reset();
		_ProductCount=0;
		_ActIdCnt.reset();
		_V2.reset();
		_ProductGroupRec.reset();
		_V1.reset();
		_curProperty.reset();
		_prtycnt.reset();
		_ProductLine.reset();
		_ProdCount.reset();
		_Subcnt.reset();
		_saveComi.reset();
		_decisSubCnt=0;
		_ProductRec.reset();
		_ProdLine.reset();
		_PlacementTbl.reset();
		_returnedName.reset();
		_PrdProductLine.reset();
		_valModified.reset();
		_CondStartPos.reset();
		_ActivityClass.reset();
		_Product.reset();
		_ProductList.reset();
		_curDecisField.reset();
		_curDecision.reset();
		_ReturnError.reset();
		_IsExternalFinancial.reset();
		_FormatEntryApplication.reset();
		_saveFunc.reset();
		_curPropertyClass.reset();
		_curDecisionFr.reset();
		_Yav.reset();
		_ActClassRecord.reset();
		_CheckFileRec.reset();
		_ProductRecord.reset();
		_tmp.reset();
		_Yas.reset();
		_UserDefinedProperty.reset();
		_curFormatEntry.reset();
		_SSRec.reset();
		_ActivityId.reset();
		_ReadKey.reset();
		_fieldNo.reset();
		_ProductGroup.reset();
		_EvntIdCnt.reset();
		_Pdtcnt.reset();
		_Yaf.reset();
		_saveCurDecisField.reset();
		_FileName.reset();
	}

	/**
	 * Calls CLEAR on each variable here, and on _file0001, and zeroes the long counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CheckFile.CLEAR();
		_ApplicationId.CLEAR();
		_routine.CLEAR();
		_POS.CLEAR();
		_Propertycnt=0;
		_Cnt.CLEAR();
		_Placement.CLEAR();
		_fieldPos.CLEAR();
		_temp.CLEAR();
		_PropertyRec.CLEAR();
		_EbFormatEntryRec.CLEAR();
		_CheckFileEr.CLEAR();
		_errMsg.CLEAR();
		_dataType.CLEAR();
		_curDecisionTo.CLEAR();
		_PrdCnt.CLEAR();
		_EventId.CLEAR();
		_FormatEntryPlacement.CLEAR();
		_Error.CLEAR();
		_MultiSubValueField=0;
		_ebforamtErr.CLEAR();
		_DecisionFrToErr.CLEAR();
		_Prod.CLEAR();
		_ProductCount=0;
		_ActIdCnt.CLEAR();
		_V2.CLEAR();
		_ProductGroupRec.CLEAR();
		_V1.CLEAR();
		_curProperty.CLEAR();
		_prtycnt.CLEAR();
		_ProductLine.CLEAR();
		_ProdCount.CLEAR();
		_Subcnt.CLEAR();
		_saveComi.CLEAR();
		_decisSubCnt=0;
		_ProductRec.CLEAR();
		_ProdLine.CLEAR();
		_PlacementTbl.CLEAR();
		_returnedName.CLEAR();
		_PrdProductLine.CLEAR();
		_valModified.CLEAR();
		_CondStartPos.CLEAR();
		_ActivityClass.CLEAR();
		_Product.CLEAR();
		_ProductList.CLEAR();
		_curDecisField.CLEAR();
		_curDecision.CLEAR();
		_ReturnError.CLEAR();
		_IsExternalFinancial.CLEAR();
		_FormatEntryApplication.CLEAR();
		_saveFunc.CLEAR();
		_curPropertyClass.CLEAR();
		_curDecisionFr.CLEAR();
		_Yav.CLEAR();
		_ActClassRecord.CLEAR();
		_CheckFileRec.CLEAR();
		_ProductRecord.CLEAR();
		_tmp.CLEAR();
		_Yas.CLEAR();
		_UserDefinedProperty.CLEAR();
		_curFormatEntry.CLEAR();
		_SSRec.CLEAR();
		_ActivityId.CLEAR();
		_ReadKey.CLEAR();
		_fieldNo.CLEAR();
		_ProductGroup.CLEAR();
		_EvntIdCnt.CLEAR();
		_Pdtcnt.CLEAR();
		_Yaf.CLEAR();
		_saveCurDecisField.CLEAR();
		_FileName.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again; the long counters
	 * are zeroed here too.
	 */
	public void release()
	{
		_CheckFile.release();
		_ApplicationId.release();
		_routine.release();
		_POS.release();
		_Propertycnt=0;
		_Cnt.release();
		_Placement.release();
		_fieldPos.release();
		_temp.release();
		_PropertyRec.release();
		_EbFormatEntryRec.release();
		_CheckFileEr.release();
		_errMsg.release();
		_dataType.release();
		_curDecisionTo.release();
		_PrdCnt.release();
		_EventId.release();
		_FormatEntryPlacement.release();
		_Error.release();
		_MultiSubValueField=0;
		_ebforamtErr.release();
		_DecisionFrToErr.release();
		_Prod.release();
		_ProductCount=0;
		_ActIdCnt.release();
		_V2.release();
		_ProductGroupRec.release();
		_V1.release();
		_curProperty.release();
		_prtycnt.release();
		_ProductLine.release();
		_ProdCount.release();
		_Subcnt.release();
		_saveComi.release();
		_decisSubCnt=0;
		_ProductRec.release();
		_ProdLine.release();
		_PlacementTbl.release();
		_returnedName.release();
		_PrdProductLine.release();
		_valModified.release();
		_CondStartPos.release();
		_ActivityClass.release();
		_Product.release();
		_ProductList.release();
		_curDecisField.release();
		_curDecision.release();
		_ReturnError.release();
		_IsExternalFinancial.release();
		_FormatEntryApplication.release();
		_saveFunc.release();
		_curPropertyClass.release();
		_curDecisionFr.release();
		_Yav.release();
		_ActClassRecord.release();
		_CheckFileRec.release();
		_ProductRecord.release();
		_tmp.release();
		_Yas.release();
		_UserDefinedProperty.release();
		_curFormatEntry.release();
		_SSRec.release();
		_ActivityId.release();
		_ReadKey.release();
		_fieldNo.release();
		_ProductGroup.release();
		_EvntIdCnt.release();
		_Pdtcnt.release();
		_Yaf.release();
		_saveCurDecisField.release();
		_FileName.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs a label by number, checking the call stack first unless check is false. If the check
	 * throws, both the session state and the label become LABEL_EXIT. Only main is dispatched, so
	 * any other label leaves gs as LABEL_NULL, or LABEL_EXIT after a failed check, for check(gs)
	 * to handle.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int gs = LABEL_NULL;
		// see if GOSUB has to be done or if we have to go to next gosub
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gs = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			gs = main();
			break;
		}
		check(gs);
	}

	/**
	 * Same as GOSUB without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int i)
	{
		if ( i == lbl_ValidateDecisionTo ) return "ValidateDecisionTo";
		if ( i == lbl_INITIALISE ) return "INITIALISE";
		if ( i == lbl_DuplicateCheck ) return "DuplicateCheck";
		if ( i == lbl_ValidateActivityandEvent ) return "ValidateActivityandEvent";
		if ( i == lbl_REAL_VALIDATE ) return "REAL_VALIDATE";
		if ( i == lbl_ReadFieldFromIdApplication ) return "ReadFieldFromIdApplication";
		if ( i == lbl_AUTH_VALIDATE ) return "AUTH_VALIDATE";
		if ( i == lbl_CheckOptionFormatRoutine ) return "CheckOptionFormatRoutine";
		if ( i == lbl_PROCESS_VALIDATE ) return "PROCESS_VALIDATE";
		if ( i == lbl_ValidateDecisionBasedFields ) return "ValidateDecisionBasedFields";
		if ( i == lbl_ValidateDecision ) return "ValidateDecision";
		if ( i == lbl_ValidateDecisionFrom ) return "ValidateDecisionFrom";
		if ( i == lbl_ValidateDecisField ) return "ValidateDecisField";
		if ( i == lbl_REVERSE_VALIDATE ) return "REVERSE_VALIDATE";
		if ( i == lbl_DELETE_VALIDATE ) return "DELETE_VALIDATE";
		if ( i == lbl_VaildateEbFormatEntry ) return "VaildateEbFormatEntry";
		if ( i == lbl_ValidateProperty ) return "ValidateProperty";
		return "";
	}
	/**
	 * No parameters are declared; the empty list is created once and shared statically with
	 * getParamListStatic.
	 */
	public String[] getParamList() { if (_paramList_ == null) {_paramList_ = new String[0];} return _paramList_;}
	public jVar[] getParams() { return new jVar[0];}

	public static String[] getParamListStatic() { if (_paramList_ == null) {_paramList_ = new String[0];} return _paramList_;}

	/**
	 * Collects names from public fields whose name starts with the _h__i__d__d__e__n__fields_
	 * prefix. The prefix is cut off and underscores become dots, so a suffix A_B gives A.B, and
	 * the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbNames = new StringBuilder();
		boolean firstField = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField) {sbNames.append(sFM);} firstField = false;
				sbNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores, and the static String[] field
	 * with that prefixed name is read and its entries joined with field marks. A missing field or
	 * any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dsName = name.toString();
		StringBuilder sbFields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null)
			{
				boolean firstField = true;
				String[] fields = (String[])f.get(null);
				for (String s : fields)
				{
					if (!firstField) {sbFields.append(sFM);} firstField = false;
					sbFields.append(s);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(sbFields.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static 	String [] 	getDependenciesStatic() {
		return new String [] {};
	} 

	/**
	 * The instance and static forms return the same fixed path text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Source/Private/AA.EXTERNAL.APP.PARAM.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Source/Private/AA.EXTERNAL.APP.PARAM.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588022814684\t27 Apr 2020 21:26:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022814684\t27 Apr 2020 21:26:54\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
	return "XP.Framework";
	}

	public static String getPackageBasicStatic()
	{
	return "XP.Framework";
	}

	public String getImportBasic()
	{
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Reported as the text false, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
