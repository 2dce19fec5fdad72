package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file shows part of the SC_ADV_FEES_ACTIVITY_REC_UPD_cl class. This part covers
// the invocation entry points, runtime caching, variable metadata and lookup by name.
// Members used here but declared elsewhere in the class:
//   protected int main()
//   public void create()
//   public void reset()
//   public void release()
//   protected void CB(int i)
public class SC_ADV_FEES_ACTIVITY_REC_UPD_cl extends jRunTime {
	//Component of
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees =  null;
	
	//Own Fields
	private boolean          _NeedInitialise_ = true;
	private String[]         _varList_        = null;

	//Own Vars
	public jVar     _PASSED_UPDATE_MODE;
	public jVar     _SAM_ID;
	public jVar     _ASSET_ID;
	public jVar     _SUB_AST;
	public jVar     _SCPA_APPLICATION;
	public jVar     _CHANGE_DATE;
	public jVar     _MONTH_DATE;
	public jVar     _ABL_ACT_KEY;
	public jVar     _ABL_KEY;
	public jVar     _POSTED_PERIOD;
	public jVar     _ORIG_ACCR_DIV;
	public jVar     _NET_ACCR_DIV;
	public jVar     _ACCRUED_INT;
	public jVar     _SECURITY_CCY;
	public jVar     _SHORT_NAME;
	public jVar     _ASSET_BAL_SCY;
	public jVar     _NO_NOMINAL;
	public jVar     _DIV_ACC_TYPE;
	public jVar     _R_SC_PARAMETER;
	public jVar     _R_SCV;
	public jVar     _PASSED_XRATE;
	public jVar     _R_ABL_ACT;
	public jVar     _R_SAB;
	public jVar     _ACTIVITY_UPDATED;
	public jVar     _EXTRACT_UPDATED;

	/******************************************************************************/
	protected static final int main = 0;


	/******************************************************************************/
	public jVar invoke(Object... args) {
		// The 25 entries are passed by position, so their order must match the parameters of the
		// 25-argument invoke below; any other count fails before a field is touched.
		if(args.length!=25) {
			throw new RuntimeException("Wrong number of arguments : SC.ADV.FEES.ACTIVITY.REC.UPD has 25 arguments ");
		}
		// This loop ends only by returning or by an exception other than NeedRestartException;
		// each restart re-runs the whole call with the original arguments.
		for(;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16],args[17],args[18],args[19],args[20],args[21],args[22],args[23],args[24]);
			} catch(NeedRestartException e) {
				// These fields still hold the values assigned by the interrupted attempt, listed
				// in parameter order.
				invokeRestart("SC_ADV_FEES_ACTIVITY_REC_UPD_cl",false,new jVar[]{_PASSED_UPDATE_MODE,_SAM_ID,_ASSET_ID,_SUB_AST,_SCPA_APPLICATION,_CHANGE_DATE,_MONTH_DATE,_ABL_ACT_KEY,_ABL_KEY,_POSTED_PERIOD,_ORIG_ACCR_DIV,_NET_ACCR_DIV,_ACCRUED_INT,_SECURITY_CCY,_SHORT_NAME,_ASSET_BAL_SCY,_NO_NOMINAL,_DIV_ACC_TYPE,_R_SC_PARAMETER,_R_SCV,_PASSED_XRATE,_R_ABL_ACT,_R_SAB,_ACTIVITY_UPDATED,_EXTRACT_UPDATED});
				setNeedRestart(false);
				// create() runs again so the retry starts from freshly created state rather than
				// from what the aborted run left behind.
				create();
			}
		}
	}
	/******************************************************************************/
	public static jRunTime INSTANCE(jSession s){
		// A cached instance is returned as is; only a newly built one goes through init here.
		jRunTime cl=(jRunTime)s.getRuntimeCache("SC_ADV_FEES_ACTIVITY_REC_UPD_cl");
		if(cl==null){
			cl=new SC_ADV_FEES_ACTIVITY_REC_UPD_cl();
			cl.init(s);
		}
		return (cl);
	}
	/******************************************************************************/
	public void stack(SC_ADV_FEES_ACTIVITY_REC_UPD_cl cl){
		// The flag is cleared only when the session accepts the cache entry, so a later init on
		// this object calls reset() instead of create().
		if(session.setRuntimeCache("SC_ADV_FEES_ACTIVITY_REC_UPD_cl",cl)){
			_NeedInitialise_=false;
		}
	}
	/******************************************************************************/
	public jVar invoke(
			Object rr_PASSED_UPDATE_MODE,
			Object rr_SAM_ID,
			Object rr_ASSET_ID,
			Object rr_SUB_AST,
			Object rr_SCPA_APPLICATION,
			Object rr_CHANGE_DATE,
			Object rr_MONTH_DATE,
			Object rr_ABL_ACT_KEY,
			Object rr_ABL_KEY,
			Object rr_POSTED_PERIOD,
			Object rr_ORIG_ACCR_DIV,
			Object rr_NET_ACCR_DIV,
			Object rr_ACCRUED_INT,
			Object rr_SECURITY_CCY,
			Object rr_SHORT_NAME,
			Object rr_ASSET_BAL_SCY,
			Object rr_NO_NOMINAL,
			Object rr_DIV_ACC_TYPE,
			Object rr_R_SC_PARAMETER,
			Object rr_R_SCV,
			Object rr_PASSED_XRATE,
			Object rr_R_ABL_ACT,
			Object rr_R_SAB,
			Object rr_ACTIVITY_UPDATED,
			Object rr_EXTRACT_UPDATED
			){
		_PASSED_UPDATE_MODE = toVarNoCache(rr_PASSED_UPDATE_MODE);
		_SAM_ID = toVarNoCache(rr_SAM_ID);
		_ASSET_ID = toVarNoCache(rr_ASSET_ID);
		_SUB_AST = toVarNoCache(rr_SUB_AST);
		_SCPA_APPLICATION = toVarNoCache(rr_SCPA_APPLICATION);
		_CHANGE_DATE = toVarNoCache(rr_CHANGE_DATE);
		_MONTH_DATE = toVarNoCache(rr_MONTH_DATE);
		_ABL_ACT_KEY = toVarNoCache(rr_ABL_ACT_KEY);
		_ABL_KEY = toVarNoCache(rr_ABL_KEY);
		_POSTED_PERIOD = toVarNoCache(rr_POSTED_PERIOD);
		_ORIG_ACCR_DIV = toVarNoCache(rr_ORIG_ACCR_DIV);
		_NET_ACCR_DIV = toVarNoCache(rr_NET_ACCR_DIV);
		_ACCRUED_INT = toVarNoCache(rr_ACCRUED_INT);
		_SECURITY_CCY = toVarNoCache(rr_SECURITY_CCY);
		_SHORT_NAME = toVarNoCache(rr_SHORT_NAME);
		_ASSET_BAL_SCY = toVarNoCache(rr_ASSET_BAL_SCY);
		_NO_NOMINAL = toVarNoCache(rr_NO_NOMINAL);
		_DIV_ACC_TYPE = toVarNoCache(rr_DIV_ACC_TYPE);
		_R_SC_PARAMETER = toVarNoCache(rr_R_SC_PARAMETER);
		_R_SCV = toVarNoCache(rr_R_SCV);
		_PASSED_XRATE = toVarNoCache(rr_PASSED_XRATE);
		_R_ABL_ACT = toVarNoCache(rr_R_ABL_ACT);
		_R_SAB = toVarNoCache(rr_R_SAB);
		_ACTIVITY_UPDATED = toVarNoCache(rr_ACTIVITY_UPDATED);
		_EXTRACT_UPDATED = toVarNoCache(rr_EXTRACT_UPDATED);

		// The session precision is saved here and restored after invokeStop, so a change made
		// inside main() does not reach the caller.
		int pre = session.getPrecision(); //Precision Management
		invokeStart("SC_ADV_FEES_ACTIVITY_REC_UPD_cl",false,new jVar[]{_PASSED_UPDATE_MODE,_SAM_ID,_ASSET_ID,_SUB_AST,_SCPA_APPLICATION,_CHANGE_DATE,_MONTH_DATE,_ABL_ACT_KEY,_ABL_KEY,_POSTED_PERIOD,_ORIG_ACCR_DIV,_NET_ACCR_DIV,_ACCRUED_INT,_SECURITY_CCY,_SHORT_NAME,_ASSET_BAL_SCY,_NO_NOMINAL,_DIV_ACC_TYPE,_R_SC_PARAMETER,_R_SCV,_PASSED_XRATE,_R_ABL_ACT,_R_SAB,_ACTIVITY_UPDATED,_EXTRACT_UPDATED});
		JBCCatchableException ex =null;
		int tab=0;
		// Only JBCCatchableException is caught; any other exception skips release, invokeStop, the
		// precision restore and stack().
		try{
			tab=main();
		}catch(JBCCatchableException e){
			try {
				// Integer.MIN_VALUE from the error handler keeps the original error for rethrow;
				// any other result swallows it. If the handler itself throws, that exception
				// replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					ex=e;
				} 
			} catch (JBCCatchableException e2) {
				ex=e2;
			}
		}
		// A positive result goes to CB; zero or less goes to check. After a caught error tab is
		// still 0.
		if(tab>0){
			CB(tab);
		}else{
			check(tab);
		}
		// Cleanup happens before invokeStop, and stack(this) comes last, so the instance is cached
		// again even when an error is about to be rethrown.
		release();
		invokeStop("SC_ADV_FEES_ACTIVITY_REC_UPD_cl",false,new jVar[]{_PASSED_UPDATE_MODE,_SAM_ID,_ASSET_ID,_SUB_AST,_SCPA_APPLICATION,_CHANGE_DATE,_MONTH_DATE,_ABL_ACT_KEY,_ABL_KEY,_POSTED_PERIOD,_ORIG_ACCR_DIV,_NET_ACCR_DIV,_ACCRUED_INT,_SECURITY_CCY,_SHORT_NAME,_ASSET_BAL_SCY,_NO_NOMINAL,_DIV_ACC_TYPE,_R_SC_PARAMETER,_R_SCV,_PASSED_XRATE,_R_ABL_ACT,_R_SAB,_ACTIVITY_UPDATED,_EXTRACT_UPDATED});
		session.setPrecision(pre); //Precision Management
		stack(this);
		if(ex!=null){
			throw ex;
		}else{
			// _Sys_RetRoutine is inherited from jRunTime.
			return (_Sys_RetRoutine);
		}
	}
	public String getBASICName(){
		return "SC.ADV.FEES.ACTIVITY.REC.UPD";
	}
	public static String getBASICNameStatic(){
		return "SC.ADV.FEES.ACTIVITY.REC.UPD";
	}
	public int getNbLines(){
		return 512;
	}
	static public int getNbLinesStatic(){
		return 512;
		}
	public String[] getVarList(){
		// The list is built once and then reused. Entries are in ascending character order, so
		// "tmp.LCCY" sorts after the upper-case names, and each uses the "NAME(type)" form that
		// getVarValue and setVarValue accept.
		if(_varList_==null){
		_varList_=new String[140];
		_varList_[0]="ABL.ACT.KEY(jVar)";
		_varList_[1]="ABL.KEY(jVar)";
		_varList_[2]="ABL.LCY(jVar)";
		_varList_[3]="ABL.SCY(jVar)";
		_varList_[4]="ACCR.DIV.AMT(jVar)";
		_varList_[5]="ACCRUED.INT(jVar)";
		_varList_[6]="ACTION.REQUIRED(jVar)";
		_varList_[7]="ACTIVITY.UPDATED(jVar)";
		_varList_[8]="AGAINST.CCY(jVar)";
		_varList_[9]="AGAINST.LCY.RATE(jVar)";
		_varList_[10]="AMT(jVar)";
		_varList_[11]="AMT.LIST(jVar)";
		_varList_[12]="AMT.LIST.SCY(jVar)";
		_varList_[13]="ARG.DATE(jVar)";
		_varList_[14]="ARG.DD(jVar)";
		_varList_[15]="ARG.POS(long)";
		_varList_[16]="ASSET.BAL.LCY(jVar)";
		_varList_[17]="ASSET.BAL.SCY(jVar)";
		_varList_[18]="ASSET.ID(jVar)";
		_varList_[19]="AST.MONTHS.AVG(jVar)";
		_varList_[20]="AST.MONTHS.AVG.SCY(jVar)";
		_varList_[21]="AVG.CLOSING.NOM.LCY(jVar)";
		_varList_[22]="BASE.CCY(jVar)";
		_varList_[23]="CCY.MKT(jVar)";
		_varList_[24]="CCY.MKY(jVar)";
		_varList_[25]="CHANGE.DATE(jVar)";
		_varList_[26]="CHARGE.POS(jVar)";
		_varList_[27]="CHARGE.TYPE(jVar)";
		_varList_[28]="CHARGE.TYPES(jVar)";
		_varList_[29]="CLOSING.NOM.LCY(jVar)";
		_varList_[30]="D1(jVar)";
		_varList_[31]="D2(jVar)";
		_varList_[32]="D3(jVar)";
		_varList_[33]="D4(jVar)";
		_varList_[34]="DATE.CNT(jVar)";
		_varList_[35]="DATE.LIST(jVar)";
		_varList_[36]="DATE.OR.REST(jVar)";
		_varList_[37]="DAY.NO.COUNT(jVar)";
		_varList_[38]="DAYS.SINCE.SPOT(jVar)";
		_varList_[39]="DIV.ACC.TYPE(jVar)";
		_varList_[40]="DT.POS(jVar)";
		_varList_[41]="EOM.DATE(jVar)";
		_varList_[42]="EX.RATE(jVar)";
		_varList_[43]="EXTRACT.UPDATED(jVar)";
		_varList_[44]="F.SEC.ACC.MASTER(jVar)";
		_varList_[45]="FEE.GROUP(jVar)";
		_varList_[46]="FN.SEC.ACC.MASTER(jVar)";
		_varList_[47]="FOR.CCY(jVar)";
		_varList_[48]="FOR.LCY.RATE(jVar)";
		_varList_[49]="FORWARD.RATE(jVar)";
		_varList_[50]="INNER.LOOP.COMPLETE(jVar)";
		_varList_[51]="INTERPOLATE(jVar)";
		_varList_[52]="INTERPOLATION.MKR(jVar)";
		_varList_[53]="MONTH.DATE(jVar)";
		_varList_[54]="MONTH.MM(jVar)";
		_varList_[55]="MONTH.YYYY(jVar)";
		_varList_[56]="NET.ACCR.DIV(jVar)";
		_varList_[57]="NEW.ACTIVITY.RECORD(jVar)";
		_varList_[58]="NEW.EXTRACT.RECORD(jVar)";
		_varList_[59]="NEXT.ACT.DD(jVar)";
		_varList_[60]="NEXT.ARG.DATE(jVar)";
		_varList_[61]="NEXT.ARG.DD(jVar)";
		_varList_[62]="NO.NOMINAL(jVar)";
		_varList_[63]="NO.OF.DAYS(jVar)";
		_varList_[64]="NO.OF.SETS.PASSED(jVar)";
		_varList_[65]="NOM.LIST(jVar)";
		_varList_[66]="NOM.MONTHS.AVG(jVar)";
		_varList_[67]="NOM.QTY(jVar)";
		_varList_[68]="NOM.QTY.LCY(jVar)";
		_varList_[69]="NWD(jVar)";
		_varList_[70]="ORIG.ACCR.DIV(jVar)";
		_varList_[71]="PASSED.UPDATE.MODE(jVar)";
		_varList_[72]="PASSED.XRATE(jVar)";
		_varList_[73]="PERIOD.FROM(jVar)";
		_varList_[74]="PERIOD.TO(jVar)";
		_varList_[75]="POSTED.PERIOD(jVar)";
		_varList_[76]="PREV.ABL.ACT(jVar)";
		_varList_[77]="PREV.ABL.ACT.KEY(jVar)";
		_varList_[78]="PREV.ASSET.BAL.LCY(jVar)";
		_varList_[79]="PREV.ASSET.BAL.SCY(jVar)";
		_varList_[80]="PREV.CLOSING.NOM(jVar)";
		_varList_[81]="PREV.DAY.CNT(jVar)";
		_varList_[82]="PREV.MONTH(jVar)";
		_varList_[83]="PREV.NOMINAL.LCY(jVar)";
		_varList_[84]="PREV.YEAR(jVar)";
		_varList_[85]="R.ABL.ACT(jVar)";
		_varList_[86]="R.SAB(jVar)";
		_varList_[87]="R.SC.ADVISORY.CHG.POSTED(jVar)";
		_varList_[88]="R.SC.PARAMETER(jVar)";
		_varList_[89]="R.SCV(jVar)";
		_varList_[90]="R.SEC.ACC.MASTER(jVar)";
		_varList_[91]="READ.ERR(jVar)";
		_varList_[92]="REST.TEXT(jVar)";
		_varList_[93]="RET.CODE(jVar)";
		_varList_[94]="RETURN.CODE(jVar)";
		_varList_[95]="SAB.ASSET.BAL.FIELD(jVar)";
		_varList_[96]="SAB.ASSET.ID.FIELD(jVar)";
		_varList_[97]="SAB.AST.BAL.SCY.FIELD(jVar)";
		_varList_[98]="SAB.CUSTOMER.FIELD(jVar)";
		_varList_[99]="SAB.EXT.DATE.FIELD(jVar)";
		_varList_[100]="SAB.NOMINAL.FIELD(jVar)";
		_varList_[101]="SAB.NOMINAL.LCY.FIELD(jVar)";
		_varList_[102]="SAB.PORTFOLIO.FIELD(jVar)";
		_varList_[103]="SAB.PRODUCT.FIELD(jVar)";
		_varList_[104]="SAB.REFERENCE.CCY.FIELD(jVar)";
		_varList_[105]="SAB.SECURITY.CCY.FIELD(jVar)";
		_varList_[106]="SAB.SECURITY.CODE.FIELD(jVar)";
		_varList_[107]="SAB.SUB.AST.TYPE.FIELD(jVar)";
		_varList_[108]="SAB.TOT.ASSET.BAL.FIELD(jVar)";
		_varList_[109]="SAB.TOT.AST.BAL.SCY.FIELD(jVar)";
		_varList_[110]="SAB.TOT.AV.AS.BL.SC.FIELD(jVar)";
		_varList_[111]="SAB.TOT.AVG.AST.BAL.FIELD(jVar)";
		_varList_[112]="SAB.TOT.AVG.NOM.LCY.FIELD(jVar)";
		_varList_[113]="SAB.TOT.AVG.NOMINAL.FIELD(jVar)";
		_varList_[114]="SAM.ID(jVar)";
		_varList_[115]="SAS.POS(jVar)";
		_varList_[116]="SC.ADVISORY.CHG.POSTED.ID(jVar)";
		_varList_[117]="SCPA.APPLICATION(jVar)";
		_varList_[118]="SEC.CCY(jVar)";
		_varList_[119]="SEC.CCY.ARR(jVar)";
		_varList_[120]="SEC.NO(jVar)";
		_varList_[121]="SECURITY.CCY(jVar)";
		_varList_[122]="SECURITY.NO(jVar)";
		_varList_[123]="SET.POS(jVar)";
		_varList_[124]="SHORT.NAME(jVar)";
		_varList_[125]="SUB.AST(jVar)";
		_varList_[126]="THIS.CL.NOM.LCY(jVar)";
		_varList_[127]="THIS.DATE(jVar)";
		_varList_[128]="THIS.MONTH(jVar)";
		_varList_[129]="THIS.QTY.LCY(jVar)";
		_varList_[130]="UPDATE.ACTIVITY(long)";
		_varList_[131]="UPDATE.ALL(long)";
		_varList_[132]="UPDATE.EXTRACT(long)";
		_varList_[133]="UPDATE.MODE(jVar)";
		_varList_[134]="UPDATE.POS.FROM(jVar)";
		_varList_[135]="VAL.DATE(jVar)";
		_varList_[136]="VALUE.DATE(jVar)";
		_varList_[137]="YERR(jVar)";
		_varList_[138]="YREGION(jVar)";
		_varList_[139]="tmp.LCCY(jVar)";
		}
		return (_varList_);
	}
	/******************************************************************************/
	public String getVarValue(String nom) {
		Field       f;
		String      typeName;
		String      type;
		int         pos;

		// split "NAME(type)" into name and type
		type="jVar";
		// For "ARG.POS(long)", pos is 7, giving the name "ARG.POS" and the type "long". The type
		// assumes a closing bracket as the last character. A name with no bracket keeps the type
		// "jVar".
		pos=nom.lastIndexOf("(");
		if(pos>0) {
			type=nom.substring(pos+1,nom.length()-1);
			nom=nom.substring(0,pos);
		}

		// The converted name must match a Java field name for the reflective lookup to succeed.
		nom = jSystem.convertNameVar(nom);
		try {
			Field f1 = null;
			// The lookup covers only this class and its direct superclass.
			try { f1 = this.getClass().getDeclaredField(nom); } catch (NoSuchFieldException e) {};
			if(f1==null) {
				f1 = this.getClass().getSuperclass().getDeclaredField(nom);
			}
			f = f1;
			// Here the declared type of the field picks the branch, and the type parsed from the
			// name is ignored.
			typeName = f.getType().getName();
			// A primitive long field is boxed to Long by Field.get.
			if(typeName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(typeName.equals("String")) {
				return (String)f.get(this);
			} else if(!typeName.equals("unknow")) {
				// Any other field type is cast to jVar; a failed cast or a null value falls
				// through to "N/A".
				return ((jVar)f.get(this)).toExternalString();
			} else {try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {
			try {
				return (String)f.get(this);
			} catch(Exception e1) { try {
				return String.valueOf(((Long)f.get(this)).longValue());
				} catch(Exception e2) {}
			}
			}
			}

		} catch (Exception e) {}
		// Every failure, including an unknown name, ends here without an exception.
		return "N/A";

	} 
	/******************************************************************************/
	public String setVarValue(String nom,String value) {
		Field       f;
		String      type;
		int         pos;
		jVar        v;

		// split "NAME(type)" into name and type
		type="jVar";
		pos=nom.lastIndexOf("(");
		if(pos>0) {
			type=nom.substring(pos+1,nom.length()-1);
			nom=nom.substring(0,pos);
		}

		nom = jSystem.convertNameVar(nom);
		
		try {
			Field f1 = null;
			try { f1 = this.getClass().getDeclaredField(nom); } catch (NoSuchFieldException e) {};
			if(f1==null) {
				f1 = this.getClass().getSuperclass().getDeclaredField(nom);
			}
			f = f1;
			// Unlike getVarValue, the type written in the name decides how the value is stored,
			// whatever the declared type of the field.
			if(type.equals("long")) {
				 // A non-numeric value makes parseLong throw, and the result is "! Failure !".
				 f.setLong(this,Long.parseLong(value));
				 return value;
			} else {
			if(type.equals("String")) {
			f.set(this,value);
			return value;
			} else {
			// The existing jVar is changed in place, so a null field ends in failure instead of
			// being created.
			v=(jVar)f.get(this);
			v.set(value);
			return value;
			}
			}
		} catch (Exception e) {}
		return "! Failure !";
	}
	/******************************************************************************/
	public void init(jSession s){
		super.init(s);
		// New instances always call create(); reset() runs only after stack() has cleared the
		// flag.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/******************************************************************************/
	private  component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees(){
		// The lookup goes from the field, to the session component cache, to a new instance.
		// Whatever putComponentInCache returns is what is kept.
		if(SC_ScfAdvisoryFees!=null){
			return (SC_ScfAdvisoryFees);
		}
		SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if(SC_ScfAdvisoryFees==null){
			SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return (SC_ScfAdvisoryFees);
	}

}
