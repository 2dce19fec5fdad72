package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AZ_SUB_CREATE_cl extends jRunTime {

	public component_AZ_Accounting_18_cl AZ_Accounting = null;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _AZ_MAIN_REC;
	public jVar _AZ_PROCESS_TYPE;
	public jVar _MAIN_ACCT_ID;
	public jVar _SUB_ENTRIES;
	public jVar _SUB_ACCT_NO;
	public jVar _ENTRY_REC;

	/**
	 * Returns the session's cached instance when one exists, without calling init on it again;
	 * otherwise builds a new one and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AZ_SUB_CREATE_cl");
		if(runtime == null){
			runtime = new AZ_SUB_CREATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * The instance is marked initialised only when setRuntimeCache reports success.
	 */
	public void stack(AZ_SUB_CREATE_cl runtime){
		if(this.session.setRuntimeCache("AZ_SUB_CREATE_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object ...pArgs) {
		jVar v = null;
		int maxArgs = 6;
		int nbArgs = pArgs.length;
		// Exactly six arguments are accepted; any other count throws instead of padding or
		// dropping values.
		if (nbArgs != maxArgs) {
			throw new RuntimeException("Wrong number of arguments : AZ.SUB.CREATE has "+maxArgs+" arguments ");
		}
		// Retry the whole call each time NeedRestartException escapes; only a normal return leaves
		// this loop.
		while(true) {
			try {
				v = this.invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5]);
				break;
			} catch (NeedRestartException e) {
				// Hand the six current argument values to invokeRestart in the same order as the
				// routine's parameter list, clear the restart flag, and rebuild state with
				// create() before the loop calls the routine again.
				this.invokeRestart("AZ_SUB_CREATE_cl", false, new jVar[] {_MAIN_ACCT_ID, _AZ_MAIN_REC, _ENTRY_REC, _SUB_ACCT_NO, _SUB_ENTRIES, _AZ_PROCESS_TYPE});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return v;
	}

	public jVar invoke(Object pMAIN_ACCT_ID, Object pAZ_MAIN_REC, Object pENTRY_REC, Object pSUB_ACCT_NO, Object pSUB_ENTRIES, Object pAZ_PROCESS_TYPE){

		jStack stack = new jStack();
		int EXPR0 = 0;
		int EXPR1 = 0;
		// Saved so that any precision change made inside the routine is undone before returning to
		// the caller.
		int precision = session.getPrecision();
		jVar returnVar = null;
		// Each argument is stored in a field so that the routine body and getVarValue/setVarValue
		// can reach it by name.
		this._MAIN_ACCT_ID = toVarNoCache(pMAIN_ACCT_ID);
		this._AZ_MAIN_REC = toVarNoCache(pAZ_MAIN_REC);
		this._ENTRY_REC = toVarNoCache(pENTRY_REC);
		this._SUB_ACCT_NO = toVarNoCache(pSUB_ACCT_NO);
		this._SUB_ENTRIES = toVarNoCache(pSUB_ENTRIES);
		this._AZ_PROCESS_TYPE = toVarNoCache(pAZ_PROCESS_TYPE);
		this.invokeStart("AZ_SUB_CREATE_cl", false, new jVar[] {_MAIN_ACCT_ID, _AZ_MAIN_REC, _ENTRY_REC, _SUB_ACCT_NO, _SUB_ENTRIES, _AZ_PROCESS_TYPE});

		// Start at label 0. codeblock0 handles labels 0 to 176, and the loop ends only when the
		// stack is empty.
		stack.push(EXPR0);
		while (!stack.empty()) {
			EXPR1 = stack.peek();
			if (EXPR1 >= 0 && EXPR1 < 177) {
				returnVar = codeblock0(stack);
			}
		}

		// Teardown runs in this order: release, then invokeStop with the same argument order as
		// invokeStart, then restore the precision saved at entry, then cache this instance.
		this.release();
		this.invokeStop("AZ_SUB_CREATE_cl", false, new jVar[] {_MAIN_ACCT_ID, _AZ_MAIN_REC, _ENTRY_REC, _SUB_ACCT_NO, _SUB_ENTRIES, _AZ_PROCESS_TYPE});
		session.setPrecision(precision);
		// Registers this object in the session runtime cache. When that succeeds, the next init on
		// it resets state instead of recreating it.
		stack(this);
		return returnVar;
	}

	public String getBASICName() {
		return "AZ.SUB.CREATE";
	}

	public static String getBASICNameStatic() {
		return "AZ.SUB.CREATE";
	}

	public int getNbLines(){
		return 538;
	}

	public static int getNbLinesStatic(){
		return 538;
	}

	/**
	 * Built once on first call. Each entry is NAME(kind), where kind is jVar for a local or
	 * Common:block:index for a common slot.
	 */
	public String[] getVarList(){
			if (_varList_ == null){
				_varList_ = new String[136];
						_varList_[0]="AC.AUTO.REC(jVar)";
						_varList_[1]="AC.ERR(jVar)";
						_varList_[2]="AC.FIELD.VALUES(jVar)";
						_varList_[3]="AC.MAIN.BAL(jVar)";
						_varList_[4]="ACC.ERR(jVar)";
						_varList_[5]="ADDL.TRANS(jVar)";
						_varList_[6]="AIO.PRODUCT(jVar)";
						_varList_[7]="ALT.IDS(jVar)";
						_varList_[8]="ALTID.ROUTINE(jVar)";
						_varList_[9]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
						_varList_[10]="AZ$ACCOUNT.TYPE(Common:AZCOM:24)";
						_varList_[11]="AZ$CONTRACT.MAT.DATE(Common:AZCOM:25)";
						_varList_[12]="AZ$CROSSVAL.FLAG(Common:AZCOM:20)";
						_varList_[13]="AZ$DIRECT.CR.FLAG(Common:AZCOM:47)";
						_varList_[14]="AZ$PARAMETER(Common:AZCOM:0)";
						_varList_[15]="AZ$PROCESS.MSG(Common:AZCOM:23)";
						_varList_[16]="AZ$R.ACCOUNT(Common:AZCOM:3)";
						_varList_[17]="AZ$R.SCHEDULES(Common:AZCOM:1)";
						_varList_[18]="AZ$VAL.FLD.LIST(Common:AZCOM:22)";
						_varList_[19]="AZ.ERR(jVar)";
						_varList_[20]="AZ.INT.RATE(jVar)";
						_varList_[21]="AZ.MAIN.ACCOUNT(jVar)";
						_varList_[22]="AZ.MAIN.ID(jVar)";
						_varList_[23]="AZ.MAIN.REC(jVar)";
						_varList_[24]="AZ.PROCESS.TYPE(jVar)";
						_varList_[25]="AZ.SUB.ACCOUNT(jVar)";
						_varList_[26]="AZ.SUB.ID(jVar)";
						_varList_[27]="AZ.SUB.PRINCIPAL(jVar)";
						_varList_[28]="AZ.SUB.REC(jVar)";
						_varList_[29]="CC.ID.OLD(jVar)";
						_varList_[30]="CREATE.AZ.SUB(jVar)";
						_varList_[31]="DATE.TIME(jVar)";
						_varList_[32]="DD.AMOUNT(jVar)";
						_varList_[33]="E(Common:THE.GLOBUS.COMMON:30)";
						_varList_[34]="ENTRY.REC(jVar)";
						_varList_[35]="ERR.SCH(jVar)";
						_varList_[36]="ERR.SUB.CONTRACT(jVar)";
						_varList_[37]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
						_varList_[38]="EXIT.STAGE(jVar)";
						_varList_[39]="F.AZ.SCHEDULES(jVar)";
						_varList_[40]="F.POS(jVar)";
						_varList_[41]="FLD.POS(jVar)";
						_varList_[42]="FN.AC.AUTO.ACCOUNT(jVar)";
						_varList_[43]="FN.ACCOUNT(jVar)";
						_varList_[44]="FN.ACCOUNT.DEBIT.INT(jVar)";
						_varList_[45]="FN.AZ.ACCOUNT(jVar)";
						_varList_[46]="FN.AZ.ACCOUNT.NAU(jVar)";
						_varList_[47]="FN.AZ.ACCOUNT.WORK(jVar)";
						_varList_[48]="FN.AZ.ACCT.BAL(jVar)";
						_varList_[49]="FN.AZ.ACTIVE.SUB.ACC(jVar)";
						_varList_[50]="FN.AZ.AVAILABLE.SUB.ACC(jVar)";
						_varList_[51]="FV.AC.AUTO.ACCOUNT(jVar)";
						_varList_[52]="FV.ACCOUNT(jVar)";
						_varList_[53]="FV.ACCOUNT.DEBIT.INT(jVar)";
						_varList_[54]="FV.AZ.ACCOUNT(jVar)";
						_varList_[55]="FV.AZ.ACCOUNT.NAU(jVar)";
						_varList_[56]="FV.AZ.ACCOUNT.WORK(jVar)";
						_varList_[57]="FV.AZ.ACCT.BAL(jVar)";
						_varList_[58]="FV.AZ.ACTIVE.SUB.ACC(jVar)";
						_varList_[59]="FV.AZ.AVAILABLE.SUB.ACC(jVar)";
						_varList_[60]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
						_varList_[61]="ID.CUS(jVar)";
						_varList_[62]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
						_varList_[63]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
						_varList_[64]="ID.PROD.AC(jVar)";
						_varList_[65]="ID.REPAY.AC(jVar)";
						_varList_[66]="INT.FROM(jVar)";
						_varList_[67]="L(Common:THE.GLOBUS.COMMON:56)";
						_varList_[68]="LCCY(Common:THE.GLOBUS.COMMON:63)";
						_varList_[69]="LOAN.DEPOSIT(jVar)";
						_varList_[70]="MAIN.ACCT.ID(jVar)";
						_varList_[71]="MARKET(jVar)";
						_varList_[72]="NARRATIVE(jVar)";
						_varList_[73]="NEW.ENTRY.REC(jVar)";
						_varList_[74]="NO.SUB(jVar)";
						_varList_[75]="OLD.ALTID(jVar)";
						_varList_[76]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
						_varList_[77]="ORD.SUB.CONTRACT(jVar)";
						_varList_[78]="PASSED.CHAR(jVar)";
						_varList_[79]="PASSED.NO(jVar)";
						_varList_[80]="PI.END.DATE(jVar)";
						_varList_[81]="PI.START.DATE(jVar)";
						_varList_[82]="PRIN.AMOUNT(jVar)";
						_varList_[83]="PROCESS.DATE(jVar)";
						_varList_[84]="R.ALTERNATE.ACCOUNT(jVar)";
						_varList_[85]="R.AZ.ACCOUNT.REC(jVar)";
						_varList_[86]="R.AZ.ACTIVE.SUB.ACC(jVar)";
						_varList_[87]="R.AZ.AVAILABLE.SUB.ACC(jVar)";
						_varList_[88]="R.AZ.SUB.ACC.REC(jVar)";
						_varList_[89]="R.AZ.SUB.REC(jVar)";
						_varList_[90]="R.MAIN.REC(jVar)";
						_varList_[91]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
						_varList_[92]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
						_varList_[93]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
						_varList_[94]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
						_varList_[95]="RATE1(jVar)";
						_varList_[96]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
						_varList_[97]="SAVE.ALT.IDS(jVar)";
						_varList_[98]="SAVE.AZ.ACCOUNT.TYPE(jVar)";
						_varList_[99]="SAVE.ID.OLD(jVar)";
						_varList_[100]="SAVE.V.FUNCTION(jVar)";
						_varList_[101]="SAVED.ID.NEW(jVar)";
						_varList_[102]="SE.MAIN.AMT(jVar)";
						_varList_[103]="ST.ENTRY(jVar)";
						_varList_[104]="SUB.ACCT.NO(jVar)";
						_varList_[105]="SUB.CATEG(jVar)";
						_varList_[106]="SUB.ENTRIES(jVar)";
						_varList_[107]="SUB.ENTRY.REC(jVar)";
						_varList_[108]="SUB.ERR(jVar)";
						_varList_[109]="SUB.REC(jVar)";
						_varList_[110]="SUB.START.DATE(jVar)";
						_varList_[111]="SUBREC(jVar)";
						_varList_[112]="SUSP.CAT(jVar)";
						_varList_[113]="TEXT(Common:THE.GLOBUS.COMMON:84)";
						_varList_[114]="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
						_varList_[115]="TNO(Common:THE.GLOBUS.COMMON:86)";
						_varList_[116]="TODAY(Common:THE.GLOBUS.COMMON:87)";
						_varList_[117]="TRN.TYPE(jVar)";
						_varList_[118]="U.ADDL.TRANS.REF(jVar)";
						_varList_[119]="U.CHQ.COLL(jVar)";
						_varList_[120]="U.MULTI(jVar)";
						_varList_[121]="U.ORIG.CC.ACCT(jVar)";
						_varList_[122]="U.SUB.ACC(jVar)";
						_varList_[123]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
						_varList_[124]="V(Common:THE.GLOBUS.COMMON:90)";
						_varList_[125]="VAL.DATE(jVar)";
						_varList_[126]="X(jVar)";
						_varList_[127]="XX(jVar)";
						_varList_[128]="YDIF.AMT(jVar)";
						_varList_[129]="YDIF.RTE(jVar)";
						_varList_[130]="YFILE(jVar)";
						_varList_[131]="YLAMT(jVar)";
						_varList_[132]="ZEROS(jVar)";
						_varList_[133]="accountKey(jVar)";
						_varList_[134]="response.Details(jVar)";
						_varList_[135]="workingBal(jVar)";
			}
		return _varList_;
}


	/**
	 * A trailing "(kind)" suffix is stripped only when "(" is not the first character. The field
	 * is looked up in this class, then in the direct superclass only. Fields typed long or String
	 * are read directly, and any other type is read as a jVar. A missing field or a failed read
	 * yields "N/A" rather than an exception.
	 */
	public String getVarValue(String name){
			//Search after variable type on the variable name
			//And remove the type from the variable name
			int tp = name.lastIndexOf("(");
			String typeVar = "jVar";
			if (tp > 0){
				String type = name.substring(tp + 1, name.length() - 1);
				name = name.substring(0, tp);
			}
			//Convert to Java Name
			Field field;
			String fname = jSystem.convertNameVar(name);
			try{
				Class c = getClass();
				Class t = null;
				field = null;
				String type = null;
				try{
					field = c.getDeclaredField(fname);
					type = field.getType().getName();
				} catch(NoSuchFieldException e1) {
					field = getClass().getSuperclass().getDeclaredField(fname);
					type = field.getType().getName();
				}
				if (type.equals("long")){
					return String.valueOf(field.getLong(this));
				}
				if (type.equals("String")){
					return (String)field.get(this);
				}
				if (type.equals("unknow")){
					try{
						return((jVar)field.get(this)).toExternalString();
					}catch(Exception f){
						try{
							return (String)field.get(this);
						}catch(Exception g){
							try{
								return String.valueOf(field.getLong(this));
							} catch(Exception h){
							}
						}
					}
					return "N/A";
				} else {
					return((jVar)field.get(this)).toExternalString();
				}
			} catch(Exception e) {}
			return "N/A";
	}

	/**
	 * The suffix in the name picks how the value is written, not the field's Java type. "long"
	 * parses with Long.parseLong, "String" assigns directly, and anything else, including no
	 * suffix, sets the existing jVar. A missing field, an unparsable number or a null jVar returns
	 * "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name,String newValue){
			//Search after variable type on the variable name
			//And remove the type from the variable name
			int tp = name.lastIndexOf("(");
			String typeVar = "jVar";
			if (tp > 0){
				typeVar = name.substring(tp + 1, name.length() - 1);
				name = name.substring(0, tp);
			}
			//Convert to Java Name
			Field field;
			String fname = jSystem.convertNameVar(name);
			try{
				Class c = getClass();
				field = null;
				try {
					field = c.getDeclaredField(fname);
				} catch(NoSuchFieldException e1) {
					field = getClass().getSuperclass().getDeclaredField(fname);
				}
				if (typeVar.equals("long")){
					field.setLong(this, Long.parseLong(newValue));
					return newValue;
				}
				if (typeVar.equals("String")){
					field.set(this, newValue);
					return newValue;
				} else {
					((jVar)field.get(this)).set(newValue);
					return newValue;
				}
			} catch(Exception e) {
				return "! Failure !";
			}
	}

	/**
	 * Call when the subroutine is invoked through TAFJ runtime environment
	 */
	@Override
	public void init(jSession session){
		// super.init runs first so the session is in place before create or reset use it.
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and creates the component
	 * only when both are empty. A created component is stored in the session cache under
	 * "AZ.Accounting", so later lookups in the same session get the same object.
	 */
	private component_AZ_Accounting_18_cl getAZ_Accounting() {
		if(AZ_Accounting!=null){return AZ_Accounting;}
		AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().getComponentCache("AZ.Accounting");
		if(AZ_Accounting==null){
			AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().putComponentInCache("AZ.Accounting",new component_AZ_Accounting_18_cl(getSession()));
		};
		return AZ_Accounting;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="AZ.Accounting";
			}
		return _componentList_;
	}
}
