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

public class SL_FACI_BAL_UPDATE_cl extends jRunTime {
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_=null;
	public jVar _NO_IDS = null; // Stored var
	public jVar _SL_FAC_PART_BAL = null; // Stored var
	public jVar _BAL_I = null; // Stored var
	public jVar _COMMT_AVAIL_AMT = null; // Stored var
	public jVar _YAPPL = null; // Stored var
	public jVar _OUTS_AMT = null; // Stored var
	public jVar _UPDATE_MODE = null; // Stored var
	public jVar _tmp = null; // Stored var
	public jVar _SL_FAC_BAL_REC = null; // Stored var
	public jVar _FEE_CALC_ST = null; // Stored var
	// Init line reference labels
	protected static final int main = 0 ;
	protected static final int lbl_UPDATE_OUTS_AMT = 4 ;
	
	protected int lbl_UPDATE_OUTS_AMT() {
	// Only NEW mode touches the balances; any other mode returns with both records unchanged.
	_l(785); if (boolVal(op_equal(_UPDATE_MODE,"NEW"))) {
	_l(786); set(_SL_FAC_BAL_REC ,getSL_Foundation().getRSlFacBal());
	// The facility value date becomes the effective date on every entry written below, for the
	// facility and for each participant.
	_l(791); set(_FEE_CALC_ST ,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0, 0));
	// The -1 value position appends, so each NEW run adds one dated entry to every balance field.
	// The initial amount is the sum of all tranche amounts, e.g. tranches 100 and 250 give 350.
	_l(792); set(_SL_FAC_BAL_REC ,getSL_Facility()._FaciBalances_SfbSlInitAmount,-1,0, SUM(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheAmt,0, 0)));
	_l(793); set(_SL_FAC_BAL_REC ,getSL_Facility()._FaciBalances_SfbTotAmtEffDt,-1,0,_FEE_CALC_ST);
	// Sums every value held in the initial-amount field, not only the entry just appended.
	_l(795); set(_OUTS_AMT ,SUM(get(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbSlInitAmount,0, 0)));
	_l(796); set(_SL_FAC_BAL_REC ,getSL_Facility()._FaciBalances_SfbSlOutsAmt,-1,0,_OUTS_AMT);
	_l(797); set(_SL_FAC_BAL_REC ,getSL_Facility()._FaciBalances_SfbSlAmtMoved,-1,0,0);
	// Increase and decrease movements get a zero entry only when the facility carries an accrual
	// id; otherwise those fields are left as they were.
	_l(798); if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccrualId,0, 0))) { 
	_l(799); set(_SL_FAC_BAL_REC ,getSL_Facility()._FaciBalances_SfbSlIncrMvt,-1,0,0);
	_l(800); set(_SL_FAC_BAL_REC ,getSL_Facility()._FaciBalances_SfbSlDecrMvt,-1,0,0);
	}
	_l(801);
	_l(802); set(_SL_FAC_BAL_REC ,getSL_Facility()._FaciBalances_SfbAmtEffDate,-1,0,_FEE_CALC_ST);
	_l(803); getSL_Foundation().setRSlFacBal(_SL_FAC_BAL_REC);
	// One id per field mark; an empty id list counts as 0 and the loop below does not run.
	_l(805); set(_NO_IDS ,DCOUNT(getSL_Foundation().getCSlPartBalIds(),jAtVariable.FM));
	// one pass per participant balance record, BAL.I running from 1 to NO.IDS
	_l(806); jVar balCounter = jVarFactory.get(1);
	while (_TestFor_(balCounter,_NO_IDS,1L)) {
	set(_BAL_I,balCounter);
	_isContinue_ = false;
	// RAISE lifts the BAL.I-th field's marks one level so the participant record can be addressed
	// field by field; LOWER further down reverses this before the record goes back into that
	// position.
	_l(807); set(_SL_FAC_PART_BAL ,RAISE(get(getSL_Foundation().getRSlPartBal(),_BAL_I,0, 0)));
	_l(810); set(_SL_FAC_PART_BAL ,getSL_Facility()._FaciPartBalances_SfpPartTotAmt,-1,0, SUM(get(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrPartAmt,0, 0)));
	_l(811); set(_SL_FAC_PART_BAL ,getSL_Facility()._FaciPartBalances_SfpTotAmtEffDt,-1,0,_FEE_CALC_ST);
	// The participant outstanding amount is the sum of every total-amount entry on the participant
	// record.
	_l(812); set(_OUTS_AMT ,SUM(get(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpPartTotAmt,0, 0)));
	_l(813); set(_SL_FAC_PART_BAL ,getSL_Facility()._FaciPartBalances_SfpPartOutsAmt,-1,0,_OUTS_AMT);
	_l(814); set(_SL_FAC_PART_BAL ,getSL_Facility()._FaciPartBalances_SfpPartAmtMoved,-1,0,0);
	_l(815); if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccrualId,0, 0))) { 
	_l(816); set(_SL_FAC_PART_BAL ,getSL_Facility()._FaciPartBalances_SfpPartIncrAmt,-1,0,0);
	_l(817); set(_SL_FAC_PART_BAL ,getSL_Facility()._FaciPartBalances_SfpPartDecrAmt,-1,0,0);
	}
	_l(818);
	_l(819); set(_SL_FAC_PART_BAL ,getSL_Facility()._FaciPartBalances_SfpPartAmtEffDt,-1,0,_FEE_CALC_ST);
	// Copy the whole participant balance record, replace field BAL.I, then store it, so each pass
	// writes its own participant back before the next one is read.
	_l(820); set(_tmp,getSL_Foundation().getRSlPartBal());
	 set(_tmp,_BAL_I,0,0,LOWER(_SL_FAC_PART_BAL));
	getSL_Foundation().setRSlPartBal(_tmp);
	_l(821); set(balCounter,_BAL_I);
	set(balCounter,_inc2(_BAL_I,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
	_l(822);
	_l(823, 257);	 //  RETURN to calling routine 	
	// -1 signals a plain return to the caller.
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo ;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments: update mode, application and available commitment amount.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SL.FACI.BAL.UPDATE has 3 arguments ");
		// On a restart request the same three arguments are retried after the variables are
		// recreated; this repeats until a call completes without one.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} 
			catch (NeedRestartException e) {
				invokeRestart("SL_FACI_BAL_UPDATE_cl", false, new jVar[] {_UPDATE_MODE,_YAPPL,_COMMT_AVAIL_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession s) {
		Object objBag = null;
		jRunTime objProg = null;
		 objProg = (jRunTime ) s.getRuntimeCache("SL_FACI_BAL_UPDATE_cl");
		if (objProg == null) {
			objProg = new SL_FACI_BAL_UPDATE_cl();
			objProg.init(s);	//Core Program and variables
		}
		return objProg;
	}
	
	public void stack(SL_FACI_BAL_UPDATE_cl zz) {
		// Initialisation is skipped next time only if the session accepted the cached instance.
		if ( session.setRuntimeCache("SL_FACI_BAL_UPDATE_cl", (SL_FACI_BAL_UPDATE_cl) zz) ) _NeedInitialise_  = false ;
	}
	
	public jVar invoke(Object UPDATE_MODE, Object YAPPL, Object COMMT_AVAIL_AMT) {
		int _resLine = 0;
		_UPDATE_MODE = toVarNoCache(UPDATE_MODE);
		_YAPPL = toVarNoCache(YAPPL);
		_COMMT_AVAIL_AMT = toVarNoCache(COMMT_AVAIL_AMT);
		// Kept so the session precision is restored after the call, whatever the routine changed.
		int _precision_ = session.getPrecision();
		invokeStart("SL_FACI_BAL_UPDATE_cl", false, new jVar[] {_UPDATE_MODE,_YAPPL,_COMMT_AVAIL_AMT});
		JBCCatchableException catche = null;
		
			try { _resLine = main();
			} 
			catch (JBCCatchableException e) {
				try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception raised by the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
				catche = e;
				} 
				catch (JBCCatchableException e0) { catche = e0; }
			}
		
		// A positive result line is handed to CB; zero or negative goes to check.
		if (_resLine > 0)
			CB(_resLine);
		else
			check(_resLine);
			
		release();	
		
		invokeStop("SL_FACI_BAL_UPDATE_cl", false, new jVar[] {_UPDATE_MODE,_YAPPL,_COMMT_AVAIL_AMT});
		session.setPrecision(_precision_);
		stack((SL_FACI_BAL_UPDATE_cl)this);
		
		// Rethrown only after release, precision restore and caching, so a failing call still
		// leaves the instance reusable.
		if ( catche != null) throw catche;
		
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "SL.FACI.BAL.UPDATE"; }
	public static String getBASICNameStatic() { return "SL.FACI.BAL.UPDATE"; }
	
	public int getNbLines() { return 520; }
	public static int getNbLinesStatic() { return 520; }
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[60] ;
	_varList_[0] = 	"AMT.UPDATE(jVar)";
	_varList_[1] = 	"BAL.FILE.NAME(jVar)";
	_varList_[2] = 	"BAL.I(jVar)";
	_varList_[3] = 	"BAL.ID(jVar)";
	_varList_[4] = 	"BAL.POS(jVar)";
	_varList_[5] = 	"BALANCE.REC(jVar)";
	_varList_[6] = 	"BAND.AMT(jVar)";
	_varList_[7] = 	"CALC.END.DATE(jVar)";
	_varList_[8] = 	"CALC.START.DATE(jVar)";
	_varList_[9] = 	"CMT.COUNT(jVar)";
	_varList_[10] = 	"CMT.FEE.DATE(jVar)";
	_varList_[11] = 	"CMT.VALUE(jVar)";
	_varList_[12] = 	"COMMT.AVAIL.AMT(jVar)";
	_varList_[13] = 	"EFF.FEE.DATE(jVar)";
	_varList_[14] = 	"FAC.PART.POS(jVar)";
	_varList_[15] = 	"FEE.CALC.ST(jVar)";
	_varList_[16] = 	"FEE.I(jVar)";
	_varList_[17] = 	"FEE.POS(jVar)";
	_varList_[18] = 	"I(jVar)";
	_varList_[19] = 	"ID.POS(jVar)";
	_varList_[20] = 	"ID.PT.POS(jVar)";
	_varList_[21] = 	"INT.AMOUNT(jVar)";
	_varList_[22] = 	"INT.END(jVar)";
	_varList_[23] = 	"MVMT.DATE(jVar)";
	_varList_[24] = 	"NEW.CMT.FEE(jVar)";
	_varList_[25] = 	"NEW.DATE(jVar)";
	_varList_[26] = 	"NEW.DT(jVar)";
	_varList_[27] = 	"NEW.FEE(jVar)";
	_varList_[28] = 	"NEW.POS(jVar)";
	_varList_[29] = 	"NO.IDS(jVar)";
	_varList_[30] = 	"NO.MVT(jVar)";
	_varList_[31] = 	"NO.OF.PART(jVar)";
	_varList_[32] = 	"NO.OF.PARTS(jVar)";
	_varList_[33] = 	"NO.TR.PART(jVar)";
	_varList_[34] = 	"NO.TRANCHE(jVar)";
	_varList_[35] = 	"OLD.CMT.FEE.DATE(jVar)";
	_varList_[36] = 	"OLD.DT(jVar)";
	_varList_[37] = 	"OUTS.AMT(jVar)";
	_varList_[38] = 	"PART.AMOUNT(jVar)";
	_varList_[39] = 	"PART.AMT.UPDATE(jVar)";
	_varList_[40] = 	"PART.I(long)";
	_varList_[41] = 	"PART.ID(jVar)";
	_varList_[42] = 	"PART.NO(jVar)";
	_varList_[43] = 	"PARTICIPATOR.ID(jVar)";
	_varList_[44] = 	"SL.CNT(jVar)";
	_varList_[45] = 	"SL.FAC.BAL.ID(jVar)";
	_varList_[46] = 	"SL.FAC.BAL.REC(jVar)";
	_varList_[47] = 	"SL.FAC.PART.BAL(jVar)";
	_varList_[48] = 	"SL.PART.BAL.ID(jVar)";
	_varList_[49] = 	"TR.I(jVar)";
	_varList_[50] = 	"TR.POS(jVar)";
	_varList_[51] = 	"TR2.POS(jVar)";
	_varList_[52] = 	"TRAN.CODE(jVar)";
	_varList_[53] = 	"TRAN.ST.DT(jVar)";
	_varList_[54] = 	"TRANCHE.CODE(jVar)";
	_varList_[55] = 	"UPD.CCY(jVar)";
	_varList_[56] = 	"UPD.ERR(jVar)";
	_varList_[57] = 	"UPDATE.MODE(jVar)";
	_varList_[58] = 	"YAPPL(jVar)";
	_varList_[59] = 	"tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Names arrive as "NAME(type)" as listed in getVarList. Lookup tries this class, then the
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String vName) {
		String rn = "" ;
		int ps = vName.lastIndexOf("(") ;
		String type = "jVar" ;
	
		if (ps>0) {
			type = vName.substring(ps+1,vName.length()-1) ;
			vName = vName.substring(0,ps) ;
		}
		vName = jSystem.convertNameVar(vName);
	
		try {
			Class<?> ZZclass = this.getClass() ;
			String className = null; 
			Field zzfield = null ; 
			try {
				zzfield = (Field) ZZclass.getDeclaredField(vName);
				className = zzfield.getType().getName();
			} catch (NoSuchFieldException zzerror) {
				ZZclass = this.getClass().getSuperclass() ;
				zzfield = (Field) ZZclass.getDeclaredField(vName) ;
				className = zzfield.getType().getName();
			}
			if ( className.equals("long")) {
				long ll = ((Long) zzfield.get(this)).longValue() ;
				rn =  String.valueOf(ll) ;
			}
			else if (className.equals("String")) {
				rn =  (String) zzfield.get(this) ;
			}
			else if (className.equals("unknow")) {
				try {
					rn =  ((jVar) zzfield.get(this)).toExternalString() ;
				} catch (Exception ee) {
					try {
					rn =  (String) zzfield.get(this) ;
					} catch (Exception ee2) {
						try {
						long ll = ((Long) zzfield.get(this)).longValue() ;
						rn =  String.valueOf(ll) ;
						} catch (Exception ee3) {
						rn = "N/A";
						}	   
					}	   
					
				}
			}
			else {
				rn =  ((jVar) zzfield.get(this)).toExternalString() ;
			}
		} catch (Exception ee5) {
			rn = "N/A";
		}
		return rn;
	}
	/**
	 * The type suffix chooses a long, String or jVar assignment. A bad value, such as non-numeric
	 * text for a long, returns "! Failure !".
	 */
	public String setVarValue(String vName, String newvData) {
		int ps = vName.lastIndexOf("(") ;
		String type = "jVar" ;
		String rn = "! Failure !" ;
		if (ps>0) {
			type = vName.substring(ps+1,vName.length()-1) ;
			vName = vName.substring(0,ps) ;
		}
		vName = jSystem.convertNameVar(vName);
	
		try {
			Class<?> ZZclass = this.getClass() ;
			Field zzfield = null ; 
			try {
				zzfield = (Field) ZZclass.getDeclaredField(vName);
			} catch (NoSuchFieldException zzerror) {
				ZZclass = this.getClass().getSuperclass() ;
				zzfield = (Field) ZZclass.getDeclaredField(vName) ;
			}
	
			if ( type.equals("long")) {
				 zzfield.setLong(this,Long.parseLong(newvData));
				rn = newvData ;	
			}
			else if (type.equals("String")) {
				 zzfield.set(this,newvData);
				rn = newvData ;
			}
			else {
				((jVar) zzfield.get(this)).set(newvData) ;
				rn = newvData ;
			}
	
		} catch (Exception ee) {
			rn = "! Failure !" ;
		} 
	
		return rn;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// A new instance creates its variables, while one reused from the session cache is only
		// reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this field first, then the session component cache, and creates and caches a new
	 * component only when neither has one, so the component is shared per session.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if ( SL_Facility != null) return SL_Facility ;
		SL_Facility=(component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility") ; 
		if ( SL_Facility == null ) SL_Facility=(component_SL_Facility_16_cl)  getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		return SL_Facility ;
	}

	private component_SL_Foundation_18_cl getSL_Foundation() {
		if ( SL_Foundation != null) return SL_Foundation ;
		SL_Foundation=(component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation") ; 
		if ( SL_Foundation == null ) SL_Foundation=(component_SL_Foundation_18_cl)  getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation ;
	}

	private component_SL_Loans_13_cl getSL_Loans() {
		if ( SL_Loans != null) return SL_Loans ;
		SL_Loans=(component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans") ; 
		if ( SL_Loans == null ) SL_Loans=(component_SL_Loans_13_cl)  getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
		return SL_Loans ;
	}
}
