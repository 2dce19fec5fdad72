/*
 * Validates the record held in the shared EB_SystemTables state for CQ.PARAMETER and reports
 * problems through EB_ErrorProcessing instead of returning them. main runs lbl_INITIALISE, then
 * lbl_REPEAT_CHECK_FIELDS, then lbl_REAL_CROSSVAL. lbl_REPEAT_CHECK_FIELDS walks each field index,
 * sets AF/AV/AS for every value and hands it to lbl_DO_CHECK_FIELD; lbl_REAL_CROSSVAL then applies
 * record-wide rules. Each label method returns -1 to mean "carry on", and any other value is
 * passed straight back up. AF, AV, AS, COMI and E on EB_SystemTables are the shared state, so
 * every check depends on them being set just before it runs.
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
 * One instance is reused per session: INSTANCE takes it from the session runtime cache, init picks
 * create or reset, and invoke puts it back through stack.
 */
public class CQ_PARAMETER_CROSSVAL_cl extends jRunTime 
{

	/**
	 * Component handles start null and are filled lazily by the matching private getters. Those
	 * getters share one instance per session through the component cache, keyed by the dotted
	 * name.
	 */
	public component_EB_ErrorProcessing_22_cl 
		EB_ErrorProcessing = null;
	public component_CQ_ChqConfig_16_cl 
		CQ_ChqConfig = null;
	public component_AC_Config_14_cl 
		AC_Config = null;
	public component_EB_SystemTables_19_cl 
		EB_SystemTables = null;
	public component_EB_Template_16_cl 
		EB_Template = null;
	public component_EB_API_9_cl 
		EB_API = null;

	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags are set back to their defaults after each counted loop in this class.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between allocating fresh jVars with create and clearing the
	 * existing ones with reset. stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily; _paramList_ is static, so every instance shares it.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	// Declaration of local variables
	public jVar _Cnt;
	public jVar _AS1;
	public jVar _AV1;
	/**
	 * Number of values in the payment-system field; _PymtSysVal and _ApplVal hold the two whole
	 * multi-valued fields compared position by position.
	 */
	public jVar _PymtSysCnt;
	/**
	 * Position of the deposit transaction code in the account parameter list; a nonzero value
	 * means the code is already used there.
	 */
	public jVar _POS;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _PymtSysVal;
	public jVar _ApplVal;
	/**
	 * Filled by ProductIsInSystem and tested with NOT in the TPS check.
	 */
	public jVar _isInstalled;
	public jVar _YPOS;
	public jVar _NO_OF_AV;
	/**
	 * Enrichment text and its field key, such as "4.2.3", passed to lbl_SET_UP_ENRI.
	 */
	public jVar _YENRI;
	public jVar _YENRI_FLD;
	public jVar _AF1;
	/**
	 * Sub-value count for the current value; like _NO_OF_AV it is raised from 0 to 1, so empty
	 * fields are still checked once.
	 */
	public jVar _NO_OF_SV;
	public jVar _tmp;

	/// <summary>
	/// <description>
	/// <flow>
	/// In this routine each of the field definitions for CQ.PARAMETER are checked against each other and the real database file.
	/// </flow>
	/// </summary>
public void keepMoving()
{
	// Loops until stopMoving sets the flag false; each pass sleeps 200 ms inside move.
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// An interrupt only ends the current sleep early; the flag, not the interrupt, controls
		// the keepMoving loop.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Negative codes are control results (-3 exit, -2 stop, -1 carry on). Zero is the main entry, and
 * 1 to 6 match the lbl_ methods and the names in getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_SET_UP_ENRI=2;
protected static final int lbl_REAL_CROSSVAL=3;
protected static final int lbl_DO_CHECK_FIELD=4;
protected static final int lbl_REPEAT_CHECK_FIELDS=5;
protected static final int lbl_CHECK_FOR_PP_INSTALLED=6;
/**
 * The while(true)/break gives the body a single pass. The order matters: the per-field pass writes
 * checked values back into R.NEW before the record-wide checks read them.
 */
protected int main()
{
	while ( true )
	{
	_l(67,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(69,180);
	_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(71,180);
	_Sys_PostGlobus=lbl_REAL_CROSSVAL();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(73,257);
	break ;
	}
	return _Sys_ReturnTo=-1;
}

//***************************************
// Ensure that we have not left out 
// any mandatory fields in the record
//***************************************
protected int lbl_REAL_CROSSVAL()
{
	while ( true )
	{
	_l(80);
	// An error is raised only when all seven listed fields are empty. For example, if only the
	// teller id is filled, the AND is false and nothing is stored. AF points the error at the
	// cheque-register field.
	if (boolVal(
			(op_and(
			(op_and(
			(op_and(
			(op_and(
			(op_and(
			(op_and(op_equal(getEB_SystemTables().getRNew(getCQ_ChqConfig()._CqParameter_CqParChequeRegister),""),op_equal(getEB_SystemTables().getRNew(getCQ_ChqConfig()._CqParameter_CqParChqDepTxn),""))),op_equal(getEB_SystemTables().getRNew(getCQ_ChqConfig()._CqParameter_CqParDefCollSusp),""))),op_equal(getEB_SystemTables().getRNew(getCQ_ChqConfig()._CqParameter_CqParChqColTxn),""))),op_equal(getEB_SystemTables().getRNew(getCQ_ChqConfig()._CqParameter_CqParChqRetTxn),""))),op_equal(getEB_SystemTables().getRNew(getCQ_ChqConfig()._CqParameter_CqParDefRetSusp),""))),op_equal(getEB_SystemTables().getRNew(getCQ_ChqConfig()._CqParameter_CqParTellerId),""))))
		)
	{
		_l(81);
		getEB_SystemTables().setEtext("ST.RTN.ALL.FIELDS.CANT.NULL");
		_l(82);
		getEB_SystemTables().setAf(getCQ_ChqConfig()._CqParameter_CqParChequeRegister);
		_l(83);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(85);
	//except for the appl and payment system fields
	_l(87);
	getEB_SystemTables().setAv(_I);

	//***************************************
	// No duplicate Deposit transaction types
	//***************************************
	_l(90);
	// AF is set after DupFlds, so the account-parameter error below is attached to the deposit
	// transaction field.
	getEB_Template().DupFlds(getCQ_ChqConfig()._CqParameter_CqParChqDepTxn);
	_l(92);
	getEB_SystemTables().setAf(getCQ_ChqConfig()._CqParameter_CqParChqDepTxn);
	_l(93);
	// Looks up the new deposit transaction value in the account parameter's own deposit list and
	// writes the position to _POS. When LOCATE returns 1, _POS is forced to 0, so only the other
	// outcome can leave a nonzero position and raise the error below.
	switch (LOCATE(getEB_SystemTables().getRNew(getCQ_ChqConfig()._CqParameter_CqParChqDepTxn),getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParChqDepTxn,1,0,null,null,_POS,2))
	{
	case 1:
		set(_POS,0L);
		break;
	default:
		break;
	}
	_l(94);
	if (boolVal(_POS))
	{
		_l(95);
		getEB_SystemTables().setEtext("ST.RTN.TXN.CODE.ALRDY.SET.ACCOUNT.PARAMETER");
		_l(96);
		set(_AF1,getEB_SystemTables().getAf());
		_l(97);
		set(_tmp,getEB_SystemTables().getTEtext());
		set(_tmp,_AF1,0,0,getEB_SystemTables().getEtext());
		getEB_SystemTables().setTEtext(_tmp);
		_l(98);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(99);

	//***************************************
	// Application, Answer & Action are 
	// mandatory fields - no multi values
	//***************************************
	_l(104);
	getEB_SystemTables().setAf(getCQ_ChqConfig()._CqParameter_CqParApplication);
	_l(105);
	// Each FtNullsChk or Dup call acts on whatever AF was set just before it, so the setAf calls
	// must stay in front. Answer code is set a second time because the action-request check moved
	// AF away.
	getEB_Template().FtNullsChk();
	_l(106);
	getEB_Template().Dup();
	_l(109);
	getEB_SystemTables().setAf(getCQ_ChqConfig()._CqParameter_CqParAnswerCode);
	_l(110);
	getEB_Template().FtNullsChk();
	_l(111);
	getEB_SystemTables().setAf(getCQ_ChqConfig()._CqParameter_CqParActionRequest);
	_l(112);
	getEB_Template().FtNullsChk();
	_l(115);
	getEB_SystemTables().setAf(getCQ_ChqConfig()._CqParameter_CqParAnswerCode);
	_l(116);
	getEB_Template().Dup();
	_l(119,180);
	// Fills _isInstalled before the payment-system loop reads it; moving this call later would
	// leave the TPS test reading an empty value.
	_Sys_PostGlobus=lbl_CHECK_FOR_PP_INSTALLED();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(123);
	getEB_SystemTables().setAf(getCQ_ChqConfig()._CqParameter_CqParPaymentSystem);
	_l(124);
	set(_PymtSysVal,getEB_SystemTables().getRNew(getCQ_ChqConfig()._CqParameter_CqParPaymentSystem));
	_l(125);
	set(_ApplVal,getEB_SystemTables().getRNew(getCQ_ChqConfig()._CqParameter_CqParApplication));
	_l(126);
	set(_PymtSysCnt,DCOUNT(_PymtSysVal,jAtVariable.VM));
	_l(127);
	jVar cntVal = jVarFactory.get(1);
	// Walks each payment-system position from 1. AV follows the counter, so StoreEndError attaches
	// any error to that position.
	while (_TestFor_( cntVal , _PymtSysCnt , 1L))
	{
		set(_Cnt,cntVal);
		_isContinue_=false;
		_l(128);
		getEB_SystemTables().setAv(_Cnt);
		_l(129);
		// A payment system with no application at the same position stops the routine at once. The
		// return skips the remaining positions as well as the loop-flag resets after the loop.
		if (boolVal(
				(op_and(
				op_equal(get(_ApplVal,1,_Cnt,0),""),op_ne(get(_PymtSysVal,1,_Cnt,0),"")))
			))
		{
			_l(130);
			getEB_SystemTables().setEtext("ST-APPL.NOT.DEFINED");
			_l(131);
			getEB_ErrorProcessing().StoreEndError();
			_l(132,257);
			return _Sys_ReturnTo=-1;
		}
		_l(133);
		//If the payment system is TPS and the "PP" product is not installed, raise an error
		_l(134);
		// TPS requires the PP product. When _isInstalled is falsey, the error is stored and the
		// routine returns, leaving later positions unchecked.
		if (boolVal(
				(op_and(
				op_equal(get(_PymtSysVal,1,_Cnt,0),"TPS"),NOT(_isInstalled)))
			))
		{
			_l(135);
			getEB_SystemTables().setEtext("ST-PRODUCT.NOT.INSTALLED");
			_l(136);
			getEB_ErrorProcessing().StoreEndError();
			_l(137,257);
			return _Sys_ReturnTo=-1;
		}
		_l(138);
		_l(139);
		set(cntVal,_Cnt);
		set(cntVal,_inc2(_Cnt,1L));
	} /* _For_ */
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(141,257);
	break ;
	}
	return _Sys_ReturnTo=-1;
}

protected int lbl_CHECK_FOR_PP_INSTALLED()
{
	while ( true )
	{
	_l(147);
	set(_isInstalled,"");
	_l(148);
	getEB_API().ProductIsInSystem("PP",_isInstalled);
	_l(150,257);
	break ;
	}
	return _Sys_ReturnTo=-1;
}

protected int lbl_REPEAT_CHECK_FIELDS()
{
	while ( true )
	{
	//***************************************
	// Go through all fields setting up 
	// EB.Template covals and checking the 
	// relevent field exists on the file
	//***************************************
	_l(158);
	jVar iVal = jVarFactory.get(1);
	// The field index runs from 1 up to the number held in _CqParameter_CqParAuditDateTime; fields
	// past that index are never visited.
	while (_TestFor_( iVal , getCQ_ChqConfig()._CqParameter_CqParAuditDateTime , 1L))
	{
		set(_I,iVal);
		_isContinue_=false;
		_l(159);
		getEB_SystemTables().setAf(_I);
		_l(160);
		// Only fields whose N entry contains "C" go through the per-value check. Other fields are
		// skipped entirely, and AV and AS are left as they were.
		if (boolVal(INDEX(getEB_SystemTables().getN(getEB_SystemTables().getAf()),"C",1)))
		{
			_l(165);
			// The F definition decides the shape. "XX" where fGet(...,4,2) reads means a
			// sub-valued field, "XX" at fGet(...,1,2) means a multi-valued field, and anything
			// else is single-valued.
			if (boolVal(
					(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),4,2),"XX"))
				))
			{
				_l(166);
				//We currently have an associated field definition

				//Check all multi-values right now
				_l(167);
				set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
				// An empty field counts as one value, so the check still runs once on the empty
				// value.
				_l(168);
				if (boolVal(
						(op_equal(_NO_OF_AV,0L))
					))
				{
					set(_NO_OF_AV,1L);
				}
				_l(169);
				jVar jVal = jVarFactory.get(1);
				while (_TestFor_( jVal , _NO_OF_AV , 1L))
				{
					set(_J,jVal);
					_isContinue_=false;
					_l(170);
					getEB_SystemTables().setAv(_J);
					_l(171);
					set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
					_l(172);
					if (boolVal(
							(op_equal(_NO_OF_SV,0L))
						))
					{
						set(_NO_OF_SV,1L);
					}
					_l(173);
					//Check all sub-values right now
					jVar kVal = jVarFactory.get(1);
					while (_TestFor_( kVal , _NO_OF_SV , 1L))
					{
						set(_K,kVal);
						_isContinue_=false;
						_l(174);
						// AF, AV and AS must all be set before lbl_DO_CHECK_FIELD, which reads
						// them to choose what goes into COMI.
						getEB_SystemTables().setAs(_K);
						_l(175,180);
						_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						_l(176);
						set(kVal,_K);
						set(kVal,_inc2(_K,1L));
					} /* _For_ */
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					//From each set of sub values
					_l(177);
					set(jVal,_J);
					set(jVal,_inc2(_J,1L));
				} /* _For_ */
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			else if (boolVal(
					(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),1,2),"XX"))
				))
			{
				_l(179);
				//Check all multi-values
				_l(180);
				// AS is cleared so lbl_DO_CHECK_FIELD reads by value rather than a sub-value left
				// over from an earlier field.
				getEB_SystemTables().setAs("");
				_l(181);
				set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
				_l(183);
				if (boolVal(
						(op_equal(_NO_OF_AV,0L))
					))
				{
					set(_NO_OF_AV,1L);
				}
				_l(184);
				jVar jVal = jVarFactory.get(1);
				while (_TestFor_( jVal , _NO_OF_AV , 1L))
				{
					set(_J,jVal);
					_isContinue_=false;
					_l(185);
					getEB_SystemTables().setAv(_J);
					_l(186,180);
					_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					_l(187);
					set(jVal,_J);
					set(jVal,_inc2(_J,1L));
				} /* _For_ */
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			else
			{
				_l(188);
				// single valued field
				_l(189);
				// Clearing both AV and AS makes lbl_DO_CHECK_FIELD fall through to the whole-field
				// case.
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(190,180);
				_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(191);
		}
		//IF N[1,'C']
		_l(192);
		_l(193);
		set(iVal,_I);
		set(iVal,_inc2(_I,1L));
	} /* _For_ */
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(194,257);
	break ;
	}
	return _Sys_ReturnTo=-1;
}

protected int lbl_DO_CHECK_FIELD()
{
	while ( true )
	{
	_l(202);
	// COMI.ENRI is cleared first so enrichment from the previous field is not picked up as this
	// field's.
	getEB_SystemTables().setComiEnri("");
	_l(203);
	// Precedence is AS, then AV, then AF. For example, AF=4, AV=2, AS="" reads value 2 of field 4
	// into COMI; if AF is also empty, COMI is left untouched.
	if (boolVal(getEB_SystemTables().getAs()))
	{
		_l(204);
		//sub values involved
		_l(205);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[] {1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
	}
	else if (boolVal(getEB_SystemTables().getAv()))
	{
		_l(206);
		//multi value involved
		_l(207);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0));
	}
	else if (boolVal(getEB_SystemTables().getAf()))
	{
		_l(208);
		//single value
		_l(209);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
	}
	_l(210);
	_l(212);
	// The field checker works on COMI and reports through E; an empty E means the value passed.
	getCQ_ChqConfig().CqParameterCheckFields();
	_l(213);
	if (boolVal(getEB_SystemTables().getE()))
	{
		_l(214);
		// E is copied into ETEXT, the same slot the other StoreEndError calls in this routine fill
		// first.
		getEB_SystemTables().setEtext(getEB_SystemTables().getE());
		_l(215);
		getEB_ErrorProcessing().StoreEndError();
	}
	else
	{
		//Code for enrichment
		_l(216);
		_l(217);
		set(_AS1,getEB_SystemTables().getAs());
		_l(218);
		set(_AV1,getEB_SystemTables().getAv());
		_l(219);
		set(_AF1,getEB_SystemTables().getAf());
		_l(220);
		if (boolVal(_AS1))
		{
			_l(221);
			//update R.NEW with the validated value
			_l(222);
			set(_tmp,getEB_SystemTables().getRNew(_AF1));
			set(_tmp,1,_AV1,_AS1,getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(_AF1,_tmp);
			_l(223);
			set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1).concat(".").concat(_AS1));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(224,180);
			_Sys_PostGlobus=lbl_SET_UP_ENRI();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if (boolVal(_AV1))
		{
			//update R.NEW with the validated value
			_l(225);
			_l(226);
			set(_tmp,getEB_SystemTables().getRNew(_AF1));
			set(_tmp,1,_AV1,0,getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(_AF1,_tmp);
			_l(227);
			set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(228,180);
			_Sys_PostGlobus=lbl_SET_UP_ENRI();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if (boolVal(_AF1))
		{
			//update R.NEW with the validated value
			_l(229);
			_l(230);
			getEB_SystemTables().setRNew(_AF1,getEB_SystemTables().getComi());
			_l(231);
			set(_YENRI_FLD,_AF1);
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(232,180);
			_Sys_PostGlobus=lbl_SET_UP_ENRI();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(233);
	}
	_l(234);
	_l(235,257);
	break ;
	}
	return _Sys_ReturnTo=-1;
}

protected int lbl_SET_UP_ENRI()
{
	while ( true )
	{
	_l(241);
	// Looks up the field key in T.FIELDNO and leaves the position in _YPOS; every LOCATE outcome
	// takes the same default branch.
	switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
	{
	default:
		_l(243);
		break;
	}
	_l(244,257);
	break ;
	}
	return _Sys_ReturnTo=-1;
}

protected int lbl_INITIALISE()
{
	while ( true )
	{
	_l(250,257);
	break ;
	}
	return _Sys_ReturnTo=-1;
}

public jVar invoke(Object...args)
	{
	// The routine takes no parameters, so any argument makes it throw before anything runs.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CQ.PARAMETER.CROSSVAL has 0 arguments ");
	while (true)
	{
		try
		{
			// A NeedRestartException reruns the whole routine: the restart hook is called, the
			// flag is cleared, create allocates fresh jVars, and the loop calls invoke again.
			return invoke();
		}
		catch (NeedRestartException NRE)
		{
					invokeRestart("CQ_PARAMETER_CROSSVAL_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
		}
	}
	}
public static jRunTime INSTANCE(jSession session)
	{
	// A cached instance is returned as is. A new one is initialised but not cached here; stack
	// does that at the end of invoke.
	jRunTime rt=session.getRuntimeCache("CQ_PARAMETER_CROSSVAL_cl");
	if (rt==null)
	{
	rt = new CQ_PARAMETER_CROSSVAL_cl();
	rt.init(session);
	}
	
	return rt;
	}
public void stack(CQ_PARAMETER_CROSSVAL_cl com)
	{
	// Change instance to the last one ...
	if (session.setRuntimeCache("CQ_PARAMETER_CROSSVAL_cl",com))
	{
		// Once the session accepts this instance, later init calls reset the existing jVars
		// instead of allocating new ones.
		_NeedInitialise_=false;
	}
	}
public jVar invoke() 
{
// Precision is saved here and restored after the run, so changes made during the routine do not
// reach the caller.
int _Precision_=session.getPrecision();
invokeStart("CQ_PARAMETER_CROSSVAL_cl",false,new jVar[0]);

JBCCatchableException throwable=null;

int label=main;
try
{
	label=main();
}
catch (JBCCatchableException e)
{
	try
	{
		// lbl_CATCH__ERROR gets the first chance at a catchable error. Integer.MIN_VALUE means it
		// did not handle the error, so the original is rethrown later; an error thrown by the
		// handler itself replaces it.
		int labelLocal=lbl_CATCH__ERROR();
		if (labelLocal==Integer.MIN_VALUE) throwable=e;
	}
	catch (JBCCatchableException e_)
	{
		throwable=e_;
	}
}

// A positive label is a pending branch and runs through CB; zero or negative goes to check. main
// in this class always yields -1.
if (label>0) 
{
	CB(label);	
}
else check(label);

// Cleanup, stop, precision restore and caching all happen before any saved exception is rethrown,
// so a failed run still leaves the instance cached.
release();

invokeStop("CQ_PARAMETER_CROSSVAL_cl",false,new jVar[0]);

session.setPrecision(_Precision_);

// Save the current instance ...
stack(this);

// if Java Exception, it is raised
if (throwable!=null) throw throwable;

return _Sys_RetRoutine;

}

/**
 * Returns the dotted routine name, the same text the argument-count error uses. invokeStart,
 * invokeStop and the runtime cache key use the class name instead.
 */
public String getBASICName()
{
	return "CQ.PARAMETER.CROSSVAL";
}
public static String getBASICNameStatic()
{
	return "CQ.PARAMETER.CROSSVAL";
}
public int getNbLines()
{
	return 118;
}
public static int getNbLinesStatic()
{
	return 118;
}
public String[] getVarList()
{
	if (_varList_ == null) {
		// Names carry a "(jVar)" suffix, which getVarValue strips and setVarValue reads as the
		// type. The array is built once per instance.
		_varList_ = new String[18];
		_varList_[0] = "AF1"+"(jVar)";
		_varList_[1] = "AS1"+"(jVar)";
		_varList_[2] = "AV1"+"(jVar)";
		_varList_[3] = "ApplVal"+"(jVar)";
		_varList_[4] = "Cnt"+"(jVar)";
		_varList_[5] = "I"+"(jVar)";
		_varList_[6] = "J"+"(jVar)";
		_varList_[7] = "K"+"(jVar)";
		_varList_[8] = "NO.OF.AV"+"(jVar)";
		_varList_[9] = "NO.OF.SV"+"(jVar)";
		_varList_[10] = "POS"+"(jVar)";
		_varList_[11] = "PymtSysCnt"+"(jVar)";
		_varList_[12] = "PymtSysVal"+"(jVar)";
		_varList_[13] = "YENRI"+"(jVar)";
		_varList_[14] = "YENRI.FLD"+"(jVar)";
		_varList_[15] = "YPOS"+"(jVar)";
		_varList_[16] = "isInstalled"+"(jVar)";
		_varList_[17] = "tmp"+"(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varName)
{
	// For example, "NO.OF.AV(jVar)" splits at the last "(" into "NO.OF.AV". A name with no "(", or
	// with "(" only at position 0, is used whole.
	int lenVarName = varName.lastIndexOf("(");
	String Type = "jVar";
	if (lenVarName > 0) {
		String varIndiceStr =  varName.substring(lenVarName+1, varName.length()-1);
		varName = varName.substring(0, lenVarName);
	}

	String fieldName = jSystem.convertNameVar(varName);
	java.lang.reflect.Field f;
	try {
		Class c = getClass();
		f = null;
		try {
			// Looks in this class first, then only in the direct superclass.
			f = c.getDeclaredField(fieldName);
			Type = f.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(fieldName);
			Type = f.getType().getName();
		}
		// The output depends on the field's Java type name, and the jVar fields here reach the
		// final branch, which prints toExternalString. Any reflection or cast failure ends in
		// "N/A".
		if (Type.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		} else if (Type.equals("String")) {
			return (String)f.get(this);
		} else if (Type.equals("unknow")) {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e8) {
					try {
					return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} else {
			return ((jVar)f.get(this)).toExternalString();
		}
	} catch (Exception e) {
	}
	return "N/A";
}
public String setVarValue(String varName, String value)
{
	String Type = "jVar";
	int lenVarName = varName.lastIndexOf("(");
	// Unlike getVarValue, this method treats the suffix as the target type. "long" parses a number
	// and a bad number yields the failure text; "String" stores the text; anything else sets the
	// existing jVar.
	if (lenVarName > 0) {
		String varIndiceStr =  varName.substring(lenVarName+1, varName.length()-1);
		Type = varIndiceStr;
		varName = varName.substring(0, lenVarName);
	}
	String fieldName = jSystem.convertNameVar(varName);
	java.lang.reflect.Field f;
	try {
		Class c = getClass();
		f = null;
		try {
			f = c.getDeclaredField(fieldName);
		} catch (java.lang.NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (Type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		} else if (Type.equals("String")) {
			f.set(this, value);
			return value;
		} else {
			((jVar)f.get(this)).set(value);
			return value;
		}
	} catch (Exception e) {
	}
	return "! Failure !";
}
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates the jVars; once stack has cached the instance, init only resets
		// them.
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Lookup order is the field, then the session component cache, then a new instance stored
		// in that cache. Later calls and other users of the same key therefore get this same
		// object.
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl )getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl )getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

private component_CQ_ChqConfig_16_cl getCQ_ChqConfig()
	{
		if (CQ_ChqConfig != null) return CQ_ChqConfig;
		CQ_ChqConfig=(component_CQ_ChqConfig_16_cl )getSession().getComponentCache("CQ.ChqConfig");
		if (CQ_ChqConfig == null)
		{
			CQ_ChqConfig=(component_CQ_ChqConfig_16_cl )getSession().putComponentInCache("CQ.ChqConfig",new component_CQ_ChqConfig_16_cl(getSession()));
		}
		return CQ_ChqConfig;
	}

private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null) return AC_Config;
		AC_Config=(component_AC_Config_14_cl )getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
		{
			AC_Config=(component_AC_Config_14_cl )getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl )getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template=(component_EB_Template_16_cl )getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl )getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API=(component_EB_API_9_cl )getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "CQ.ChqConfig";
		_componentList_[2] = "AC.Config";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.Template";
		_componentList_[5] = "EB.API";
	}
	return _componentList_;
}
public void create()
	{
		// Allocates a fresh jVar for every local. reset, CLEAR and release call methods on these
		// objects, so init must have run create first.
		_Cnt = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_PymtSysCnt = jVarFactory.get();
		_POS = jVarFactory.get();
		_K = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_PymtSysVal = jVarFactory.get();
		_ApplVal = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
public void reset()
	{
		// Clears the values but keeps the same jVar objects; init uses this path for a cached
		// instance.
		_Cnt.reset();
		_AS1.reset();
		_AV1.reset();
		_PymtSysCnt.reset();
		_POS.reset();
		_K.reset();
		_J.reset();
		_I.reset();
		_PymtSysVal.reset();
		_ApplVal.reset();
		_isInstalled.reset();
		_YPOS.reset();
		_NO_OF_AV.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_AF1.reset();
		_NO_OF_SV.reset();
		_tmp.reset();
	}
public void CLEAR()
	{
		_file0001.CLEAR();
		_Cnt.CLEAR();
		_AS1.CLEAR();
		_AV1.CLEAR();
		_PymtSysCnt.CLEAR();
		_POS.CLEAR();
		_K.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_PymtSysVal.CLEAR();
		_ApplVal.CLEAR();
		_isInstalled.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_AV.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_AF1.CLEAR();
		_NO_OF_SV.CLEAR();
		_tmp.CLEAR();
	}
public void release()
	{
		// invoke calls this after every run, before stack caches the instance.
		_Cnt.release();
		_AS1.release();
		_AV1.release();
		_PymtSysCnt.release();
		_POS.release();
		_K.release();
		_J.release();
		_I.release();
		_PymtSysVal.release();
		_ApplVal.release();
		_isInstalled.release();
		_YPOS.release();
		_NO_OF_AV.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_AF1.release();
		_NO_OF_SV.release();
		_tmp.release();
	}
protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
protected void GOSUB(int label,boolean check)
	{
		// With check on, a failed call-stack check turns the branch into EXIT (-3) and records
		// that state on the session. Only main has a case here, so any other label leaves
		// nextLabel at -1 unless the check failed.
		int nextLabel=-1;
		if (check) {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				nextLabel = -3; // EXIT
				label = -3; // EXIT
			}
		}
		switch(label)
		{
			case main:
				nextLabel=main();
				break;
		}
		check(nextLabel);
	}
    protected void CB(int codeBranche)
	{
		// Branches without the call-stack check, as invoke does for a positive label.
		GOSUB(codeBranche,false);
	}
	private String getLabelName(int label) {
		// Numbers 1 to 6 match the lbl_ constants; any other number maps to an empty name.
		if (label==1) return "INITIALISE";
		if (label==2) return "SET_UP_ENRI";
		if (label==3) return "REAL_CROSSVAL";
		if (label==4) return "DO_CHECK_FIELD";
		if (label==5) return "REPEAT_CHECK_FIELDS";
		if (label==6) return "CHECK_FOR_PP_INSTALLED";
		return "";
	}
	public String[] getParamList() {
		// Created once and shared by all instances because the field is static; the routine takes
		// no parameters, so the array is empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tmp = new jVar[0];
		return tmp;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder buf=new StringBuilder();
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns '_' into '.'. For example, a suffix CQ_PARAM gives "CQ.PARAM", and
		// names are joined with field marks.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first=true;
		for (java.lang.reflect.Field field : fields)
	    {
			String fieldName=field.getName();
	        if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
	        {
	        	if (!first) buf.append(sFM);
	        	first=false;

	        	buf.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
		return jVarFactory.get(buf.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String key=name.toString();
		StringBuilder buf=new StringBuilder();

		try
		{
			// Reverses that naming, turning '.' back into '_', and reads a static String[]. A
			// missing field or any other failure returns an empty value.
			java.lang.reflect.Field attribut = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (attribut != null)
			{
				String [] fields=(String[])attribut.get(null);
				boolean first=true;
				for (String field : fields)
			    {
					if (!first) buf.append(sFM);
					first=false;

			        buf.append(field);
			    }
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(buf.toString());
	}
public static String[] getDependenciesStatic()
{
	// Declares no dependencies; a new empty array is returned on each call.
	String[] dependencies=new String[0];
	return dependencies;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CQ.PARAMETER.CROSSVAL.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CQ.PARAMETER.CROSSVAL.b";
}
public String getCompileInfo()
{
	return "1588019088208\t27 Apr 2020 20:24:48\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019088208\t27 Apr 2020 20:24:48\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	// Instance and static getters return the same fixed package and import strings.
	return "CQ.ChqConfig";
}
public static String getPackageBasicStatic()
{
	return "CQ.ChqConfig";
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
public String getReplacementInfo()
{
	// Returns the text "false", not a boolean.
	return "false";
}
}
