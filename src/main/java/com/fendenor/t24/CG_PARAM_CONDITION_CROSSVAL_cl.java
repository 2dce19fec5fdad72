/*
 * Cross-validates a parameter-condition record held in R.NEW of the shared EB.SystemTables
 * component, and raises end errors through EB.ErrorProcessing. main runs INITIALISE first. It then
 * runs REPEAT_CHECK_FIELDS, which moves the AF/AV/AS cursor over each value and subvalue of every
 * field whose N definition contains C, and hands each one to the component's field check through
 * DO_CHECK_FIELD. Last it runs REAL_CROSSVAL, which checks application/field pairs and the order
 * of tax start dates. Each label returns LABEL_NULL so its caller goes on, and any other value is
 * passed straight back up. Errors set ETEXT and the AF/AV/AS position on the shared component
 * before StoreEndError, so the cursor is overwritten as a side effect.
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
 * Routine with no arguments, cached per session through INSTANCE and stack; its jVar fields are
 * working variables, and the four component fields are filled lazily by the private getters.
 */
public class CG_PARAM_CONDITION_CROSSVAL_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching getter from the
	 * session component cache, so code here reaches them only through those getters.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_Utility_15_cl EB_Utility = null; 
	/**
	 * Flag that keepMoving loops on and stopMoving clears.
	 */
	private boolean  _inMove_ = false; 
	private boolean  _commonWasNull = false; 
	private boolean  _isBreak_ = false; 
	private boolean  _isContinue_ = false; 
	private boolean  _loop_ = true; 
	/**
	 * Makes init choose create when true and reset when false; stack clears it once the session
	 * cache accepts this instance.
	 */
	private boolean  _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 
	/**
	 * Working variables: create allocates them, reset clears them for a reused instance, and
	 * release frees them at the end of invoke, so a new variable must be added to create, reset,
	 * CLEAR, release and getVarList.
	 */
	public jVar _YENRI_FLD; 
	public jVar _YPOS; 
	public jVar _LATER_DATE; 
	public jVar _NO_OF_SV; 
	public jVar _NO_APPLI; 
	public jVar _tmp_AF; 
	public jVar _EARLIER_DATE; 
	public jVar _AF; 
	public jVar _NO_OF_AV; 
	public jVar _tmp; 
	public jVar _YENRI; 
	public jVar _tmp_AV; 
	public jVar _NO_TAX_DATES; 
	public jVar _tmp_AS; 
	public jVar _AV; 
	public jVar _AS; 
	public jVar _MV_CNT; 
	/**
	 * A label method returns LABEL_NULL to let its caller continue; codes 1 to 5 match the names
	 * in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_SET_UP_ENRI = 2; 
	protected static final int lbl_REAL_CROSSVAL = 3; 
	protected static final int lbl_DO_CHECK_FIELD = 4; 
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5; 

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread; an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}



	/**
	 * The field checks run before REAL_CROSSVAL because DO_CHECK_FIELD writes checked values back
	 * into R.NEW, which REAL_CROSSVAL then reads.
	 */
	protected int main() {
		_l(30,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(32,180);_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(34,180);_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(36,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}





	protected int lbl_REAL_CROSSVAL() {
		_l(44);// CHECK.FIELDS...
		// field numbers are read through the getter so the component gets loaded
		set(_NO_APPLI, DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParamCondition_CgParaAppAppli),jAtVariable.VM));
		_l(45);if (boolVal(op_equal(_NO_APPLI, 0L))){
		_l(46);set(_NO_APPLI, 1);
		}
		_l(47);// ...CHECK.FIELDS
		_l(49);// CHECK.FIELDS.APPLI...
		// At the end of each pass the counter is rebuilt as _MV_CNT plus 1, so the next position
		// comes from _MV_CNT, and _TestFor_ compares it with _NO_APPLI.
		jVar __for__= jVarFactory.get(1);
		while (_TestFor_(__for__, _NO_APPLI,1)){
		set(_MV_CNT, __for__);_isContinue_=false;
		// A field entered at position _MV_CNT with no application at the same position is an
		// error; the error points at the application field and that value, with no subvalue.
		_l(51);if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParamCondition_CgParaAppField),1, _MV_CNT, 0),NOT(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParamCondition_CgParaAppAppli),1, _MV_CNT, 0))))){
		_l(52);// SET.EROR...
		getEB_SystemTables().setEtext("SC.RTN.APP.MISS");
		_l(53);getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParamCondition_CgParaAppAppli);
		_l(54);getEB_SystemTables().setAv(_MV_CNT);
		_l(55);getEB_SystemTables().setAs("");
		_l(56);getEB_ErrorProcessing().StoreEndError();
		}
		_l(57);// ...SET.EROR
		_l(59);set(__for__, _MV_CNT);
		set(__for__, _inc2(_MV_CNT,1));
		}
		// The loop control flags are reset after each loop so a break or continue inside it does
		// not carry into the next loop.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(61);// TAX.DATES...
		set(_NO_TAX_DATES, DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParamCondition_CgParaTaxStartDate),jAtVariable.VM));
		// With two or more dates each one is compared with the one before it; position 1 has none,
		// so this loop starts its counter at 2.
		_l(63);if (boolVal(op_gt(_NO_TAX_DATES, 1L))){
		_l(64);// MULTI.ORDER...
		jVar __for__2= jVarFactory.get(2);
		while (_TestFor_(__for__2, _NO_TAX_DATES,1)){
		set(_MV_CNT, __for__2);_isContinue_=false;
		// An empty date at a later position is reported at that position, and the ordering check
		// below still runs for it.
		_l(65);if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParamCondition_CgParaTaxStartDate),1, _MV_CNT, 0), ""))){
		_l(66);// SET.EROR...
		getEB_SystemTables().setEtext("SC.RTN.DATE.CANT.NULL");
		_l(67);getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParamCondition_CgParaTaxStartDate);
		_l(68);getEB_SystemTables().setAv(_MV_CNT);
		_l(69);getEB_SystemTables().setAs("");
		_l(70);getEB_ErrorProcessing().StoreEndError();
		}
		_l(71);// ...SET.EROR
		// Example: dates 10 then 7 give _LATER_DATE 7 and _EARLIER_DATE 10 at _MV_CNT 2; since 7
		// <= 10 the ascending error is stored at position 2, and two equal dates raise it as well.
		_l(73);set(_LATER_DATE, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParamCondition_CgParaTaxStartDate),1, _MV_CNT, 0));
		_l(74);set(_EARLIER_DATE, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParamCondition_CgParaTaxStartDate),1, (op_sub(_MV_CNT, 1)), 0));
		_l(76);if (boolVal(op_le(_LATER_DATE, _EARLIER_DATE))){
		_l(77);// SET.EROR...
		getEB_SystemTables().setEtext("SC.RTN.DATES.SHOULD.ASCENDING");
		_l(78);getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParamCondition_CgParaTaxStartDate);
		_l(79);getEB_SystemTables().setAv(_MV_CNT);
		_l(80);getEB_SystemTables().setAs("");
		_l(81);getEB_ErrorProcessing().StoreEndError();
		}
		_l(82);// ...SET.EROR
		_l(84);set(__for__2, _MV_CNT);
		set(__for__2, _inc2(_MV_CNT,1));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		else {
		_l(86);
		// With a single value, a filled date at position _NO_TAX_DATES raises FIRST.DATE.BLANK at
		// that position.
		_l(87);if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParamCondition_CgParaTaxStartDate),1, _NO_TAX_DATES, 0), ""))){
		_l(89);// SET.EROR...
		getEB_SystemTables().setEtext("SC.RTN.FIRST.DATE.BLANK");
		_l(90);getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParamCondition_CgParaTaxStartDate);
		_l(91);getEB_SystemTables().setAv(_NO_TAX_DATES);
		_l(92);getEB_SystemTables().setAs("");
		_l(93);getEB_ErrorProcessing().StoreEndError();
		}
		_l(94);}
		_l(95);// ...TAX.DATES
		// Errors are stored through StoreEndError rather than returned, so main ends normally
		// after this stage.
		_l(98,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}





	/**
	 * Moves AF from 1 up to the field number held in CgParaRecordStatus, so fields numbered up to
	 * and including that one are visited.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(106);// REPEAT.CHECK.FIELDS...
		jVar __for__3= jVarFactory.get(1);
		while (_TestFor_(__for__3, getSC_SctCapitalGains()._CgParamCondition_CgParaRecordStatus,1)){
		set(_AF, __for__3);_isContinue_=false;
		_l(107);// CO.CT.CHECK.FIELDS...
		getEB_SystemTables().setAf(_AF);
		_l(108);set(_tmp_AF, getEB_SystemTables().getAf());
		// Only fields whose N definition contains C are validated; the F definition then picks
		// walking by value and subvalue, by value only, or as one single value.
		_l(109);if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C",1))){
		_l(110);// MULTIV...
		getEB_SystemTables().setAf(_tmp_AF);
		_l(114);set(_tmp_AF, getEB_SystemTables().getAf());
		// XX at fGet(...,4,2) of the F definition marks a field walked by value and subvalue; XX
		// at fGet(...,1,2) marks one walked by value only.
		_l(115);if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2), "XX"))){
		_l(116);// MULTIMV...
		_l(117);set(_tmp_AF, getEB_SystemTables().getAf());
		// An empty field gives a value count of 0, raised to 1 so the check still runs once on the
		// empty value; the subvalue count below is handled the same way.
		_l(118);set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(119);if (boolVal(op_equal(_NO_OF_AV, 0L))){
		set(_NO_OF_AV, 1);
		}
		_l(120);jVar __for__4= jVarFactory.get(1);
		while (_TestFor_(__for__4, _NO_OF_AV,1)){
		set(_AV, __for__4);_isContinue_=false;
		_l(121);getEB_SystemTables().setAv(_AV);
		_l(122);set(_tmp_AF, getEB_SystemTables().getAf());
		// Subvalues are counted by subvalue mark inside value _AV only, so each value may have a
		// different number of subvalues.
		_l(123);set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1, getEB_SystemTables().getAv(), 0),jAtVariable.SM));
		_l(124);if (boolVal(op_equal(_NO_OF_SV, 0L))){
		set(_NO_OF_SV, 1);
		}
		_l(125);jVar __for__5= jVarFactory.get(1);
		while (_TestFor_(__for__5, _NO_OF_SV,1)){
		set(_AS, __for__5);_isContinue_=false;
		_l(126);getEB_SystemTables().setAs(_AS);
		_l(127,180);// CHECK.FIELD.MV.SV...
		// A result other than LABEL_NULL from the check leaves all loops and goes back to main.
		_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(128);set(__for__5, _AS);
		set(__for__5, _inc2(_AS,1));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(129);// ...MULTIMV
		set(__for__4, _AV);
		set(__for__4, _inc2(_AV,1));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(130);set(_tmp_AF, getEB_SystemTables().getAf());
		}else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2), "XX"))){
		_l(131);// DO.MV...
		// AS is cleared because DO_CHECK_FIELD tests AS before AV, and a subvalue left over from
		// an earlier field would send these values down the subvalue branch.
		_l(132);getEB_SystemTables().setAs("");
		_l(133);set(_tmp_AF, getEB_SystemTables().getAf());
		_l(134);set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(135);if (boolVal(op_equal(_NO_OF_AV, 0L))){
		set(_NO_OF_AV, 1);
		}
		_l(136);jVar __for__6= jVarFactory.get(1);
		while (_TestFor_(__for__6, _NO_OF_AV,1)){
		set(_AV, __for__6);_isContinue_=false;
		_l(137);getEB_SystemTables().setAv(_AV);
		_l(138,180);// CHECK.FIELD.MV...
		_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(139);set(__for__6, _AV);
		set(__for__6, _inc2(_AV,1));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		}else {
		_l(140);// CO.CT.SV...
		// Clearing both AV and AS makes DO_CHECK_FIELD take its whole-field branch for this field.
		_l(141);getEB_SystemTables().setAv("");
		getEB_SystemTables().setAs("");
		_l(142,180);// CHECK.FIELD.SV...
		_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(143);
		}
		_l(144);
		_l(145);set(__for__3, _AF);
		set(__for__3, _inc2(_AF,1));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(146,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}




	/**
	 * Puts the value under the AF/AV/AS cursor into COMI and runs CgParamConditionCheckFields on
	 * it; when no error comes back, COMI is written back to the same place in R.NEW, so the check
	 * may change the stored value.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(154);// CHECK.FIELD.MV.SV...
		// COMI.ENRI is cleared first so an enrichment from the previous field is not carried to
		// this one.
		getEB_SystemTables().setComiEnri("");
		// The most specific position wins: a non-empty AS selects a subvalue, otherwise a
		// non-empty AV selects a value, otherwise the whole field is used.
		_l(155);if (boolVal(getEB_SystemTables().getAs())){
		_l(156);// SUBVALUE...
		_l(157);set(_tmp_AF, getEB_SystemTables().getAf());
		_l(158);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		}
		else if (boolVal(getEB_SystemTables().getAv())){
		_l(159);// VALUE...
		_l(160);set(_tmp_AF, getEB_SystemTables().getAf());
		_l(161);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1, getEB_SystemTables().getAv(), 0));
		}
		else if (boolVal(getEB_SystemTables().getAf())){
		_l(162);// NORMAL...
		_l(163);set(_tmp_AF, getEB_SystemTables().getAf());
		_l(164);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(165);
		_l(167);getSC_SctCapitalGains().CgParamConditionCheckFields();
		// A non-empty E from the check becomes ETEXT and is stored as an end error at the current
		// cursor, and the value is then not written back.
		_l(169);if (boolVal(getEB_SystemTables().getE())){
		_l(170);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
		_l(171);getEB_ErrorProcessing().StoreEndError();
		}
		else {
		_l(172);
		_l(173);if (boolVal(getEB_SystemTables().getAs())){
		_l(174);// SUBVALUE.FIELDS...
		_l(175);set(_tmp_AV, getEB_SystemTables().getAv());
		_l(176);set(_tmp_AS, getEB_SystemTables().getAs());
		// The whole field is copied, changed at <1,AV,AS> in the copy and written back to R.NEW as
		// one value.
		_l(177);set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		set(_tmp,1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
		// Builds the position key: AF 5, AV 2 and AS 1 give 5.2.1, which SET_UP_ENRI uses together
		// with the COMI.ENRI text kept in _YENRI.
		_l(178);set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
		set(_YENRI, getEB_SystemTables().getComiEnri());
		_l(179,180);// ...SUBVALUE.FIELDS
		_Sys_PostGlobus = lbl_SET_UP_ENRI();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if (boolVal(getEB_SystemTables().getAv())){
		_l(180);// VALUE.FIELDS...
		_l(181);set(_tmp_AV, getEB_SystemTables().getAv());
		_l(182);set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		set(_tmp,1, _tmp_AV, 0, getEB_SystemTables().getComi());
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
		// Key without a subvalue: AF 5 and AV 2 give 5.2.
		_l(183);set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
		set(_YENRI, getEB_SystemTables().getComiEnri());
		_l(184,180);// ...VALUE.FIELDS
		_Sys_PostGlobus = lbl_SET_UP_ENRI();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if (boolVal(getEB_SystemTables().getAf())){
		_l(185);// NORMAL.FIELDS...
		_l(186);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
		// For a whole field the key is AF alone, for example 5.
		_l(187);set(_YENRI_FLD, getEB_SystemTables().getAf());
		set(_YENRI, getEB_SystemTables().getComiEnri());
		_l(188,180);// ...NORMAL.FIELDS
		_Sys_PostGlobus = lbl_SET_UP_ENRI();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(189);
		}
		_l(190);// ...CHECK.FIELD.MV.SV
		_l(191,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}




	/**
	 * Locates _YENRI_FLD in the T.FIELDNO list of the shared component, with _YPOS receiving the
	 * position, then returns LABEL_NULL so the calling check carries on.
	 */
	protected int lbl_SET_UP_ENRI() {
		_l(197);// SET.UP.ENRI...
		switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
			default:
		_l(199);
		_l(200,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
		}
	}





	/**
	 * Has no setup steps and returns LABEL_NULL, so main goes straight on to the field checks.
	 */
	protected int lbl_INITIALISE() {
		_l(206,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}




	/**
	 * Any argument is rejected. On NeedRestartException the restart is recorded, the restart flag
	 * is cleared and the working variables are rebuilt by create; then invoke runs again, looping
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... _t_ii_)  {
		if (_t_ii_.length != 0)
			throw new RuntimeException("Wrong number of arguments : CG.PARAM.CONDITION.CROSSVAL has 0 arguments ");
		while (true) {
			try  { 
				return invoke(); 
			} catch (NeedRestartException e_) { 
				invokeRestart("CG_PARAM_CONDITION_CROSSVAL_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime instance_ = null;
		instance_ = session_.getRuntimeCache("CG_PARAM_CONDITION_CROSSVAL_cl");
		if (instance_ == null) {
			instance_ = new CG_PARAM_CONDITION_CROSSVAL_cl(); 
			instance_.init(session_);
		}
		return instance_;
	}

	/**
	 * Hands the instance back to the session cache; only if the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(CG_PARAM_CONDITION_CROSSVAL_cl instance_) {
		if (session.setRuntimeCache("CG_PARAM_CONDITION_CROSSVAL_cl", instance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, saving the session precision first and
	 * restoring it afterwards, so precision changes inside the routine end with the call.
	 */
	public jVar invoke() {
		int _error_ = 0;
		int _prec_= session.getPrecision();
		JBCCatchableException ce = null;
		invokeStart("CG_PARAM_CONDITION_CROSSVAL_cl",false,new jVar[]{});
		try  { 
			_error_=main();
		} catch(JBCCatchableException e) {
			try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						ce = e;
			} catch(JBCCatchableException e_) {
				ce = e_;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or a negative
		// code goes to check.
		if (_error_ > 0)
			CB(_error_);
		else
			check(_error_);
		// release frees the working variables before stack puts the instance back in the session
		// cache.
		release();
		invokeStop("CG_PARAM_CONDITION_CROSSVAL_cl",false,new jVar[]{});
		session.setPrecision(_prec_);
			stack(this);
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in invoke's argument error.
	 */
	public String getBASICName() {
		return "CG.PARAM.CONDITION.CROSSVAL";
	}
	public static String getBASICNameStatic() {
		return "CG.PARAM.CONDITION.CROSSVAL";
	}
	public int getNbLines() {
		return 125;
	}
	public static int getNbLinesStatic() {
		return 125;
	}
	/**
	 * Builds the debug list of variable names once, in NAME(type) form, the spelling that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[17];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "AS(jVar)";
			_varList_[2] = "AV(jVar)";
			_varList_[3] = "EARLIER.DATE(jVar)";
			_varList_[4] = "LATER.DATE(jVar)";
			_varList_[5] = "MV.CNT(jVar)";
			_varList_[6] = "NO.APPLI(jVar)";
			_varList_[7] = "NO.OF.AV(jVar)";
			_varList_[8] = "NO.OF.SV(jVar)";
			_varList_[9] = "NO.TAX.DATES(jVar)";
			_varList_[10] = "YENRI(jVar)";
			_varList_[11] = "YENRI.FLD(jVar)";
			_varList_[12] = "YPOS(jVar)";
			_varList_[13] = "tmp(jVar)";
			_varList_[14] = "tmp.AF(jVar)";
			_varList_[15] = "tmp.AS(jVar)";
			_varList_[16] = "tmp.AV(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its debug name, which jSystem.convertNameVar maps to a Java field name.
	 * The field is looked up on this class, then on its direct superclass. A long field prints as
	 * a number and other types are read as jVar; any failure, including a missing field, gives
	 * N/A.
	 */
	public String getVarValue(String varName_) {
		String _value_ = "jVar";
		int _pr_ = varName_.lastIndexOf("(");
		// Example: MV.CNT(jVar) has _pr_ 6, giving type jVar and name MV.CNT; without parentheses,
		// or with '(' first, the whole text is the name.
		if (_pr_ > 0) {
			_value_ = varName_.substring(_pr_+1,varName_.length()-1);
			varName_ = varName_.substring(0,_pr_);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Field _field_ = null;
			String _ctype_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(varName_);
				_ctype_ = _field_.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
				_ctype_ = _field_.getType().getName();
			}
			if (_ctype_.equals("long"))
				return String.valueOf(_field_.getLong(this));
			else if (_ctype_.equals("String")) {
				return (String)_field_.get(this);
			} else if (!_ctype_.equals("unknow"))
				return ((jVar)_field_.get(this)).toExternalString();
			else {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception nsfe) {
					try {
						return (String)_field_.get(this);
					} catch (Exception nsfe2) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception nsfe3) {}
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by debug name; the kind of write comes from the type suffix, not the
	 * field's type. long parses the text, String stores it directly, and anything else sets the
	 * jVar's content; any failure, such as a bad number, returns ! Failure !.
	 */
	public String setVarValue(String varName_, String value_) {
		String _value_ = "jVar";
		int _pr_ = varName_.lastIndexOf("(");
		if (_pr_ > 0) {
			_value_ = varName_.substring(_pr_+1,varName_.length()-1);
			varName_ = varName_.substring(0,_pr_);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(varName_);
			} catch (NoSuchFieldException nsfe) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (_value_.equals("long")) {
				_field_.setLong(this,Long.parseLong(value_));
				return value_;
			} else if (_value_.equals("String")) {
				_field_.set(this,value_);
				return value_;
			} else {
				((jVar)_field_.get(this)).set(value_);
				return value_;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}







	/**
	 * Allocates working variables with create for a fresh instance, or clears the existing ones
	 * with reset once stack has cached this instance.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Resolves the component from the field first, then from the session component cache, and
	 * otherwise creates one and stores it in that cache, so all routines in the session share one
	 * instance and its state; the three getters below follow the same pattern.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing; 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing; 
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains; 
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility; 
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility; 
	}
	/**
	 * Builds once the list of component names, the same names the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates new working variables; init calls it for a fresh instance and invoke calls it
	 * after a restart.
	 */
	public void create() {
		_YENRI_FLD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_LATER_DATE = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_NO_APPLI = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_EARLIER_DATE = jVarFactory.get();
		_AF = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_NO_TAX_DATES = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_AV = jVarFactory.get();
		_AS = jVarFactory.get();
		_MV_CNT = jVarFactory.get();
	}
	/**
	 * Clears the values of the existing variables when a cached instance is reused.
	 */
	public void reset() {
		_YENRI_FLD.reset();
		_YPOS.reset();
		_LATER_DATE.reset();
		_NO_OF_SV.reset();
		_NO_APPLI.reset();
		_tmp_AF.reset();
		_EARLIER_DATE.reset();
		_AF.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_NO_TAX_DATES.reset();
		_tmp_AS.reset();
		_AV.reset();
		_AS.reset();
		_MV_CNT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_LATER_DATE.CLEAR();
		_NO_OF_SV.CLEAR();
		_NO_APPLI.CLEAR();
		_tmp_AF.CLEAR();
		_EARLIER_DATE.CLEAR();
		_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_NO_TAX_DATES.CLEAR();
		_tmp_AS.CLEAR();
		_AV.CLEAR();
		_AS.CLEAR();
		_MV_CNT.CLEAR();
	}
	/**
	 * Frees the working variables at the end of each invoke.
	 */
	public void release() {
		_YENRI_FLD.release();
		_YPOS.release();
		_LATER_DATE.release();
		_NO_OF_SV.release();
		_NO_APPLI.release();
		_tmp_AF.release();
		_EARLIER_DATE.release();
		_AF.release();
		_NO_OF_AV.release();
		_tmp.release();
		_YENRI.release();
		_tmp_AV.release();
		_NO_TAX_DATES.release();
		_tmp_AS.release();
		_AV.release();
		_AS.release();
		_MV_CNT.release();
	}
	protected void GOSUB(int label_){
		GOSUB(label_, true);
	}
	/**
	 * With isGosub_, the call stack is checked under the label's name first; if that throws, the
	 * routine state becomes LABEL_EXIT. Only label 0 dispatches here (to main), and the result
	 * goes to check.
	 */
	protected void GOSUB(int label_, boolean isGosub_){
		int _rc_ = LABEL_NULL;
		if (isGosub_)
		try{checkCallStack("-gs:"+getLabelName(label_));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label_=LABEL_EXIT;_rc_ = LABEL_EXIT;}
		switch (label_) {
				case 0:
					_rc_ = main();
					break;
			default:
				break;
		}
		check(_rc_);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label_){GOSUB(label_, false);}
	/**
	 * Names used in the call-stack check; unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "SET_UP_ENRI";
		if (label == 3) return "REAL_CROSSVAL";
		if (label == 4) return "DO_CHECK_FIELD";
		if (label == 5) return "REPEAT_CHECK_FIELDS";
		return "";
	}
	/**
	 * The routine takes no parameters, so the shared static list is created empty once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() { 
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose name starts with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder(); 
		boolean isFirst = true;
			Class<?> t = this.getClass();
			Field[] fields = t.getFields();
			for (Field field : fields){
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!isFirst) names.append(sFM);
					isFirst = false;
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots in the structure name into underscores to find the public static String[] field,
	 * then joins its entries with field marks; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure_){
		String ds = dataStructure_.toString();
		StringBuilder names = new StringBuilder(); 
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (field != null) {
				boolean isFirst = true;
				String[] fields = (String[]) field.get(null);
				for (String value : fields) {
					if (!isFirst) names.append(sFM);
					isFirst = false;
					names.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() { 
		return new String[]{
		};

	}
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAM.CONDITION.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAM.CONDITION.CROSSVAL.b";
	}
	public String getCompileInfo() { 
		return "1588022075044\t27 Apr 2020 21:14:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() { 
		return "1588022075044\t27 Apr 2020 21:14:35\tbuildhost.example\t3";
	}
	public String getPackageBasic() { 
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic() { 
		return "SC.SctCapitalGains";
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
	public String getReplacementInfo() { 
		return "false";
	}

}
