/*
 * Cross-validates a matrix record held in the shared R.NEW buffer of EB.SystemTables and stores
 * each rule breach through EB.ErrorProcessing's StoreEndError. main runs three steps in a fixed
 * order: INITIALISE reads the company's parameter record to learn whether member priority is set
 * to MATRIX, REPEAT_CHECK_FIELDS re-runs MatrixCheckFields on every checkable field value and
 * writes the checked value back, and REAL_CROSSVAL then applies rules that span fields (unique
 * links, total cells, CCY/PIVOT/HDG rebalancing, axis membership, duplicate grid positions and
 * priority lists). The label methods pass data only through instance fields and the shared AF, AV,
 * AS, COMI and ETEXT values, so each relies on its caller having set AF or AV first. A label
 * returns -1 to carry on; any other value is handed straight back to invoke, which follows it,
 * releases the variables and caches this instance in the session for reuse.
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
 * Every routine variable is an instance field so the label methods can share values without
 * parameters; create, reset, CLEAR and release each walk the same set of fields and must be kept
 * in step when a variable is added.
 */
public class AM_MATRIX_CROSSVAL_cl extends jRunTime{
	
	// __h__i__d__d__e__n__@ : statements , functions , labels , calls
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	
	
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls create on
	 * a fresh instance and only reset on a reused one.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Built lazily by getVarList on first request and kept for later calls.
	 */
	private String[] _varList_=null;
	/**
	 * Built lazily by getComponentList on first request and kept for later calls.
	 */
	private String[] _componentList_=null;
	
	
	
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_=null;

	public jVar _AF ;
	/**
	 * _FMC and _VMC receive the field and value positions from FIND in REAL_CROSSVAL; only the
	 * FIND outcome itself is tested.
	 */
	public jVar _FMC ;
	public jVar _POS ;
	public jVar _AXIS_MEMBER_LIST ;
	/**
	 * _YENRI_FLD holds the dotted address of the field value just checked, for example 12.3.1 for
	 * field 12, value 3, sub-value 1, and is what SET_UP_ENRI looks up.
	 */
	public jVar _YENRI_FLD ;
	public jVar _NB_MEMBERS ;
	public jVar _NB_LINK ;
	public jVar _VMC ;
	/**
	 * The plain long counters _J, _I and _MEMB drive the loops of FIND_MISSING_MEMBERS and
	 * GET_MATRIX_MEMBERS; reset, CLEAR and release zero them by assignment because they are not
	 * jVar objects.
	 */
	public long _J = 0;
	public jVar _MAT_MEM_POS ;
	public long _I = 0;
	/**
	 * _MATRIX_MEMBERS is the de-duplicated, field-mark separated member list built by
	 * GET_MATRIX_MEMBERS and compared with the priority list.
	 */
	public jVar _MATRIX_MEMBERS ;
	public jVar _NB_REBAL ;
	public jVar _R_AM_PARAMETER ;
	public jVar _NUM_MEMBERS ;
	public jVar _CCY_POS ;
	public jVar _MEMBERS_LIST ;
	public jVar _MISSING_MAT_MEMBERS ;
	public jVar _YENRI ;
	public jVar _IDX ;
	public jVar _CODE ;
	public jVar _NEWCODE ;
	public jVar _NB_PIVOT ;
	public jVar _NB_MEMB ;
	public jVar _PRI_POS ;
	public jVar _MISSING_PRI_MEMBERS ;
	public jVar _tmp_AV ;
	public jVar _tmp_AS ;
	public jVar _ER ;
	public jVar _YPOS ;
	/**
	 * _THIS_MEMBER_INDEX is the grid key of the position being checked; _MEMBER_INDEX_ARRAY keeps
	 * one key per position, stored at the attribute of that position.
	 */
	public jVar _THIS_MEMBER_INDEX ;
	public jVar _R_AM_AXIS ;
	public jVar _COMPANY_ID ;
	public jVar _MEMBER_INDEX_ARRAY ;
	public jVar _MAT_POS ;
	public jVar _NO_OF_AV ;
	public jVar _AM_AXIS_ID ;
	/**
	 * _MATRIX_PRIORITY is true only when the company's parameter record sets member priority to
	 * MATRIX; INITIALISE fills it and it gates all four priority branches in REAL_CROSSVAL.
	 */
	public jVar _MATRIX_PRIORITY ;
	public jVar _NB_PRIORITY ;
	public jVar _tmp_AF ;
	public jVar _PIVOT_POS ;
	public long _MEMB = 0;
	public jVar _HDG_POS ;
	public jVar _AXIS_MEMBER ;
	public jVar _tmp ;
	public jVar _NO_OF_SV ;
	public jVar _AV ;
	public jVar _AS ;
	public jVar _YERR ;
	public jVar _NB_MEMBER ;
	public jVar _PRIORITY_MEM ;
	public jVar _tmp_ETEXT ;
	/**
	 * Recomputed from false for each rebalance value, so a total cell found at one position never
	 * carries over to the next.
	 */
	public jVar _IS_A_TOTAL_FIELD ;

	/* __h__i__d__d__e__n__@ : components ================================================================== */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	/**
	 * Components are fetched lazily through the matching get methods; a null field means the
	 * lookup has not happened yet on this instance.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/* __h__i__d__d__e__n__@ : labels ====================================================================== */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main is dispatched by GOSUB; the other ids serve getLabelName for call-stack checks.
	 * Negative values are control codes, and -1 (LABEL_NULL) is what every label method returns to
	 * mean carry on.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_REAL_CROSSVAL = 2;
	protected static final int lbl_RAISE_ERROR_FOR_DUPLICATE_MEMBER_PAIR = 3;
	protected static final int lbl_CHECK_THIS_AXIS_MEMBER = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;
	protected static final int lbl_GET_MATRIX_MEMBERS = 6;
	protected static final int lbl_CHECK_THIS_GRID_POSITION = 7;
	protected static final int lbl_SET_UP_ENRI = 8;
	protected static final int lbl_CHECK_AXIS_MEMBERSHIP = 9;
	protected static final int lbl_CHECK_FOR_DUPLICATE_GRID_POSITIONS = 10;
	protected static final int lbl_DO_CHECK_FIELD = 11;
	protected static final int lbl_FIND_MISSING_MEMBERS = 12;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();	
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so stopMoving is the only way out of keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}	
	}

	public void stopMoving() {
		_inMove_=false;
	}

	
	// __h__i__d__d__e__n__@ : block StartSub -----------------------------------------------------------------
	protected int main(){
		// INITIALISE must run first because REAL_CROSSVAL reads _MATRIX_PRIORITY, and
		// REPEAT_CHECK_FIELDS must come before REAL_CROSSVAL because it writes the checked values
		// back into R.NEW that the cross checks then read. Any return other than -1 stops the
		// sequence and goes back to invoke.
		_l(41,180);							_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
		_l(43,180);							_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
		_l(45,180);							_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
		_l(47,257);		
		// Setting _Sys_ReturnTo and returning -1 mark a normal end with no pending jump.
		_Sys_ReturnTo=-1;
		return -1;
	}
	// __h__i__d__d__e__n__@ : block lbl_REAL_CROSSVAL ---------------------------------------------------------
	protected int lbl_REAL_CROSSVAL(){ 
		// The first block checks the link field value by value, with AF left pointing at that
		// field for the errors it stores.
		_l(55);				
		// Each matrix link may only be used once
		getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatLink);
		_l(56);				
		set(_tmp_AF , getEB_SystemTables().getAf());
		// DCOUNT counts values by value marks and gives 0 for an empty field.
		_l(57);				
		set(_NB_LINK , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(58);						{
		jVar tmpvar = jVarFactory.get(1);
		// Each loop here keeps its counter in tmpvar: it is copied into _AV at the top and
		// advanced from _AV at the bottom, so anything that changes _AV inside the body changes
		// the next value visited.
		for(;	_TestFor_(tmpvar,_NB_LINK,1);	){
			{
				set(_AV , tmpvar);
				_isContinue_ = false;

				_l(59);				
				// AV is set to this value's position so that any error stored in the body is
				// placed on this value of the field.
				getEB_SystemTables().setAv(_AV);
				_l(60);				
				set(_tmp_AF , getEB_SystemTables().getAf());
				_l(61);				
				// FIND searches the whole link field for this value's text and records where it
				// matched in _FMC and _VMC; case 0 is a match and raises the duplicate-link error,
				// any other outcome falls through.
				switch(FIND(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),getEB_SystemTables().getRNew(_tmp_AF),2,_FMC,_VMC,null, 1)){
				case 0:
				_l(62);				
				getEB_SystemTables().setEtext("AM.AM.DUP.USED.MATRIX.LINK");
				_l(63);				
				getEB_ErrorProcessing().StoreEndError();
				}
				_l(64);				
				_l(65);				
				set(tmpvar,_AV);
				set(tmpvar,_inc2(_AV,1));
			}
		}
		// Resetting the loop flags after each loop lets the next loop start with no break or
		// continue pending.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(67);				
		// AF is left on the rebalance field after this block, and the CCY, PIVOT and HDG lookups
		// further down read the field through AF, so all of them search the rebalance values.
		getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatRebalance);
		_l(68);				
		set(_tmp_AF , getEB_SystemTables().getAf());
		_l(69);				
		set(_NB_REBAL , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(70);						{
		jVar tmpvar = jVarFactory.get(1);
		for(;	_TestFor_(tmpvar,_NB_REBAL,1);	){
			{
				set(_AV , tmpvar);
				_isContinue_ = false;

				_l(71);				
				getEB_SystemTables().setAv(_AV);
				_l(72);				
				// A cell whose axis is set but whose member is empty is a total cell
				set(_IS_A_TOTAL_FIELD , jAtVariable.FALSE);
				_l(73);				
				// A value is a total cell when its axis field is set but its member at this
				// position is empty; for example with the X axis set and X members A]]C, value 2
				// is a total cell.
				if (boolVal(op_and(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisX),NOT(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,getEB_SystemTables().getAv(),0)))))
				{
					_l(74);				
					set(_IS_A_TOTAL_FIELD , jAtVariable.TRUE);
				}
				_l(75);				
				// Same test for the Y axis
				_l(76);				
				if (boolVal(op_and(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisY),NOT(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,getEB_SystemTables().getAv(),0)))))
				{
					_l(77);				
					set(_IS_A_TOTAL_FIELD , jAtVariable.TRUE);
				}
				_l(78);				
				_l(79);				
				// On a total cell the rebalance value must stay empty; on any other cell only the
				// TGHT code is cross-checked against the link.
				if (boolVal(_IS_A_TOTAL_FIELD))
				{
					_l(80);				
					set(_tmp_AF , getEB_SystemTables().getAf());
					_l(81);				
					// Any non-empty rebalance entry on a total cell raises the CANT.SET.TOTAL.CELL
					// error at this value.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),"")))
					{
						_l(82);				
						getEB_SystemTables().setEtext("AM.AM.CANT.SET.TOTAL.CELL");
						_l(83);				
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(84);				
				}
				else
				{
					_l(85);				
					// Rebalancing through (TGHT) needs a link on the same cell
					_l(86);				
					set(_tmp_AF , getEB_SystemTables().getAf());
					_l(87);				
					// TGHT combined with an empty link at the same value position raises the
					// need-link error; other rebalance codes are not checked here.
					if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),"TGHT"),NOT(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatLink),1,getEB_SystemTables().getAv(),0)))))
					{
						_l(88);				
						getEB_SystemTables().setEtext("AM.AM.NEED.LINK.SET.THROUGHT");
						_l(89);				
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(90);				
				}
				_l(91);				
				_l(92);				
				set(tmpvar,_AV);
				set(tmpvar,_inc2(_AV,1));
			}
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(95);				
		// A CCY entry needs exactly one PIVOT entry
		set(_tmp_AF , getEB_SystemTables().getAf());
		_l(96);				
		// LOCATE reports 1 when CCY is absent, and _CCY_POS is then forced to 0 so the test below
		// skips the pivot rules; otherwise _CCY_POS holds the value position of the first CCY.
		switch(LOCATE("CCY",getEB_SystemTables().getRNew(_tmp_AF),1,1,0, null,null,_CCY_POS, 2)){
		case 1:
		set(_CCY_POS , 0);
		}
		_l(97);				
		if (boolVal(op_ne(_CCY_POS,0)))
		{
			_l(98);				
			set(_tmp_AF , getEB_SystemTables().getAf());
			_l(99);				
			switch(LOCATE("PIVOT",getEB_SystemTables().getRNew(_tmp_AF),1,1,0, null,null,_PIVOT_POS, 2)){
			case 1:
			set(_PIVOT_POS , 0);
			}
			_l(100);				
			// No PIVOT while CCY is present: AV is moved to the CCY value so the error is placed
			// there.
			if (boolVal(op_equal(_PIVOT_POS,0)))
			{
				_l(101);				
				getEB_SystemTables().setAv(_CCY_POS);
				_l(102);				
				getEB_SystemTables().setEtext("AM.AM.PIVOT.CCY.MISS");
				_l(103);				
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(104);				
				// Make sure only one pivot item is allowed
				_l(105);				
				set(_tmp_AF , getEB_SystemTables().getAf());
				_l(106);				
				set(_NB_PIVOT , COUNT(getEB_SystemTables().getRNew(_tmp_AF),"PIVOT"));
				_l(107);				
				// COUNT counts occurrences of the text PIVOT across the whole field, so two PIVOT
				// values give 2 and raise the error against the first PIVOT position.
				if (boolVal(op_gt(_NB_PIVOT,1)))
				{
					_l(108);				
					getEB_SystemTables().setAv(_PIVOT_POS);
					_l(109);				
					getEB_SystemTables().setEtext("AM.AM.ONLY.ONE.PIVOT.ALLOWED");
					_l(110);				
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(111);				
			}
			_l(112);				
		}
		_l(113);				
		_l(116);				
		// If HDG is entered, a currency pair member may not also appear with its two currencies swapped
		set(_tmp_AF , getEB_SystemTables().getAf());
		_l(117);				
		// HDG is looked up in the rebalance field the same way as CCY; only when it is found are
		// both member fields scanned for currency pairs whose swapped form is also listed.
		switch(LOCATE("HDG",getEB_SystemTables().getRNew(_tmp_AF),1,1,0, null,null,_HDG_POS, 2)){
		case 1:
		set(_HDG_POS , 0);
		}
		_l(118);				
		if (boolVal(op_ne(_HDG_POS,0)))
		{
			_l(119);				
			// AF now moves to the X member field, so the LOCATE of the swapped code below searches
			// X members only.
			getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatMemberX);
			_l(120);				
			set(_tmp_AF , getEB_SystemTables().getAf());
			_l(121);				
			// An empty member field skips the scan.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),"")))
			{
				_l(122);				
				set(_tmp_AF , getEB_SystemTables().getAf());
				_l(123);				
				set(_NB_MEMBER , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
				_l(124);						{
				jVar tmpvar = jVarFactory.get(1);
				for(;	_TestFor_(tmpvar,_NB_MEMBER,1);	){
					{
						set(_AV , tmpvar);
						_isContinue_ = false;

						_l(125);				
						getEB_SystemTables().setAv(_AV);
						_l(126);				
						set(_tmp_AF , getEB_SystemTables().getAf());
						_l(127);				
						set(_CODE , get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
						_l(129);				
						// The first three characters go into COMI, ETEXT is cleared and In2ccy
						// validates COMI with format 3.1.C; an empty ETEXT afterwards means they
						// pass. Only when characters 4 to 6 pass the same test is the member
						// treated as a currency pair.
						getEB_SystemTables().setComi(fGet(_CODE,1,3));
						getEB_SystemTables().setEtext("");
						getEB_Template().In2ccy("3.1.C","");
						_l(130);				
						set(_tmp_ETEXT , getEB_SystemTables().getEtext());
						_l(131);				
						if (boolVal(NOT(_tmp_ETEXT)))
						{
							_l(132);				
							getEB_SystemTables().setComi(fGet(_CODE,4,3));
							getEB_SystemTables().setEtext("");
							getEB_Template().In2ccy("3.1.C","");
							_l(133);				
							set(_tmp_ETEXT , getEB_SystemTables().getEtext());
							_l(134);				
							if (boolVal(NOT(_tmp_ETEXT)))
							{
								// fGet takes a start and a length: for CODE EURUSDX, characters
								// 4-6 give USD, 1-3 give EUR and the rest from position 7 (length
								// LEN-6, here 1) gives X, so NEWCODE is USDEURX.
								_l(135);				
								// Swap the two currency codes
								set(_NEWCODE , op_cat(fGet(_CODE,4,3),fGet(_CODE,1,3)).concat(fGet(_CODE,7,LEN(_CODE) - 6)));
								_l(137);				
								set(_tmp_AF , getEB_SystemTables().getAf());
								_l(138);				
								// Case 1 means the swapped code is absent and _POS is forced to 0;
								// a non-zero _POS means the reverse pair is also listed.
								switch(LOCATE(_NEWCODE,getEB_SystemTables().getRNew(_tmp_AF),1,1,0, null,null,_POS, 2)){
								case 1:
								set(_POS , 0);
								}
								_l(139);				
								if (boolVal(_POS))
								{
									_l(140);				
									// ETEXT carries the message key, then after a field mark the
									// original and swapped codes separated by a value mark.
									getEB_SystemTables().setEtext(op_cat("AM.AM.NOT.ALLOWED.MATRIX",jAtVariable.FM).concat(_CODE).concat(jAtVariable.VM).concat(_NEWCODE));
									_l(141);				
									getEB_ErrorProcessing().StoreEndError();
									_l(142);				
									// Only the first offending pair in this field is reported; the
									// break leaves the member loop at once.
									_isBreak_ = true;
									_loop_=false;
									break;
								}
								_l(143);				
							}
							_l(144);				
						}
						_l(145);				
						_l(146);				
						set(tmpvar,_AV);
						set(tmpvar,_inc2(_AV,1));
					}
				}
				_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
				}
			}
			_l(147);				
			_l(149);				
			// The same scan repeats for the Y member field, again with AF pointing at the field
			// being searched.
			getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatMemberY);
			_l(150);				
			set(_tmp_AF , getEB_SystemTables().getAf());
			_l(151);				
			if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),"")))
			{
				_l(152);				
				set(_tmp_AF , getEB_SystemTables().getAf());
				_l(153);				
				set(_NB_MEMBER , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
				_l(154);						{
				jVar tmpvar = jVarFactory.get(1);
				for(;	_TestFor_(tmpvar,_NB_MEMBER,1);	){
					{
						set(_AV , tmpvar);
						_isContinue_ = false;

						_l(155);				
						getEB_SystemTables().setAv(_AV);
						_l(156);				
						set(_tmp_AF , getEB_SystemTables().getAf());
						_l(157);				
						set(_CODE , get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
						_l(159);				
						// Same two currency tests as for X: both three-character halves must pass
						// In2ccy before the swapped code is searched for.
						getEB_SystemTables().setComi(fGet(_CODE,1,3));
						getEB_SystemTables().setEtext("");
						getEB_Template().In2ccy("3.1.C","");
						_l(160);				
						set(_tmp_ETEXT , getEB_SystemTables().getEtext());
						_l(161);				
						if (boolVal(NOT(_tmp_ETEXT)))
						{
							_l(162);				
							getEB_SystemTables().setComi(fGet(_CODE,4,3));
							getEB_SystemTables().setEtext("");
							getEB_Template().In2ccy("3.1.C","");
							_l(163);				
							set(_tmp_ETEXT , getEB_SystemTables().getEtext());
							_l(164);				
							if (boolVal(NOT(_tmp_ETEXT)))
							{
								_l(165);				
								// Swap the two currency codes
								set(_NEWCODE , op_cat(fGet(_CODE,4,3),fGet(_CODE,1,3)).concat(fGet(_CODE,7,LEN(_CODE) - 6)));
								_l(167);				
								set(_tmp_AF , getEB_SystemTables().getAf());
								_l(168);				
								switch(LOCATE(_NEWCODE,getEB_SystemTables().getRNew(_tmp_AF),1,1,0, null,null,_POS, 2)){
								case 1:
								set(_POS , 0);
								}
								_l(169);				
								if (boolVal(_POS))
								{
									_l(170);				
									getEB_SystemTables().setEtext(op_cat("AM.AM.NOT.ALLOWED.MATRIX",jAtVariable.FM).concat(_CODE).concat(jAtVariable.VM).concat(_NEWCODE));
									_l(171);				
									getEB_ErrorProcessing().StoreEndError();
									_l(172);				
									_isBreak_ = true;
									_loop_=false;
									break;
								}
								_l(173);				
							}
							_l(174);				
						}
						_l(175);				
						_l(176);				
						set(tmpvar,_AV);
						set(tmpvar,_inc2(_AV,1));
					}
				}
				_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
				}
			}
			_l(177);				
		}
		_l(178);				
		_l(181);				
		// Check that the members of each axis exist on that axis
		set(_AM_AXIS_ID , getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisX));
		// _AM_AXIS_ID and AF are the inputs of CHECK_AXIS_MEMBERSHIP and must both be set before
		// each call: the axis id from the axis field, AF pointing at that axis's member field.
		_l(182);				
		getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatMemberX);
		_l(183,180);							_Sys_PostGlobus = lbl_CHECK_AXIS_MEMBERSHIP();
		if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
		_l(186);				
		set(_AM_AXIS_ID , getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisY));
		_l(187);				
		getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatMemberY);
		_l(188,180);							_Sys_PostGlobus = lbl_CHECK_AXIS_MEMBERSHIP();
		if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
		// Runs after both membership checks and reads the X and Y member fields directly rather
		// than through AF.
		_l(191,180);							_Sys_PostGlobus = lbl_CHECK_FOR_DUPLICATE_GRID_POSITIONS();
		if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
		_l(193);				
		// Validation of the priorities on the X axis
		getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatPriorityX);
		// The four branches are tested in order and only the first match runs. Example: MATRIX
		// priority with the X axis set and X priority empty gives the mandatory error; priority
		// not MATRIX with any X priority entered gives the not-allowed error; MATRIX priority with
		// axis and priorities all present compares the two lists.
		_l(195);				
		if (boolVal(op_and(op_and(_MATRIX_PRIORITY,getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisX)),op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatPriorityX),""))))
		{
			_l(198);				
			// x-axis is a priority axis, but the priority field on matrix master is empty
			_l(199);				
			// Errors in this chain are placed on the first value of the field AF points at, which
			// is the X priority field here.
			getEB_SystemTables().setAv(1);
			_l(200);				
			getEB_SystemTables().setEtext("AM-MAN.FOR.MATRIX.PRIORITY");
			_l(201);				
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_and(op_and(_MATRIX_PRIORITY,NOT(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisX))),getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatPriorityX))))
		{
			_l(204);				
			// priorities entered but no x-axis
			_l(205);				
			getEB_SystemTables().setAv(1);
			_l(206);				
			getEB_SystemTables().setEtext("AM-X.AXIS.MANDATORY");
			_l(207);				
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_and(NOT(_MATRIX_PRIORITY),op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatPriorityX),""))))
		{
			_l(210);				
			// priority is not by matrix but data was entered
			_l(211);				
			getEB_SystemTables().setAv(1);
			_l(212);				
			getEB_SystemTables().setEtext("AM-INPUT.NOT.ALLOWED.AXIS.PRIORITY");
			_l(213);				
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_and(op_and(_MATRIX_PRIORITY,getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisX)),op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatPriorityX),""))))
		{
			_l(216);				
			// Priorities and members must list the same members
			_l(217);				
			getEB_Template().Dup();
			_l(219);				
			set(_MEMBERS_LIST , getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX));
			// GET_MATRIX_MEMBERS reads _MEMBERS_LIST and leaves the de-duplicated X members in
			// _MATRIX_MEMBERS.
			_l(220,180);							_Sys_PostGlobus = lbl_GET_MATRIX_MEMBERS();
			if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
			_l(222);				
			set(_PRIORITY_MEM , getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatPriorityX));
			_l(223);				
			// CHANGE swaps value marks for field marks so FIND_MISSING_MEMBERS can index priority
			// members by attribute, the same shape as _MATRIX_MEMBERS.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_PRIORITY_MEM,null,null,null);
			_l(224);				
			set(_NB_MEMBERS , DCOUNT(_MATRIX_MEMBERS,jAtVariable.FM));
			// _NB_MEMBERS counts the de-duplicated members and _NB_PRIORITY is counted on the
			// unchanged priority field, which matches the attribute count of _PRIORITY_MEM.
			// Example: X members A]B]A give A^B and a count of 2; priorities B]A give 2.
			_l(225);				
			set(_NB_PRIORITY , DCOUNT(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatPriorityX),jAtVariable.VM));
			_l(226,180);							_Sys_PostGlobus = lbl_FIND_MISSING_MEMBERS();
			if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
			_l(228);				
			// A non-empty list of priority members that are not matrix members raises an error
			// carrying that list.
			if (boolVal(_MISSING_MAT_MEMBERS))
			{
				_l(229);				
				getEB_SystemTables().setAv(1);
				_l(230);				
				getEB_SystemTables().setEtext("AM-ADDITIONAL.MATRIX.MEMBERS");
				// The message key stays in attribute 1 of _tmp and the member list goes into
				// attribute 2 before ETEXT is replaced with the combined text.
				_l(231);				
				set(_tmp , getEB_SystemTables().getEtext());
				set(_tmp, 2,0,0, _MISSING_MAT_MEMBERS);
				getEB_SystemTables().setEtext(_tmp);
				_l(232);				
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(233);				
			_l(235);				
			// The reverse check: matrix members that have no priority entry.
			if (boolVal(_MISSING_PRI_MEMBERS))
			{
				_l(236);				
				getEB_SystemTables().setAv(1);
				_l(237);				
				getEB_SystemTables().setEtext("AM-MISSING.PRIORITY.MEMBERS");
				_l(238);				
				set(_tmp , getEB_SystemTables().getEtext());
				set(_tmp, 2,0,0, _MISSING_PRI_MEMBERS);
				getEB_SystemTables().setEtext(_tmp);
				_l(239);				
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(240);				
		}
		_l(242);				
		_l(244);				
		// Same again for y axis
		getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatPriorityY);
		// Same branch order for the Y axis, with AF on the Y priority field.
		_l(246);				
		if (boolVal(op_and(op_and(_MATRIX_PRIORITY,getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisY)),op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatPriorityY),""))))
		{
			_l(249);				
			// y-axis is a priority axis, but the priority field on matrix master is empty
			_l(250);				
			getEB_SystemTables().setAv(1);
			_l(251);				
			getEB_SystemTables().setEtext("AM-MAN.FOR.MATRIX.PRIORITY");
			_l(252);				
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_and(op_and(_MATRIX_PRIORITY,NOT(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisY))),getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatPriorityY))))
		{
			_l(255);				
			// priorities entered but no y-axis
			_l(256);				
			getEB_SystemTables().setAv(1);
			_l(257);				
			getEB_SystemTables().setEtext("AM-Y.AXIS.MANDATORY");
			_l(258);				
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_and(NOT(_MATRIX_PRIORITY),op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatPriorityY),""))))
		{
			_l(261);				
			// priority is not by matrix but data was entered
			_l(262);				
			getEB_SystemTables().setAv(1);
			_l(263);				
			getEB_SystemTables().setEtext("AM-INPUT.NOT.ALLOWED.AXIS.PRIORITY");
			_l(264);				
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_and(op_and(_MATRIX_PRIORITY,getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisY)),op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatPriorityY),""))))
		{
			_l(267);				
			// Priorities and members must list the same members
			_l(268);				
			getEB_Template().Dup();
			_l(270);				
			set(_MEMBERS_LIST , getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY));
			_l(271,180);							_Sys_PostGlobus = lbl_GET_MATRIX_MEMBERS();
			if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
			_l(273);				
			set(_PRIORITY_MEM , getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatPriorityY));
			_l(274);				
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_PRIORITY_MEM,null,null,null);
			_l(275);				
			set(_NB_MEMBERS , DCOUNT(_MATRIX_MEMBERS,jAtVariable.FM));
			_l(276);				
			set(_NB_PRIORITY , DCOUNT(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatPriorityY),jAtVariable.VM));
			_l(277,180);							_Sys_PostGlobus = lbl_FIND_MISSING_MEMBERS();
			if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
			_l(279);				
			if (boolVal(_MISSING_MAT_MEMBERS))
			{
				_l(280);				
				// Before each Y-axis list error AF is pointed at the field it concerns: the Y
				// member field for missing matrix members, the Y priority field for missing
				// priority members.
				getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatMemberY);
				_l(281);				
				getEB_SystemTables().setAv(1);
				_l(282);				
				getEB_SystemTables().setEtext("AM-MISSING.MATRIX.MEMBERS");
				_l(283);				
				set(_tmp , getEB_SystemTables().getEtext());
				set(_tmp, 2,0,0, _MISSING_MAT_MEMBERS);
				getEB_SystemTables().setEtext(_tmp);
				_l(284);				
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(285);				
			_l(287);				
			if (boolVal(_MISSING_PRI_MEMBERS))
			{
				_l(288);				
				getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatPriorityY);
				_l(289);				
				getEB_SystemTables().setAv(1);
				_l(290);				
				getEB_SystemTables().setEtext("AM-MISSING.PRIORITY.MEMBERS");
				_l(291);				
				set(_tmp , getEB_SystemTables().getEtext());
				set(_tmp, 2,0,0, _MISSING_PRI_MEMBERS);
				getEB_SystemTables().setEtext(_tmp);
				_l(292);				
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(293);				
		}
		_l(295);				
		_l(297,257);		
		_Sys_ReturnTo=-1;
		return -1;
	}
	// __h__i__d__d__e__n__@ : block lbl_REPEAT_CHECK_FIELDS ---------------------------------------------------
	protected int lbl_REPEAT_CHECK_FIELDS(){ 
		// Walks every field number from 1 up to the record-status field number, with tmpvar copied
		// into _AF and advanced from it like the other loops.
		_l(305);						{
		jVar tmpvar = jVarFactory.get(1);
		while(	_TestFor_(tmpvar,getAM_Modelling()._Matrix_MatRecordStatus,1)){
			{
				set(_AF , tmpvar);
				_isContinue_ = false;

				_l(306);				
				getEB_SystemTables().setAf(_AF);
				_l(307);				
				set(_tmp_AF , getEB_SystemTables().getAf());
				_l(308);				
				// INDEX gives the position of C in the field's N definition, so a result of 0
				// skips the field; any field whose definition contains C is re-checked.
				if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1)))
				{
					// Only fields whose N definition contains C are checked
					_l(312);				
					set(_tmp_AF , getEB_SystemTables().getAf());
					_l(313);				
					// Characters 4 and 5 of the F definition being XX mark a sub-valued field,
					// checked per value and sub-value; characters 1 and 2 being XX mark a
					// multi-valued field, checked per value; anything else is checked as a single
					// value.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX")))
					{
						_l(314);				
						// Sub-valued field: check each value and sub-value
						_l(315);				
						set(_tmp_AF , getEB_SystemTables().getAf());
						_l(316);				
						set(_NO_OF_AV , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
						_l(317);				
						// An empty field still gets one pass at value 1, so its empty content goes
						// through MatrixCheckFields as well.
						if (boolVal(op_equal(_NO_OF_AV,0)))
						{
							set(_NO_OF_AV , 1);
						}
						_l(318);				
						{
						jVar tmpvar_1 = jVarFactory.get(1);
						for(;	_TestFor_(tmpvar_1,_NO_OF_AV,1);	){
							{
								set(_AV , tmpvar_1);
								_isContinue_ = false;

								_l(319);				
								getEB_SystemTables().setAv(_AV);
								_l(320);				
								set(_tmp_AF , getEB_SystemTables().getAf());
								_l(321);				
								set(_NO_OF_SV , DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
								_l(322);				
								// The same floor of 1 applies to the sub-value count of each
								// value.
								if (boolVal(op_equal(_NO_OF_SV,0)))
								{
									set(_NO_OF_SV , 1);
								}
								_l(323);				
								{
								jVar tmpvar_2 = jVarFactory.get(1);
								for(;	_TestFor_(tmpvar_2,_NO_OF_SV,1);	){
									{
										set(_AS , tmpvar_2);
										_isContinue_ = false;

										_l(324);				
										// AS is set so that DO_CHECK_FIELD reads and writes at the
										// sub-value level.
										getEB_SystemTables().setAs(_AS);
										_l(325,180);							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
										if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
										_l(326);				
										set(tmpvar_2,_AS);
										set(tmpvar_2,_inc2(_AS,1));
									}
								}
								_loop_=true;
								_isBreak_ = false;
								_isContinue_ = false;
								}
								_l(327);				
								set(tmpvar_1,_AV);
								set(tmpvar_1,_inc2(_AV,1));
							}
						}
						_loop_=true;
						_isBreak_ = false;
						_isContinue_ = false;
						}
					}
					else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX")))
					{
						_l(328);				
						// Multi-valued field: check each value
						_l(329);				
						// AS is cleared so that DO_CHECK_FIELD works at value level, since it
						// picks the deepest of AS, AV and AF that is set.
						getEB_SystemTables().setAs("");
						_l(330);				
						set(_tmp_AF , getEB_SystemTables().getAf());
						_l(331);				
						set(_NO_OF_AV , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
						_l(332);				
						if (boolVal(op_equal(_NO_OF_AV,0)))
						{
							set(_NO_OF_AV , 1);
						}
						_l(333);				
						{
						jVar tmpvar_3 = jVarFactory.get(1);
						for(;	_TestFor_(tmpvar_3,_NO_OF_AV,1);	){
							{
								set(_AV , tmpvar_3);
								_isContinue_ = false;

								_l(334);				
								getEB_SystemTables().setAv(_AV);
								_l(335,180);							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
								if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
								_l(336);				
								set(tmpvar_3,_AV);
								set(tmpvar_3,_inc2(_AV,1));
							}
						}
						_loop_=true;
						_isBreak_ = false;
						_isContinue_ = false;
						}
					}
					else
					{
						_l(337);				
						// Single-valued field
						_l(338);				
						// AV and AS are both cleared so that DO_CHECK_FIELD reads and writes the
						// whole field.
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAs("");
						_l(339,180);							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
					}
					_l(340);				
				}
				_l(341);				
				_l(342);				
				set(tmpvar,_AF);
				set(tmpvar,_inc2(_AF,1));
			}
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(344,257);		
		_Sys_ReturnTo=-1;
		return -1;
	}
	// __h__i__d__d__e__n__@ : block lbl_DO_CHECK_FIELD ---------------------------------------------------------
	protected int lbl_DO_CHECK_FIELD(){ 
		_l(352);				
		// COMI.ENRI is cleared so an enrichment left by an earlier field cannot carry over; it is
		// read back after MatrixCheckFields.
		getEB_SystemTables().setComiEnri("");
		_l(353);				
		// COMI is loaded from R.NEW at the deepest level set: the sub-value when AS is set, else
		// the value when AV is set, else the whole field when AF is set.
		if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(354);				
			// so AF.AV.AS exists
			_l(355);				
			set(_tmp_AF , getEB_SystemTables().getAf());
			_l(356);				
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		}
		else
		{
			if (boolVal(getEB_SystemTables().getAv()))
			{
				_l(357);				
				// AF.AV exists
				_l(358);				
				set(_tmp_AF , getEB_SystemTables().getAf());
				_l(359);				
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
			}
			else
			{
				if (boolVal(getEB_SystemTables().getAf()))
				{
					_l(360);				
					// AF only
					_l(361);				
					set(_tmp_AF , getEB_SystemTables().getAf());
					_l(362);				
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
				}
			}
		}
		_l(363);				
		_l(365);				
		// MatrixCheckFields checks COMI for the field addressed by AF, AV and AS and reports a
		// problem in E.
		getAM_Modelling().MatrixCheckFields();
		_l(367);				
		// the error comes back in E
		if (boolVal(getEB_SystemTables().getE()))
		{
			// E is copied to ETEXT because every StoreEndError call in this routine takes its
			// message from ETEXT.
			_l(368);				
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(369);				
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			_l(370);				
			// Store the checked value back into R.NEW and set up its enrichment
			_l(371);				
			// COMI may have been altered by the check, so it is written back into R.NEW at the
			// same level it was read from.
			if (boolVal(getEB_SystemTables().getAs()))
			{
				_l(372);				
				_l(373);				
				set(_tmp_AV , getEB_SystemTables().getAv());
				_l(374);				
				set(_tmp_AS , getEB_SystemTables().getAs());
				_l(375);				
				set(_tmp , getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), _tmp);
				// YENRI_FLD receives the dotted address, for example AF 12, AV 3, AS 1 give
				// 12.3.1, and YENRI the enrichment text; both are inputs of SET_UP_ENRI.
				_l(376);				
				set(_YENRI_FLD , op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI , getEB_SystemTables().getComiEnri());
				_l(377,180);							_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
			}
			else
			{
				if (boolVal(getEB_SystemTables().getAv()))
				{
					_l(378);				
					_l(379);				
					set(_tmp_AV , getEB_SystemTables().getAv());
					_l(380);				
					set(_tmp , getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), _tmp);
					_l(381);				
					set(_YENRI_FLD , op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
					set(_YENRI , getEB_SystemTables().getComiEnri());
					_l(382,180);							_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
				}
				else
				{
					if (boolVal(getEB_SystemTables().getAf()))
					{
						_l(383);				
						// normal case
						_l(384);				
						// At field level the checked COMI replaces the whole field.
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
						_l(385);				
						set(_YENRI_FLD , getEB_SystemTables().getAf());
						set(_YENRI , getEB_SystemTables().getComiEnri());
						_l(386,180);							_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
					}
				}
			}
			_l(387);				
		}
		_l(388);				
		_l(390,257);		
		_Sys_ReturnTo=-1;
		return -1;
	}
	// __h__i__d__d__e__n__@ : block lbl_SET_UP_ENRI ------------------------------------------------------------
	protected int lbl_SET_UP_ENRI(){ 
		_l(396);				
		// LOCATE searches the T.FIELDNO table for the dotted address held in _YENRI_FLD and stores
		// any position in _YPOS; every outcome falls through to the return.
		switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS, 1)){
		default:
		_l(398);				
		}
		_l(399,257);		
		_Sys_ReturnTo=-1;
		return -1;
	}
	// __h__i__d__d__e__n__@ : block lbl_INITIALISE -------------------------------------------------------------
	protected int lbl_INITIALISE(){ 
		// Get the AM parameter of the company
		_l(406);				
		set(_R_AM_PARAMETER , "");
		set(_ER , "");
		_l(407);				
		set(_COMPANY_ID , getEB_SystemTables().getIdCompany());
		// ETEXT goes into EbReadParameter through _tmp_ETEXT and is copied back afterwards, so a
		// message set by the read ends up in the shared error text.
		_l(408);				
		set(_tmp_ETEXT , getEB_SystemTables().getEtext());
		_l(409);				
		getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER","N","",_R_AM_PARAMETER,_COMPANY_ID,"",_tmp_ETEXT);
		_l(410);				
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		// _MATRIX_PRIORITY is the comparison of the parameter's member-priority field with MATRIX;
		// an empty parameter record makes it false.
		_l(411);				
		set(_MATRIX_PRIORITY , op_equal(get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParMemberPriority,0,0),"MATRIX"));
		_l(413,257);		
		_Sys_ReturnTo=-1;
		return -1;
	}
	// __h__i__d__d__e__n__@ : block lbl_CHECK_AXIS_MEMBERSHIP --------------------------------------------------
	protected int lbl_CHECK_AXIS_MEMBERSHIP(){ 
		// Expects _AM_AXIS_ID and AF to be set by the caller; the member list is read from
		// whatever field AF points at.
		_l(424);				
		set(_tmp_AF , getEB_SystemTables().getAf());
		_l(425);				
		set(_AXIS_MEMBER_LIST , getEB_SystemTables().getRNew(_tmp_AF));
		_l(426);				
		set(_R_AM_AXIS , "");
		_l(427);				
		set(_YERR , "");
		_l(428);				
		// The axis record is read only when an axis id is given; otherwise _R_AM_AXIS stays empty
		// and CHECK_THIS_AXIS_MEMBER reports each non-empty member as lacking an axis.
		if (boolVal(op_ne(_AM_AXIS_ID,"")))
		{
			_l(429);				
			set(_R_AM_AXIS , getAM_Modelling().Axis_Read(_AM_AXIS_ID,_YERR));
		}
		_l(431);				
		_l(432);				
		set(_NUM_MEMBERS , DCOUNT(_AXIS_MEMBER_LIST,jAtVariable.VM));
		_l(433);						{
		jVar tmpvar = jVarFactory.get(1);
		// Visits each member value, setting AV so any error is placed on that value.
		for(;	_TestFor_(tmpvar,_NUM_MEMBERS,1);	){
			{
				set(_AV , tmpvar);
				_isContinue_ = false;

				_l(434);				
				getEB_SystemTables().setAv(_AV);
				_l(435);				
				set(_tmp_AF , getEB_SystemTables().getAf());
				_l(436);				
				set(_AXIS_MEMBER , get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
				_l(437,180);							_Sys_PostGlobus = lbl_CHECK_THIS_AXIS_MEMBER();
				if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
				_l(438);				
				set(tmpvar,_AV);
				set(tmpvar,_inc2(_AV,1));
			}
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(440,257);		
		_Sys_ReturnTo=-1;
		return -1;
	}
	// __h__i__d__d__e__n__@ : block lbl_CHECK_THIS_AXIS_MEMBER -------------------------------------------------
	protected int lbl_CHECK_THIS_AXIS_MEMBER(){ 
		// Found a member
		_l(449);				
		// Empty members are skipped, as for the total cells in REAL_CROSSVAL.
		if (boolVal(op_ne(_AXIS_MEMBER,"")))
		{
			_l(450);				
			if (boolVal(op_equal(_AM_AXIS_ID,"")))
			{
				_l(452);				
				getEB_SystemTables().setEtext("AM-AXIS.NOT.DEFINED.FOR.MEMBER");
				_l(453);				
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(454);				
				// The member must be one of the members of the axis
				_l(455);				
				// Searches the member attribute of the axis record; case 1 means not found and
				// raises an error naming the member and, after a value mark, the axis id.
				switch(LOCATE(_AXIS_MEMBER,_R_AM_AXIS,getAM_Modelling()._Axis_AxiMember,1,0, null,null,_POS, 2)){
				case 1:
				_l(457);				
				getEB_SystemTables().setEtext(op_cat("AM-MEMBER.DOESNT.EXIST.AXIS",jAtVariable.FM).concat(_AXIS_MEMBER).concat(jAtVariable.VM).concat(_AM_AXIS_ID));
				_l(458);				
				getEB_ErrorProcessing().StoreEndError();
				}
				_l(459);				
			}
			_l(460);				
		}
		_l(461);				
		_l(462,257);		
		_Sys_ReturnTo=-1;
		return -1;
	}
	// __h__i__d__d__e__n__@ : block lbl_CHECK_FOR_DUPLICATE_GRID_POSITIONS -------------------------------------
	protected int lbl_CHECK_FOR_DUPLICATE_GRID_POSITIONS(){ 
		// Keys are stored at the attribute of their position, so each position is compared only
		// with the earlier positions already stored.
		_l(470);				
		set(_MEMBER_INDEX_ARRAY , "");
		_l(471);				
		getEB_SystemTables().setAv(1);
		_l(472);				
		set(_NUM_MEMBERS , DCOUNT(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),jAtVariable.VM));
		_l(473);						{
		jVar tmpvar = jVarFactory.get(1);
		// Only positions up to the X member count are visited, so Y members beyond that count are
		// never keyed.
		for(;	_TestFor_(tmpvar,_NUM_MEMBERS,1);	){
			{
				set(_IDX , tmpvar);
				_isContinue_ = false;

				_l(474,180);							_Sys_PostGlobus = lbl_CHECK_THIS_GRID_POSITION();
				if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
				// The key is stored after the check, so a position never matches itself.
				_l(475);				
				set(_MEMBER_INDEX_ARRAY, _IDX,0,0, _THIS_MEMBER_INDEX);
				_l(476);				
				set(tmpvar,_IDX);
				set(tmpvar,_inc2(_IDX,1));
			}
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(478,257);		
		_Sys_ReturnTo=-1;
		return -1;
	}
	// __h__i__d__d__e__n__@ : block lbl_CHECK_THIS_GRID_POSITION -----------------------------------------------
	protected int lbl_CHECK_THIS_GRID_POSITION(){ 
		// Build the X*Y key of this grid position
		_l(486);				
		set(_THIS_MEMBER_INDEX , get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_IDX,0));
		_l(487);				
		// The Y member is consulted only when it is non-empty at this position; with an empty Y
		// member the key is the X member alone.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_IDX,0),"")))
		{
			_l(488);				
			_THIS_MEMBER_INDEX.concat("*").concat(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_IDX,0));
		}
		_l(489);				
		// Does the same combination of axis positions occur more than once?
		_l(490);				
		// Case 0 is a match, with _POS holding the earlier position of the same key. Example: X
		// members A]B]A and no Y members; at position 3 key A is found at 1, so _POS is 1 and
		// errors are stored on both positions.
		switch(LOCATE(_THIS_MEMBER_INDEX,_MEMBER_INDEX_ARRAY,_POS, 1)){
		case 0:
		_l(492);				
		// AF is pointed at the X member field for the errors, then at the Y member field too when
		// this position has a Y member.
		getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatMemberX);
		_l(493,180);							_Sys_PostGlobus = lbl_RAISE_ERROR_FOR_DUPLICATE_MEMBER_PAIR();
		if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
		_l(494);				
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_IDX,0),"")))
		{
			_l(495);				
			getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatMemberY);
			_l(496,180);							_Sys_PostGlobus = lbl_RAISE_ERROR_FOR_DUPLICATE_MEMBER_PAIR();
			if (_Sys_PostGlobus!=-1)return	_Sys_PostGlobus;
		}
		_l(497);				
		}
		_l(498);				
		_l(499,257);		
		_Sys_ReturnTo=-1;
		return -1;
	}
	// __h__i__d__d__e__n__@ : block lbl_RAISE_ERROR_FOR_DUPLICATE_MEMBER_PAIR ----------------------------------
	protected int lbl_RAISE_ERROR_FOR_DUPLICATE_MEMBER_PAIR(){ 
		_l(508);				
		// Two errors are stored: one at value _IDX naming the earlier position _POS, and one at
		// value _POS naming _IDX, so both cells of the pair are flagged. The caller must set AF,
		// _IDX and _POS.
		getEB_SystemTables().setAv(_IDX);
		_l(509);				
		getEB_SystemTables().setEtext(op_cat("AM-DUPLICATES.GRID.MEMBER",jAtVariable.FM).concat(_POS));
		_l(510);				
		getEB_ErrorProcessing().StoreEndError();
		_l(511);				
		getEB_SystemTables().setAv(_POS);
		_l(512);				
		getEB_SystemTables().setEtext(op_cat("AM-DUPLICATES.GRID.MEMBER",jAtVariable.FM).concat(_IDX));
		_l(513);				
		getEB_ErrorProcessing().StoreEndError();
		_l(514,257);		
		_Sys_ReturnTo=-1;
		return -1;
	}
	// __h__i__d__d__e__n__@ : block lbl_GET_MATRIX_MEMBERS -----------------------------------------------------
	protected int lbl_GET_MATRIX_MEMBERS(){ 
		_l(522);				
		set(_MATRIX_MEMBERS , "");
		// Values are counted before the marks are converted; after CONVERT each member is its own
		// attribute of _MEMBERS_LIST.
		_l(523);				
		set(_NB_MEMB , DCOUNT(_MEMBERS_LIST,jAtVariable.VM));
		_l(524);				
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_MEMBERS_LIST,null,null,null);
		_l(525);						{
		long tmpvar = 1;
		// The long counter follows the same copy-in, advance-from pattern, using _MEMB.
		for(;	_TestFor_(tmpvar,_NB_MEMB,1);	tmpvar = _inc2(_MEMB , 1)){
			{
				_MEMB = tmpvar;
				_isContinue_ = false;

				_l(526);				
				// Empty entries are skipped, and a member is appended (position -1) only when
				// LOCATE reports 1 for not already present; for example A]B]A]] yields A and B.
				if (boolVal(get(_MEMBERS_LIST,_MEMB,0,0)))
				{
					_l(527);				
					// Add each member not already in the list
					switch(LOCATE(get(_MEMBERS_LIST,_MEMB,0,0),_MATRIX_MEMBERS,_MAT_MEM_POS,2 )){
					case 1:
					_l(528);				
					set(_MATRIX_MEMBERS, -1,0,0, get(_MEMBERS_LIST,_MEMB,0,0));
					}
					_l(529);				
				}
				_l(530);				
				_l(531);				
				tmpvar= _MEMB;
			}
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(533,257);		
		_Sys_ReturnTo=-1;
		return -1;
	}
	// __h__i__d__d__e__n__@ : block lbl_FIND_MISSING_MEMBERS ---------------------------------------------------
	protected int lbl_FIND_MISSING_MEMBERS(){ 
		// Needs _PRIORITY_MEM and _MATRIX_MEMBERS in field-mark form with _NB_PRIORITY and
		// _NB_MEMBERS set, as REAL_CROSSVAL does just before each call; both result lists are
		// cleared first so the X axis leaves nothing for the Y axis.
		_l(542);				
		set(_MISSING_MAT_MEMBERS , "");
		_l(543);				
		set(_MISSING_PRI_MEMBERS , "");
		_l(545);						{
		// Priority members that are not matrix members
		long tmpvar = 1;
		for(;	_TestFor_(tmpvar,_NB_PRIORITY,1);	tmpvar = _inc2(_I , 1)){
			{
				_I = tmpvar;
				_isContinue_ = false;

				_l(546);				
				// LOCATE case 1 means this priority member is not among the matrix members.
				switch(LOCATE(get(_PRIORITY_MEM,_I,0,0),_MATRIX_MEMBERS,_MAT_POS,2 )){
				case 1:
				_l(547);				
				_MISSING_MAT_MEMBERS.concat(get(_PRIORITY_MEM,_I,0,0)).concat(" ");
				}
				_l(548);				
				_l(549);				
				tmpvar= _I;
			}
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(551);						{
		// Matrix members that are not priority members
		long tmpvar = 1;
		for(;	_TestFor_(tmpvar,_NB_MEMBERS,1);	tmpvar = _inc2(_J , 1)){
			{
				_J = tmpvar;
				_isContinue_ = false;

				_l(552);				
				// Case 1 here means this matrix member has no priority entry.
				switch(LOCATE(get(_MATRIX_MEMBERS,_J,0,0),_PRIORITY_MEM,_PRI_POS,2 )){
				case 1:
				_l(553);				
				_MISSING_PRI_MEMBERS.concat(get(_MATRIX_MEMBERS,_J,0,0)).concat(" ");
				}
				_l(554);				
				_l(555);				
				tmpvar= _J;
			}
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(557,257);		
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, and any argument count other than zero is rejected.
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : AM.MATRIX.CROSSVAL has 0 arguments ");	
		}
		// A NeedRestartException restarts the routine, clears the restart flag and rebuilds every
		// variable with create, then the loop calls invoke again; any other outcome returns or
		// throws out of the loop.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("AM_MATRIX_CROSSVAL_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; stack fills
	 * that cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run=null;
		run=session.getRuntimeCache("AM_MATRIX_CROSSVAL_cl");
		if(run==null){
			run=new AM_MATRIX_CROSSVAL_cl();
			run.init(session);
		}
		return run;
	}
	
	/**
	 * Once the session accepts this instance, the next init resets the variables instead of
	 * creating new ones.
	 */
	public void stack(AM_MATRIX_CROSSVAL_cl run){
		if(session.setRuntimeCache("AM_MATRIX_CROSSVAL_cl", run)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main between invokeStart and invokeStop, restores the session precision saved at entry
	 * and returns _Sys_RetRoutine.
	 */
	public jVar invoke() {
		// __h__i__d__d__e__n__@ : call public method
		int _localPrecision = session.getPrecision();
		int exe;
		JBCCatchableException catched=null;
	
		invokeStart("AM_MATRIX_CROSSVAL_cl", false , new jVar[0]);
		exe = 0;
		try{
			exe = main();
		}catch (JBCCatchableException ce){
			try {
				// A caught exception goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
				// the exception is kept and rethrown after cleanup, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catched=ce;
				}
			} catch (JBCCatchableException ce2){
				catched=ce2;
			}
		}
		// A positive label from main is followed through CB; zero or negative codes go to check.
		if(exe>0) CB(exe); else check(exe);
		release();
		invokeStop("AM_MATRIX_CROSSVAL_cl", false , new jVar[0]);
		session.setPrecision(_localPrecision);
		// The instance is cached before any kept exception is thrown, so it is reused whether or
		// not main failed.
		stack(this);
		if(catched!=null) throw(catched);
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Returns the routine name used by the runtime.
	 */
	public String getBASICName(){
		return "AM.MATRIX.CROSSVAL";
	}
	
	public static String getBASICNameStatic(){
		return "AM.MATRIX.CROSSVAL";
	}
	
	/**
	 * Returns a fixed line count for the runtime.
	 */
	public int getNbLines(){
		return 361;	
	}
	
	public static int getNbLinesStatic(){
		return 361;	
	}
	
	/**
	 * Names are listed as NAME(type) with dots, the same form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_ = new String[53];
			_varList_[0]="AF(jVar)";
			_varList_[1]="AM.AXIS.ID(jVar)";
			_varList_[2]="AS(jVar)";
			_varList_[3]="AV(jVar)";
			_varList_[4]="AXIS.MEMBER(jVar)";
			_varList_[5]="AXIS.MEMBER.LIST(jVar)";
			_varList_[6]="CCY.POS(jVar)";
			_varList_[7]="CODE(jVar)";
			_varList_[8]="COMPANY.ID(jVar)";
			_varList_[9]="ER(jVar)";
			_varList_[10]="FMC(jVar)";
			_varList_[11]="HDG.POS(jVar)";
			_varList_[12]="I(long)";
			_varList_[13]="IDX(jVar)";
			_varList_[14]="IS.A.TOTAL.FIELD(jVar)";
			_varList_[15]="J(long)";
			_varList_[16]="MAT.MEM.POS(jVar)";
			_varList_[17]="MAT.POS(jVar)";
			_varList_[18]="MATRIX.MEMBERS(jVar)";
			_varList_[19]="MATRIX.PRIORITY(jVar)";
			_varList_[20]="MEMB(long)";
			_varList_[21]="MEMBER.INDEX.ARRAY(jVar)";
			_varList_[22]="MEMBERS.LIST(jVar)";
			_varList_[23]="MISSING.MAT.MEMBERS(jVar)";
			_varList_[24]="MISSING.PRI.MEMBERS(jVar)";
			_varList_[25]="NB.LINK(jVar)";
			_varList_[26]="NB.MEMB(jVar)";
			_varList_[27]="NB.MEMBER(jVar)";
			_varList_[28]="NB.MEMBERS(jVar)";
			_varList_[29]="NB.PIVOT(jVar)";
			_varList_[30]="NB.PRIORITY(jVar)";
			_varList_[31]="NB.REBAL(jVar)";
			_varList_[32]="NEWCODE(jVar)";
			_varList_[33]="NO.OF.AV(jVar)";
			_varList_[34]="NO.OF.SV(jVar)";
			_varList_[35]="NUM.MEMBERS(jVar)";
			_varList_[36]="PIVOT.POS(jVar)";
			_varList_[37]="POS(jVar)";
			_varList_[38]="PRI.POS(jVar)";
			_varList_[39]="PRIORITY.MEM(jVar)";
			_varList_[40]="R.AM.AXIS(jVar)";
			_varList_[41]="R.AM.PARAMETER(jVar)";
			_varList_[42]="THIS.MEMBER.INDEX(jVar)";
			_varList_[43]="VMC(jVar)";
			_varList_[44]="YENRI(jVar)";
			_varList_[45]="YENRI.FLD(jVar)";
			_varList_[46]="YERR(jVar)";
			_varList_[47]="YPOS(jVar)";
			_varList_[48]="tmp(jVar)";
			_varList_[49]="tmp.AF(jVar)";
			_varList_[50]="tmp.AS(jVar)";
			_varList_[51]="tmp.AV(jVar)";
			_varList_[52]="tmp.ETEXT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Maps the name to a field with convertNameVar, looks in this class and then its direct
	 * superclass, and formats the value by the field's actual type; any failure gives N/A.
	 */
	public String getVarValue(String str){
		Field fd;
		String name = "jVar";
		// The text after the last opening bracket, less the closing one, is the type; for example
		// AV(jVar) gives name AV and type jVar.
		int pos = str.lastIndexOf("(");
		if(pos>0) {
			String _name = str.substring(pos+1,str.length()-1);
			name = _name;
			str=str.substring(0, pos);
		}
		str = jSystem.convertNameVar(str);
		try{
		Class exe = this.getClass();
		try{
			fd=exe.getDeclaredField(str);
			name = fd.getType().getName();
		} catch (NoSuchFieldException ex) {
			fd=this.getClass().getSuperclass().getDeclaredField(str);
			name = fd.getType().getName();
		}
		
		
		// long fields are read as a boxed Long; jVar fields go through toExternalString.
		if(name.equals("long")) {
					return String.valueOf(""+((Long)fd.get(this)).longValue());
		} else if (name.equals("String")) {
					return (String)fd.get(this);
		} else if (name.equals("unknow")) {
			try{
				return ((jVar)fd.get(this)).toExternalString();
			} catch (Exception ex) {
				try{
					return (String)fd.get(this);
				} catch (Exception ex2) {
					try{
						return String.valueOf(""+((Long)fd.get(this)).longValue());
					} catch (Exception ex3) {
						
					}
				}
			}
			return "N/A";
		}else {
				// jvar
					return ((jVar)fd.get(this)).toExternalString();
		}
		
		
		} catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type written in the request decides how the value is stored: long
	 * parses the text, String sets it directly, anything else calls set on the existing jVar. Any
	 * failure returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String str,String value){
		Field fd;
		String name = "jVar";
		int pos = str.lastIndexOf("(");
		if(pos>0) {
			String _name = str.substring(pos+1,str.length()-1);
			name = _name;
			str=str.substring(0, pos);
		}
		str = jSystem.convertNameVar(str);
		try{
		Class exe = this.getClass();
		try{
			fd=exe.getDeclaredField(str);
		} catch (NoSuchFieldException ex) {
			fd=this.getClass().getSuperclass().getDeclaredField(str);
		}
		
		if(name.equals("long")) {
					fd.setLong(this,Long.parseLong(value));
		} else if (name.equals("String")) {
					fd.set(this,value);
		} else {
						// jvar
						((jVar)fd.get(this)).set(value);
		}
		return value;
		
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * A reused instance only resets its variables; a new one creates them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
		
		
	}

	/**
	 * Looks up the component once per instance, then in the session component cache, and creates
	 * and registers it there when absent so later lookups in the session find it.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if(AM_Foundation!=null) {
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if(AM_Foundation==null) {
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl( getSession()));
		}
		return AM_Foundation;
	}private component_AM_Modelling_17_cl getAM_Modelling() {
		if(AM_Modelling!=null) {
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if(AM_Modelling==null) {
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl( getSession()));
		}
		return AM_Modelling;
	}private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession()));
		}
		return EB_ErrorProcessing;
	}private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl( getSession()));
		}
		return ST_CompanyCreation;
	}private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl( getSession()));
		}
		return EB_Template;
	}

	/**
	 * Lists component names in the order of the getters.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeros the long counters; used on first init
	 * and after a restart.
	 */
	public void create() {
		// __h__i__d__d__e__n__@ : create
		_AF = jVarFactory.get();
		_FMC = jVarFactory.get();
		_POS = jVarFactory.get();
		_AXIS_MEMBER_LIST = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_NB_MEMBERS = jVarFactory.get();
		_NB_LINK = jVarFactory.get();
		_VMC = jVarFactory.get();
		_J = 0L;
		_MAT_MEM_POS = jVarFactory.get();
		_I = 0L;
		_MATRIX_MEMBERS = jVarFactory.get();
		_NB_REBAL = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();
		_NUM_MEMBERS = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_MEMBERS_LIST = jVarFactory.get();
		_MISSING_MAT_MEMBERS = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_IDX = jVarFactory.get();
		_CODE = jVarFactory.get();
		_NEWCODE = jVarFactory.get();
		_NB_PIVOT = jVarFactory.get();
		_NB_MEMB = jVarFactory.get();
		_PRI_POS = jVarFactory.get();
		_MISSING_PRI_MEMBERS = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_ER = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_THIS_MEMBER_INDEX = jVarFactory.get();
		_R_AM_AXIS = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_MEMBER_INDEX_ARRAY = jVarFactory.get();
		_MAT_POS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_AM_AXIS_ID = jVarFactory.get();
		_MATRIX_PRIORITY = jVarFactory.get();
		_NB_PRIORITY = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_PIVOT_POS = jVarFactory.get();
		_MEMB = 0L;
		_HDG_POS = jVarFactory.get();
		_AXIS_MEMBER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_AV = jVarFactory.get();
		_AS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_NB_MEMBER = jVarFactory.get();
		_PRIORITY_MEM = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_IS_A_TOTAL_FIELD = jVarFactory.get();
		
	}
	
	/**
	 * Clears values in place on a reused instance without allocating new jVar objects.
	 */
	public void reset() {
		// __h__i__d__d__e__n__@ : reset
		_AF.reset();
		_FMC.reset();
		_POS.reset();
		_AXIS_MEMBER_LIST.reset();
		_YENRI_FLD.reset();
		_NB_MEMBERS.reset();
		_NB_LINK.reset();
		_VMC.reset();
		_J = 0L;
		_MAT_MEM_POS.reset();
		_I = 0L;
		_MATRIX_MEMBERS.reset();
		_NB_REBAL.reset();
		_R_AM_PARAMETER.reset();
		_NUM_MEMBERS.reset();
		_CCY_POS.reset();
		_MEMBERS_LIST.reset();
		_MISSING_MAT_MEMBERS.reset();
		_YENRI.reset();
		_IDX.reset();
		_CODE.reset();
		_NEWCODE.reset();
		_NB_PIVOT.reset();
		_NB_MEMB.reset();
		_PRI_POS.reset();
		_MISSING_PRI_MEMBERS.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
		_ER.reset();
		_YPOS.reset();
		_THIS_MEMBER_INDEX.reset();
		_R_AM_AXIS.reset();
		_COMPANY_ID.reset();
		_MEMBER_INDEX_ARRAY.reset();
		_MAT_POS.reset();
		_NO_OF_AV.reset();
		_AM_AXIS_ID.reset();
		_MATRIX_PRIORITY.reset();
		_NB_PRIORITY.reset();
		_tmp_AF.reset();
		_PIVOT_POS.reset();
		_MEMB = 0L;
		_HDG_POS.reset();
		_AXIS_MEMBER.reset();
		_tmp.reset();
		_NO_OF_SV.reset();
		_AV.reset();
		_AS.reset();
		_YERR.reset();
		_NB_MEMBER.reset();
		_PRIORITY_MEM.reset();
		_tmp_ETEXT.reset();
		_IS_A_TOTAL_FIELD.reset();
		
	}
	
	/**
	 * Clears _file0001 before the variables.
	 */
	public void CLEAR(){
		// __h__i__d__d__e__n__@ : clear
		_file0001.CLEAR();
		_AF.CLEAR();
		_FMC.CLEAR();
		_POS.CLEAR();
		_AXIS_MEMBER_LIST.CLEAR();
		_YENRI_FLD.CLEAR();
		_NB_MEMBERS.CLEAR();
		_NB_LINK.CLEAR();
		_VMC.CLEAR();
		_J = 0;
		_MAT_MEM_POS.CLEAR();
		_I = 0;
		_MATRIX_MEMBERS.CLEAR();
		_NB_REBAL.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_NUM_MEMBERS.CLEAR();
		_CCY_POS.CLEAR();
		_MEMBERS_LIST.CLEAR();
		_MISSING_MAT_MEMBERS.CLEAR();
		_YENRI.CLEAR();
		_IDX.CLEAR();
		_CODE.CLEAR();
		_NEWCODE.CLEAR();
		_NB_PIVOT.CLEAR();
		_NB_MEMB.CLEAR();
		_PRI_POS.CLEAR();
		_MISSING_PRI_MEMBERS.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
		_ER.CLEAR();
		_YPOS.CLEAR();
		_THIS_MEMBER_INDEX.CLEAR();
		_R_AM_AXIS.CLEAR();
		_COMPANY_ID.CLEAR();
		_MEMBER_INDEX_ARRAY.CLEAR();
		_MAT_POS.CLEAR();
		_NO_OF_AV.CLEAR();
		_AM_AXIS_ID.CLEAR();
		_MATRIX_PRIORITY.CLEAR();
		_NB_PRIORITY.CLEAR();
		_tmp_AF.CLEAR();
		_PIVOT_POS.CLEAR();
		_MEMB = 0;
		_HDG_POS.CLEAR();
		_AXIS_MEMBER.CLEAR();
		_tmp.CLEAR();
		_NO_OF_SV.CLEAR();
		_AV.CLEAR();
		_AS.CLEAR();
		_YERR.CLEAR();
		_NB_MEMBER.CLEAR();
		_PRIORITY_MEM.CLEAR();
		_tmp_ETEXT.CLEAR();
		_IS_A_TOTAL_FIELD.CLEAR();
		
	}
	
	/**
	 * Called at the end of every invoke; the long counters are zeroed by assignment.
	 */
	public void release(){
		// __h__i__d__d__e__n__@ : release
		_AF.release();
		_FMC.release();
		_POS.release();
		_AXIS_MEMBER_LIST.release();
		_YENRI_FLD.release();
		_NB_MEMBERS.release();
		_NB_LINK.release();
		_VMC.release();
		_J = 0;
		_MAT_MEM_POS.release();
		_I = 0;
		_MATRIX_MEMBERS.release();
		_NB_REBAL.release();
		_R_AM_PARAMETER.release();
		_NUM_MEMBERS.release();
		_CCY_POS.release();
		_MEMBERS_LIST.release();
		_MISSING_MAT_MEMBERS.release();
		_YENRI.release();
		_IDX.release();
		_CODE.release();
		_NEWCODE.release();
		_NB_PIVOT.release();
		_NB_MEMB.release();
		_PRI_POS.release();
		_MISSING_PRI_MEMBERS.release();
		_tmp_AV.release();
		_tmp_AS.release();
		_ER.release();
		_YPOS.release();
		_THIS_MEMBER_INDEX.release();
		_R_AM_AXIS.release();
		_COMPANY_ID.release();
		_MEMBER_INDEX_ARRAY.release();
		_MAT_POS.release();
		_NO_OF_AV.release();
		_AM_AXIS_ID.release();
		_MATRIX_PRIORITY.release();
		_NB_PRIORITY.release();
		_tmp_AF.release();
		_PIVOT_POS.release();
		_MEMB = 0;
		_HDG_POS.release();
		_AXIS_MEMBER.release();
		_tmp.release();
		_NO_OF_SV.release();
		_AV.release();
		_AS.release();
		_YERR.release();
		_NB_MEMBER.release();
		_PRIORITY_MEM.release();
		_tmp_ETEXT.release();
		_IS_A_TOTAL_FIELD.release();
		
	}
	

	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}
	/**
	 * Checks the call stack for the label first unless check is false; a failure sets subroutine
	 * state -3 and turns the label into -3. Only main is run from here, and the result goes to
	 * check.
	 */
	protected void GOSUB(int label,boolean check){
		int goto_label=-1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));	
			} catch (Exception e)  {
				session.setStateSubroutine(-3);
				goto_label = -3;
				label=-3;
			}
		}
		
		if(label== main) goto_label = main();
		check(goto_label);
	}

	/**
	 * Skips the call-stack check; invoke uses it to follow a pending label.
	 */
	protected void CB(int label){
		this.GOSUB(label,false);
	
	}

	/**
	 * Maps label ids to names for call-stack checks; an unknown id gives an empty name.
	 */
	private String getLabelName(int label){
		if(label== 1) {return "INITIALISE";}
		if(label== 2) {return "REAL_CROSSVAL";}
		if(label== 3) {return "RAISE_ERROR_FOR_DUPLICATE_MEMBER_PAIR";}
		if(label== 4) {return "CHECK_THIS_AXIS_MEMBER";}
		if(label== 5) {return "REPEAT_CHECK_FIELDS";}
		if(label== 6) {return "GET_MATRIX_MEMBERS";}
		if(label== 7) {return "CHECK_THIS_GRID_POSITION";}
		if(label== 8) {return "SET_UP_ENRI";}
		if(label== 9) {return "CHECK_AXIS_MEMBERSHIP";}
		if(label== 10) {return "CHECK_FOR_DUPLICATE_GRID_POSITIONS";}
		if(label== 11) {return "DO_CHECK_FIELD";}
		if(label== 12) {return "FIND_MISSING_MEMBERS";}
		return "";
	}

	/**
	 * The routine has no parameters, so both parameter lists are empty.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public field names carrying the data-structure prefix, strips the prefix, turns
	 * underscores into dots and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		Field[] fl=this.getClass().getFields();
		StringBuilder sb= new StringBuilder();
		boolean first=true;
		for(Field f:fl) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Looks up the static String array named after the key with dots turned into underscores and
	 * joins its entries with field marks; a missing field leaves an empty result.
	 */
	public jVar getDataStructureFields(Object obj)  {
		String key = obj.toString();
		Field f;
		StringBuilder sb= new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(f!=null) {
				boolean first=true;
				String[] lst=(String[]) f.get(null);
				for(String s:lst) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}		
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		// __h__i__d__d__e__n__@ : dependencies
		
		return new String[0];
	}

	
	/**
	 * Returns a fixed source location string.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MATRIX.CROSSVAL.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MATRIX.CROSSVAL.b";
	}
	
	/**
	 * Returns a fixed tab-separated build information string.
	 */
	public String getCompileInfo(){
		return "1588019005583\t27 Apr 2020 20:23:25\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019005583\t27 Apr 2020 20:23:25\tbuildhost.example\t3";
	}
	
	/**
	 * Returns the same package name as getPackageBasicStatic.
	 */
	public String getPackageBasic(){
		return "AM.Modelling";
	}
	
	public static String getPackageBasicStatic(){
		return "AM.Modelling";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed release tag.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Always reports false.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
