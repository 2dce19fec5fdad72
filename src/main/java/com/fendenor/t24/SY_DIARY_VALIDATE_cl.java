/*
 * Validates a corporate-action diary record. main runs INITIALISE and then PROCESS_MESSAGE, which
 * picks a check path from the message and the function. For plain input, VALIDATE first checks the
 * underlying security against the back-to-back flag. It then reads the product definition named on
 * the record to see whether corporate action is allowed, and walks each element value, checking
 * its new value and ratio fields. Each failed check points the shared current-field marker AF (and
 * AV for an element position) at the field, sets an error text and calls StoreEndError, so errors
 * pile up instead of stopping the run. Label methods share state through instance jVar fields and
 * return -1 to carry on; any other value is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept in the session runtime cache and reused, and its jVar fields carry state
 * between the label methods within one call.
 */
public class SY_DIARY_VALIDATE_cl extends jRunTime{
	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getter, which takes the session's cached instance or creates and caches one.
	 */
	public component_SY_Config_14_cl SY_Config = null;
	public component_SY_CorporateAction_22_cl SY_CorporateAction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags read by the element loop in lbl_VALIDATE and set back to their defaults
	 * once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build fresh jVars with create or only reset the existing ones; stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_= null;
	
	// Variables for normal labels
	public jVar _tmp_AF;
/**
 * _tmp_AF saves AF around RNew reads, _ELEMENT_LIST is the multivalued element field, _ELEMENT and
 * _ELE_LP take each REMOVE result and delimiter code, _ELE_CNT is the 1-based value position, and
 * _NEW_VALUE, _OLD_RATIO and _NEW_RATIO hold that position's values.
 */
public jVar _SY_PRODUCT_DEFINITION_ID;
public jVar _ELE_CNT;
public jVar _ELE_LP;
public jVar _OLD_RATIO;
public jVar _VALID_ELEMENT;
/**
 * Holds the record loaded by lbl_READ_PRODUCT_DEFINITION; _YERR is cleared and passed to that
 * read.
 */
public jVar _R_SY_PRODUCT_DEFINITION;
public jVar _YERR;
public jVar _NEW_RATIO;
public jVar _ELEMENT;
public jVar _ELEMENT_LIST;
public jVar _NEW_VALUE;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move ()
	{
		// An interrupt is swallowed, so it neither ends keepMoving nor leaves the thread's
		// interrupt flag set.
		try {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
		
		return;
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
		/**
		 * Body run by invoke. A result other than -1 from either step is returned at once; -1
		 * means a normal end.
		 */
		protected int main()
	{

	_l(34,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(35,180);
	_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(36,257);

	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Full input check, reached only when the message is empty and the function is neither D nor
	 * R. It checks the underlying security, then the product definition, then each element; only
	 * the product check ends it early.
	 */
	protected int lbl_VALIDATE()
	{

	// Validate Underlying Security


	_l(41);
	// AF is pointed at the underlying security field first, so both branches below can read the
	// field back through getAf.
	getEB_SystemTables().setAf(getSY_CorporateAction()._SyDiary_DiaUndrlyngSecurity);
	_l(42);

	// The back-to-back flag on the new record selects one of two opposite rules for the underlying
	// security.
	if ((boolVal(getEB_SystemTables().getRNew(getSY_CorporateAction()._SyDiary_DiaBackToBackDeal))))
	{

	// Back to Back deal ?
	// Dont allow manual input for underlying security when back to back deal is YES
	_l(43);
	// The field is saved, used as the read key, and put back into AF afterwards, so the error
	// lands on the underlying security.
	_tmp_AF.set(getEB_SystemTables().getAf());

	_l(44);

	if (boolVal (getEB_SystemTables().getRNew(_tmp_AF)))
	{
	_l(45);
	getEB_SystemTables().setAf(_tmp_AF);
	_l(47);
	getEB_SystemTables().setEtext("SY-NOT.ALLOWED");
	_l(48);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(49);

	// Exclude Back to back deal is not allowed for a back to back deal
	_l(50);

	// This check runs even after the underlying security error, so one pass can store both errors.
	if ((boolVal(getEB_SystemTables().getRNew(getSY_CorporateAction()._SyDiary_DiaExcludeB2b))))
	{
	_l(51);
	getEB_SystemTables().setAf(getSY_CorporateAction()._SyDiary_DiaExcludeB2b);

	_l(53);
	getEB_SystemTables().setEtext("SY-NOT.ALLOWED");
	_l(54);
	getEB_ErrorProcessing().StoreEndError();

	}
	_l(55);

	}
	else
	{
	// Underlying security is mandatory when not a back to back deal
	_l(57);



	_l(58);
	// Same save, read and restore steps as the back-to-back branch, but here an empty value is the
	// error.
	_tmp_AF.set(getEB_SystemTables().getAf());
	_l(59);

	if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
	{
	_l(60);
	getEB_SystemTables().setAf(_tmp_AF);
	_l(62);
	getEB_SystemTables().setEtext("SY-MANDATORY.INPUT");
	_l(63);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(64);

	}
	_l(65);


	// read system defaults to validate whether Corporate Action processing is allowed for product definition
	_l(67);

	// The product definition id comes from the record, and AF is set back to this field before the
	// read so that a later error is reported against it.
	getEB_SystemTables().setAf(getSY_CorporateAction()._SyDiary_DiaProdDefinition);
	_l(68);
	_tmp_AF.set(getEB_SystemTables().getAf());
	_l(69);
	_SY_PRODUCT_DEFINITION_ID.set(getEB_SystemTables().getRNew(_tmp_AF));
	_l(70);
	getEB_SystemTables().setAf(_tmp_AF);

	_l(71,180);
	_Sys_PostGlobus = lbl_READ_PRODUCT_DEFINITION();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(72);
	// Any value other than exactly YES in the corporate-action-impact field blocks the element
	// checks, and that includes an empty value.
	if (boolVal(op_ne(get(_R_SY_PRODUCT_DEFINITION,getSY_Config()._ProductDefinition_PdCaImpact,0,0),"YES")))
	{
	// Corporate Action not allowed
	_l(74);
	getEB_SystemTables().setEtext("SY-CORPORATE.ACTION.IS.NOT.ALLOWED");
	_l(75);
	getEB_ErrorProcessing().StoreEndError();


	_l(76,257);

	// Returns -1, so PROCESS_MESSAGE carries on normally; only the element checks are skipped.
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(77);


	// Element Processing
	_l(79);


	// AF is set to the element field before Dup is called and before the field is read.
	getEB_SystemTables().setAf(getSY_CorporateAction()._SyDiary_DiaElement);

	_l(80);
	getEB_Template().Dup();
	_l(82);

	_tmp_AF.set(getEB_SystemTables().getAf());
	_l(83);

	_ELEMENT_LIST.set(getEB_SystemTables().getRNew(_tmp_AF));
	_l(84);

	getEB_SystemTables().setAf(_tmp_AF);
	_l(85);

	// The position starts at 1 and rises once for each REMOVE, which keeps AV in step with the
	// element being checked.
	_ELE_CNT.set(1);

	_l(86);
	while (true)
	{
	_isContinue_=false;
	_l(87);

	// REMOVE takes the next value and sets _ELE_LP to the code of the delimiter that followed it,
	// or 0 once the list is used up.
	REMOVE(_ELEMENT,_ELEMENT_LIST,_ELE_LP);
	_l(88);
	// The loop ends when ELEMENT:ELE.LP is false. Example: for the values A and B it runs for A at
	// position 1 and for B at position 2, and then REMOVE gives an empty value with code 0, which
	// joins to "0" and ends the loop. An empty middle value still runs, because its delimiter code
	// is nonzero.
	if (_isBreak_ || !boolVal(op_cat(_ELEMENT,_ELE_LP))) break;
	_l(89);

	// AV tells StoreEndError which value of the multivalued fields an error belongs to.
	getEB_SystemTables().setAv(_ELE_CNT);
	_l(90,180);
	_Sys_PostGlobus = lbl_CHECK_ELEMENT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(91);

	_ELE_CNT.set(op_add(_ELE_CNT,1));
	_l(92);

	if ((_isBreak_ || !_loop_)) break;
	_isContinue_=false;
	}
	// Flags are restored so that a later loop in this reused instance starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(94,257);

	_Sys_ReturnTo = -1;
	return -1;

	}
	/**
	 * Only returns -1; it is still the first step main calls.
	 */
	protected int lbl_INITIALISE()
	{

	// Initialise all arrays and Vars


	_l(101,257);

	_Sys_ReturnTo = -1;
	return -1;

	}
	/**
	 * Routes on the message. An empty message goes by function: D goes to VALIDATE_DELETE, R goes
	 * to VALIDATE_REVERSE, and anything else goes to VALIDATE. A message of AUT or VER goes to
	 * VALIDATE_AUTHORISATION, and any other message runs no checks.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{

	// What kind of data has been sent?


	_l(106);
	if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
	{
	_l(107);


	_l(108);
	if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
	{
	_l(109);
	_l(110,180);
	_Sys_PostGlobus = lbl_VALIDATE_DELETE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	else
	{
	if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
	{
	_l(111);
	_l(112,180);
	_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	else
	{
	_l(113);


	_l(114,180);
	_Sys_PostGlobus = lbl_VALIDATE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	}

	_l(115);

	}
	else
	{
	if ((boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))))
	{
	_l(116);
	_l(117,180);
	_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	}

	_l(118);



	_l(120,257);

	_Sys_ReturnTo = -1;
	return -1;

	}
	/**
	 * The delete, reverse and authorisation hooks each return -1 without running any checks.
	 */
	protected int lbl_VALIDATE_DELETE()
	{

	// What do we do when we delete?


	_l(127,257);

	_Sys_ReturnTo = -1;
	return -1;

	}
	protected int lbl_VALIDATE_REVERSE()
	{

	// What do we do when we reverse?


	_l(134,257);

	_Sys_ReturnTo = -1;
	return -1;

	}
	protected int lbl_VALIDATE_AUTHORISATION()
	{

	// What do we do when we authorise?


	_l(141,257);

	_Sys_ReturnTo = -1;
	return -1;

	}
	/**
	 * Both holders are cleared before the read, and the record is then loaded by the id that
	 * VALIDATE stored in _SY_PRODUCT_DEFINITION_ID.
	 */
	protected int lbl_READ_PRODUCT_DEFINITION()
	{
	// Read Product Definition

	_l(149);
	_R_SY_PRODUCT_DEFINITION.set("");
	_l(150);

	_YERR.set("");
	_l(151);

	_R_SY_PRODUCT_DEFINITION.set(getSY_Config().ProductDefinition_Read(_SY_PRODUCT_DEFINITION_ID,_YERR));

	_l(153,257);

	_Sys_ReturnTo = -1;
	return -1;

	}
	/**
	 * Checks the element at position _ELE_CNT, which AV also holds. The product definition's
	 * applicable-element value is used as the MATCHES pattern. On a match, the three value fields
	 * at the same position are taken and checked; otherwise an invalid-element error goes on the
	 * element field.
	 */
	protected int lbl_CHECK_ELEMENT()
	{

	_l(162);
	_VALID_ELEMENT.set(get(_R_SY_PRODUCT_DEFINITION,getSY_Config()._ProductDefinition_PdApplicableElement,0,0));
	_l(163);


	if (boolVal(op_match(_ELEMENT,_VALID_ELEMENT)))
	{
	_l(164);

	// Takes value _ELE_CNT of the field; for example, at position 2 with new values 10 and 20,
	// this yields 20.
	_NEW_VALUE.set(get(getEB_SystemTables().getRNew(getSY_CorporateAction()._SyDiary_DiaElementNewValue),1,_ELE_CNT,0));

	_l(165);
	_OLD_RATIO.set(get(getEB_SystemTables().getRNew(getSY_CorporateAction()._SyDiary_DiaElementOldRatio),1,_ELE_CNT,0));

	_l(166);
	_NEW_RATIO.set(get(getEB_SystemTables().getRNew(getSY_CorporateAction()._SyDiary_DiaElementNewRatio),1,_ELE_CNT,0));

	_l(167,180);
	_Sys_PostGlobus = lbl_CHECK_ELEMENT_VALUES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	else
	{
	_l(168);



	_l(170);
	getEB_SystemTables().setAf(getSY_CorporateAction()._SyDiary_DiaElement);
	_l(171);
	getEB_SystemTables().setEtext("SY-NOT.A.VALID.ELEMENT");
	_l(172);
	getEB_ErrorProcessing().StoreEndError();
	}



	_l(173);


	_l(174,257);

	_Sys_ReturnTo = -1;
	return -1;

	}
	/**
	 * The checks do not depend on each other, so one element can raise up to three errors, each on
	 * its own field at the current AV. A back-to-back deal needs a new value and forbids both
	 * ratios; otherwise the new value is forbidden and both ratios are required.
	 */
	protected int lbl_CHECK_ELEMENT_VALUES()
	{

	// Check Old and New values
	_l(183);


	if ((boolVal(getEB_SystemTables().getRNew(getSY_CorporateAction()._SyDiary_DiaBackToBackDeal))))
	{
	// back to back.
	// If _NEW_VALUE not present then
	// 1. flag mandatory error for _NEW_VALUE
	// 2. if _OLD_RATIO is present then flag error with not allowed
	// 3. if _NEW_RATIO is present then flag error with not allowed
	_l(185);
	// NOT is true for an empty value and also for 0, so a zero new value counts as missing.
	if (boolVal(NOT(_NEW_VALUE)))
	{
	_l(187);
	getEB_SystemTables().setAf(getSY_CorporateAction()._SyDiary_DiaElementNewValue);
	_l(188);
	getEB_SystemTables().setEtext("SY-MANDATORY.INPUT");
	_l(189);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(190);

	_l(192);
	// Any ratio that is non-empty and nonzero counts as present here.
	if (boolVal(_OLD_RATIO))
	{
	_l(193);
	getEB_SystemTables().setAf(getSY_CorporateAction()._SyDiary_DiaElementOldRatio);
	_l(194);
	getEB_SystemTables().setEtext("SY-NOT.ALLOWED");
	_l(195);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(196);

	_l(198);
	if (boolVal(_NEW_RATIO))
	{
	_l(199);
	getEB_SystemTables().setAf(getSY_CorporateAction()._SyDiary_DiaElementNewRatio);
	_l(200);
	getEB_SystemTables().setEtext("SY-NOT.ALLOWED");
	_l(201);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(202);
	}
	else
	{
	_l(204);

	// normal processing
	// _NEW_VALUE should not be input
	// _OLD_RATIO should be mandatory
	// _NEW_RATIO should be mandatory
	_l(206);

	if (boolVal(_NEW_VALUE))
	{
	_l(208);
	getEB_SystemTables().setAf(getSY_CorporateAction()._SyDiary_DiaElementNewValue);
	_l(209);
	getEB_SystemTables().setEtext("SY-NOT.ALLOWED");
	_l(210);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(211);



	_l(213);
	if (boolVal(NOT(_OLD_RATIO)))
	{
	_l(214);
	getEB_SystemTables().setAf(getSY_CorporateAction()._SyDiary_DiaElementOldRatio);
	_l(215);
	getEB_SystemTables().setEtext("SY-MANDATORY.INPUT");
	_l(216);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(217);




	_l(219);
	if (boolVal(NOT(_NEW_RATIO)))
	{
	_l(220);
	getEB_SystemTables().setAf(getSY_CorporateAction()._SyDiary_DiaElementNewRatio);
	_l(221);
	getEB_SystemTables().setEtext("SY-MANDATORY.INPUT");
	_l(222);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(223);

	}


	_l(224);


	_l(226,257);

	_Sys_ReturnTo = -1;
	return -1;

	}

	/**
	 * Rejects any arguments, then runs invoke(). On NeedRestartException it signals the restart,
	 * clears the flag, rebuilds the variables with create and tries again, looping until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object ... args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SY.DIARY.VALIDATE has 0 arguments ");
		}
		else
		{
			while(true)
			{
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("SY_DIARY_VALIDATE_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and inits a
	 * new instance, which is cached only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE  (jSession session)
	{
		
		jRunTime _instance = (jRunTime)session.getRuntimeCache("SY_DIARY_VALIDATE_cl");
		if(_instance == null)
		{
			_instance = new SY_DIARY_VALIDATE_cl();
			_instance.init(session);
		}

		return _instance;
	}

	/**
	 * Puts this instance into the session cache; if the cache accepts it, later init calls reset
	 * its variables instead of recreating them.
	 */
	public void stack (SY_DIARY_VALIDATE_cl runtime)
	{
		if (session.setRuntimeCache("SY_DIARY_VALIDATE_cl",runtime))
			_NeedInitialise_=false;
	}
	
	/**
	 * Runs one validation. A catchable error from main goes to lbl_CATCH__ERROR, and the error is
	 * kept for rethrow only when that returns Integer.MIN_VALUE, or the handler's own error is
	 * kept instead. Variables are released, the stop is signalled, precision is restored and the
	 * instance is cached before a kept error is rethrown.
	 */
	public jVar invoke  ()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("SY_DIARY_VALIDATE_cl",false,new jVar[0]);
		int _tmp=0;
		JBCCatchableException _jExcep_ = null;
		try
		{
			_tmp=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jExcep_ = e;
			}
			catch (JBCCatchableException err)
			{
				_jExcep_ = err;
			}
		}
		// A positive result goes to CB, which runs GOSUB without the call-stack check; zero or a
		// negative result goes to check.
		if (_tmp > 0) CB(_tmp);
		else check(_tmp);
		release();
		invokeStop("SY_DIARY_VALIDATE_cl",false,new jVar[0]);
		
		// Restores the precision saved on entry, so changes made during the run do not outlast it.
		session.setPrecision(oldPrecision);
		stack(this);
		
		if (_jExcep_ != null)
			throw _jExcep_;
		return _Sys_RetRoutine;
	}

	 public    String   getBASICName   () { return  "SY.DIARY.VALIDATE" ; }
	 public static String   getBASICNameStatic   () { return  "SY.DIARY.VALIDATE" ; }
	 public    int   getNbLines   () { return  116 ; }
	 public static int   getNbLinesStatic   () { return  116 ; }

	/**
	 * Names use the dotted form with a (type) suffix, the same form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[12];
			_varList_[0]= "ELE.CNT(jVar)";
			_varList_[1]= "ELE.LP(jVar)";
			_varList_[2]= "ELEMENT(jVar)";
			_varList_[3]= "ELEMENT.LIST(jVar)";
			_varList_[4]= "NEW.RATIO(jVar)";
			_varList_[5]= "NEW.VALUE(jVar)";
			_varList_[6]= "OLD.RATIO(jVar)";
			_varList_[7]= "R.SY.PRODUCT.DEFINITION(jVar)";
			_varList_[8]= "SY.PRODUCT.DEFINITION.ID(jVar)";
			_varList_[9]= "VALID.ELEMENT(jVar)";
			_varList_[10]= "YERR(jVar)";
			_varList_[11]= "tmp.AF(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits NAME(type) at the last parenthesis, converts the name, looks the field up on this
	 * class and then its direct superclass, and formats it by the field's declared type. Any
	 * failure, including a missing field, gives N/A. Example: ELE.CNT(jVar) splits into the name
	 * ELE.CNT and the type jVar.
	 */
	public String getVarValue(String var)
	{
		int t = var.lastIndexOf("(");
		String type = "jVar";
		if(t>0)
		{
			type=var.substring(t+1,var.length()-1);
			var = var.substring(0,t);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			String gettype = "";
			java.lang.reflect.Field fld = null;
			Class cl = this.getClass();
			try
			{
				fld = cl.getDeclaredField(var);
				gettype = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException n)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				gettype = fld.getType().getName();
			}
			if(gettype.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if(gettype.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if (!gettype.equals("unknow"))
			{
				jVar tempVar = (jVar)fld.get(this);
				return tempVar.toExternalString();
			}
			else
			{
				try
				{
					jVar tempVar = (jVar)fld.get(this);
					return tempVar.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception ex)
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception exc) {}
					}
		   } 
		} 

		return "N/A";
		} 
		catch (Exception e) 
		{
			return "N/A";
		}
	}	

	/**
	 * Unlike getVarValue, this goes by the suffix type. For long it parses the text, for String it
	 * stores the text, and for anything else it calls set on the existing jVar. It returns the
	 * value on success and ! Failure ! on any error, such as a long that cannot be parsed.
	 */
	public String setVarValue(String var,String value)
	{
		int t = var.lastIndexOf("(");
		String type = "jVar";
		if(t>0)
		{
			type=var.substring(t+1,var.length()-1);
			var = var.substring(0,t);
		}
		var = jSystem.convertNameVar(var);
		try
		{	  
			java.lang.reflect.Field fld = null;
			Class cl = this.getClass();
			try
			{
				fld = cl.getDeclaredField(var);
			}
			catch(java.lang.NoSuchFieldException n)
	{
				fld = this.getClass().getSuperclass().getDeclaredField(var);
  		}
			if(type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{			
				fld.set(this,value);
				return value;
			}
			else
		 {	 
					jVar tempVar = (jVar)fld.get(this);
					tempVar.set(value);
					return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		} 
	}

	/**
	 * When _NeedInitialise_ is set, init builds the jVars; once stack has cached the instance, it
	 * only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create ();
		} else {
			reset();
		}
	}
 	//start component declaration 
	private component_SY_Config_14_cl getSY_Config()
	{
		if (SY_Config != null) return SY_Config; 
		SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
		if (SY_Config == null) SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession())); 
		return SY_Config;
	}

	private component_SY_CorporateAction_22_cl getSY_CorporateAction()
	{
		if (SY_CorporateAction != null) return SY_CorporateAction; 
		SY_CorporateAction = (component_SY_CorporateAction_22_cl)getSession().getComponentCache("SY.CorporateAction");
		if (SY_CorporateAction == null) SY_CorporateAction = (component_SY_CorporateAction_22_cl)getSession().putComponentInCache("SY.CorporateAction",new component_SY_CorporateAction_22_cl(getSession())); 
		return SY_CorporateAction;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service; 
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); 
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing; 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); 
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template; 
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); 
		return EB_Template;
	}

	// end component declaration
	 public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String [8]; 
			_componentList_[0]= "SY.Config";
			_componentList_[1]= "SY.CorporateAction";
			_componentList_[2]= "EB.Service";
			_componentList_[3]= "EB.ErrorProcessing";
			_componentList_[4]= "EB.DataAccess";
			_componentList_[5]= "EB.SystemTables";
			_componentList_[6]= "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each routine variable; it must run before any label method, since
	 * those call set on these fields.
	 */
	public void create() {
		 _tmp_AF = jVarFactory.get();
		 _SY_PRODUCT_DEFINITION_ID = jVarFactory.get();
		 _ELE_CNT = jVarFactory.get();
		 _ELE_LP = jVarFactory.get();
		 _OLD_RATIO = jVarFactory.get();
		 _VALID_ELEMENT = jVarFactory.get();
		 _R_SY_PRODUCT_DEFINITION = jVarFactory.get();
		 _YERR = jVarFactory.get();
		 _NEW_RATIO = jVarFactory.get();
		 _ELEMENT = jVarFactory.get();
		 _ELEMENT_LIST = jVarFactory.get();
		 _NEW_VALUE = jVarFactory.get();
	}

	
	/**
	 * Clears the values in place while keeping the same jVar objects, so a cached instance can be
	 * reused.
	 */
	public void reset()
	{
	 
		 _tmp_AF.reset();
		 _SY_PRODUCT_DEFINITION_ID.reset();
		 _ELE_CNT.reset();
		 _ELE_LP.reset();
		 _OLD_RATIO.reset();
		 _VALID_ELEMENT.reset();
		 _R_SY_PRODUCT_DEFINITION.reset();
		 _YERR.reset();
		 _NEW_RATIO.reset();
		 _ELEMENT.reset();
		 _ELEMENT_LIST.reset();
		 _NEW_VALUE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_AF.CLEAR();
		_SY_PRODUCT_DEFINITION_ID.CLEAR();
		_ELE_CNT.CLEAR();
		_ELE_LP.CLEAR();
		_OLD_RATIO.CLEAR();
		_VALID_ELEMENT.CLEAR();
		_R_SY_PRODUCT_DEFINITION.CLEAR();
		_YERR.CLEAR();
		_NEW_RATIO.CLEAR();
		_ELEMENT.CLEAR();
		_ELEMENT_LIST.CLEAR();
		_NEW_VALUE.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release()
	{
		 _tmp_AF.release();
		 _SY_PRODUCT_DEFINITION_ID.release();
		 _ELE_CNT.release();
		 _ELE_LP.release();
		 _OLD_RATIO.release();
		 _VALID_ELEMENT.release();
		 _R_SY_PRODUCT_DEFINITION.release();
		 _YERR.release();
		 _NEW_RATIO.release();
		 _ELEMENT.release();
		 _ELEMENT_LIST.release();
		 _NEW_VALUE.release();
	}

	/**
	 * The negative values are control codes, and -1 is the normal return of every label method;
	 * the label indices match getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
protected static final int lbl_CHECK_ELEMENT_VALUES=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_PROCESS_MESSAGE=3;
protected static final int lbl_VALIDATE_DELETE=4;
protected static final int lbl_VALIDATE_REVERSE=5;
protected static final int lbl_READ_PRODUCT_DEFINITION=6;
protected static final int lbl_VALIDATE_AUTHORISATION=7;
protected static final int lbl_VALIDATE=8;
protected static final int lbl_CHECK_ELEMENT=9;

	protected void GOSUB(int value){GOSUB(value,true);}
	/**
	 * Checks the call stack under the label name, and if that throws it sets the subroutine state
	 * to exit so nothing runs. Only index 0, main, has a case, so any other index reaches check
	 * with -1 or the exit code.
	 */
	protected void GOSUB(int value,boolean check){
		int ret=-1;
		if(check)try
		{
			checkCallStack("-gs:"+getLabelName(value));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			value=LABEL_EXIT;
			ret=LABEL_EXIT;
		}
		switch(value) {
			case main : ret=main(); break;
		}
		check(ret);
	}
	protected void CB(int value){GOSUB(value,false);}

	/**
	 * Index 0 and any unknown index give an empty name.
	 */
	private String getLabelName(int i){
String label = "";
if(i == 1) label = "CHECK_ELEMENT_VALUES";
else if(i == 2) label = "INITIALISE";
else if(i == 3) label = "PROCESS_MESSAGE";
else if(i == 4) label = "VALIDATE_DELETE";
else if(i == 5) label = "VALIDATE_REVERSE";
else if(i == 6) label = "READ_PRODUCT_DEFINITION";
else if(i == 7) label = "VALIDATE_AUTHORISATION";
else if(i == 8) label = "VALIDATE";
else if(i == 9) label = "CHECK_ELEMENT";
return label;
}

	/**
	 * Both param-list accessors share the static array, which stays empty.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String [0];
	
		}
		return _paramList_;
	}
	
	 public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String [0];
	
		}
		return _paramList_;
	}
	
	 /**
	  * Scans public fields, inherited ones included, for the marker prefix, turns the rest of each
	  * name into dotted form and joins the names with field marks.
	  */
	 public jVar getDataStructureNames() {
		StringBuilder output = new StringBuilder();
		boolean first = true;
 		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
 			}
			if(!first) {
				output.append(sFM);
 			}
			first=false;
 			output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 		}
 		return jVarFactory.get(output.toString());
 	}
	 /**
	  * Reverses that naming to find the record's public static String[] and joins its entries with
	  * field marks; any lookup error yields an empty value.
	  */
	 public jVar getDataStructureFields(Object recordName) {
		String DSName=recordName.toString();
		StringBuilder output = new StringBuilder();
		try {
 			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+DSName.replace('.','_'));
 			if(field != null) {
 				String[] fieldNames = (String[])field.get(null);
				boolean first=true;
 				for(String fieldName : fieldNames) {
					if(!first) {
						output.append(sFM);
					}
					first=false;
 					output.append(fieldName);
 				}
 			}
 		} catch(Exception e) {
  		}
		return jVarFactory.get(output.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String [] dep =new String [0];
		return dep;
	}

	public String   getPathFileNameBasic   () { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.DIARY.VALIDATE.b" ; }

	public static String   getPathFileNameBasicStatic   () { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.DIARY.VALIDATE.b" ; }

	 public    String   getCompileInfo   () { return  "1588022604182\t27 Apr 2020 21:23:24\tbuildhost.example\t3" ; }

	public static String   getCompileInfoStatic   () { return  "1588022604182\t27 Apr 2020 21:23:24\tbuildhost.example\t3" ; }

	 public    String   getPackageBasic   () { return  "SY.CorporateAction" ; }

	public static String   getPackageBasicStatic   () { return  "SY.CorporateAction" ; }

	 public    String   getImportBasic   () { return  "com.fendenor.t24" ; }

	public static String   getImportBasicStatic   () { return  "com.fendenor.t24" ; }

	 public    String   getVersion   () { return  "R20_AMR.0" ; }

	public static String   getVersionStatic   () { return  "R20_AMR.0" ; }

	 public    String   getReplacementInfo   () { return  "false" ; }

}
