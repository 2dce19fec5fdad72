/*
 * Reads a contract id from the EB_Reports data slot and picks the LD, MM or SL record whose
 * product matches the id's first two characters. It then writes that record's amount back into the
 * same slot. main runs INIT, which fetches the id and sets the three installed flags from the
 * company's application list, and then PROCESS, which relies on both. invoke wraps main with
 * session start and stop, error handling and release of the nine working variables, then hands the
 * instance back to the session cache so that INSTANCE can reuse it. Component objects are fetched
 * lazily and shared through the session's component cache.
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
     * Compiled version of routine : E.MB.CHECK.IMPAIR
     * Compiled on 27 Apr 2020 20:34:24
     */
public class E_MB_CHECK_IMPAIR_cl extends jRunTime
{
	/////////////////////
	//Master Components//
	/////////////////////
	public component_IA_ModelBank_16_cl IA_ModelBank=null;
	public component_SL_Loans_13_cl SL_Loans=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_LD_Contract_16_cl LD_Contract=null;
	public component_MM_Contract_16_cl MM_Contract=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, and later init calls then take the reset path.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_=null;

	/**
	 * Being public lets field.get in getVarValue and setVarValue reach these through reflection
	 * without setAccessible; create, reset, CLEAR and release each handle all nine.
	 */
	public jVar _AMOUNT;
	public jVar _R_SL_LOANS;
	public jVar _MM_INSTALLED;
	public jVar _REC_ERR;
	public jVar _LD_INSTALLED;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _SL_INSTALLED;
	public jVar _CONTRACT_ID;
	public jVar _R_LD_LOANS_AND_DEPOSITS;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move()
	{
		// An interrupt only cuts one sleep short, because the exception is swallowed and the loop
		// in keepMoving carries on.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{
		_l(34,180);
		// A label returns -1 to mean carry on. Any other value is returned unchanged so that
		// invoke can dispatch it, and in that case PROCESS is skipped.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37,257);
		// Reaching the end of main also yields -1, which invoke passes to check instead of
		// dispatching it as a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT()
	{
		_l(44);
set(_CONTRACT_ID,getEB_Reports().getOData());
		_l(46);
		// Searches the company's application list for "LD", with _LD_INSTALLED as the setting
		// variable. When LOCATE returns 1, the flag is blanked so that PROCESS's LD test is false.
		// Any other result leaves whatever LOCATE stored in the flag, and PROCESS tests that value
		// for truth. The MM and SL lookups below follow the same pattern.
		switch (LOCATE("LD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_LD_INSTALLED,2))
		{
		case 1:
			_l(47);
set(_LD_INSTALLED,"");
			break;
		}
		_l(48);
		_l(50);
		switch (LOCATE("MM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_MM_INSTALLED,2))
		{
		case 1:
			_l(51);
set(_MM_INSTALLED,"");
			break;
		}
		_l(52);
		_l(54);
		switch (LOCATE("SL",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_SL_INSTALLED,2))
		{
		case 1:
			_l(55);
set(_SL_INSTALLED,"");
			break;
		}
		_l(56);
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(70);
// fGet takes characters 1 to 2 of the id, so "LD2012300001" gives "LD". The and with _LD_INSTALLED
// makes a blank flag skip this branch even when the id carries the LD prefix.
if (boolVal(op_and(op_equal(fGet(_CONTRACT_ID,1,2),"LD"),_LD_INSTALLED)))
		{
			_l(71);
			_l(73);
set(_R_LD_LOANS_AND_DEPOSITS,getLD_Contract().LoansAndDeposits_Read(_CONTRACT_ID,_REC_ERR));
			_l(74);
set(_AMOUNT,get(_R_LD_LOANS_AND_DEPOSITS,getLD_Contract()._LoansAndDeposits_Amount,0,0));
		}
		else
		{
if (boolVal(op_and(op_equal(fGet(_CONTRACT_ID,1,2),"MM"),_MM_INSTALLED)))
			{
				_l(76);
				_l(78);
set(_R_MM_MONEY_MARKET,getMM_Contract().MoneyMarket_Read(_CONTRACT_ID,_REC_ERR));
				_l(79);
set(_AMOUNT,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_Principal,0,0));
			}
			else
			{
if (boolVal(op_and(op_equal(fGet(_CONTRACT_ID,1,2),"SL"),_SL_INSTALLED)))
				{
					_l(81);
					_l(83);
set(_R_SL_LOANS,getSL_Loans().Loans_Read(_CONTRACT_ID,_REC_ERR));
					_l(84);
set(_AMOUNT,get(_R_SL_LOANS,getSL_Loans()._Loans_LnOwnAmount,0,0));
				}
			}
		}
		_l(86);
		_l(88);
// When no branch matched, whether from an unknown prefix or an uninstalled product, _AMOUNT keeps
// the value it had after create or reset, and that value is what gets written.
getEB_Reports().setOData(_AMOUNT);
		_l(90,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : E.MB.CHECK.IMPAIR has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On NeedRestartException, the restart is reported, the restart flag is cleared
				// and create builds fresh variables; the loop then runs invoke again from the
				// start.
				invokeRestart("E_MB_CHECK_IMPAIR_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;
		// The cache key is the class name, the same key that stack uses. A cached instance is
		// returned without init being called again.
		instance=session.getRuntimeCache("E_MB_CHECK_IMPAIR_cl");
		if (instance==null){
			instance=new E_MB_CHECK_IMPAIR_cl();
			// A new instance has _NeedInitialise_ true, so init runs create here.
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_MB_CHECK_IMPAIR_cl inst){
		// The flag is cleared only when the session accepts the instance, so a refused instance
		// keeps creating fresh variables on its next init.
		if (session.setRuntimeCache("E_MB_CHECK_IMPAIR_cl",inst))
			this._NeedInitialise_=false;
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made inside
		// main do not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("E_MB_CHECK_IMPAIR_cl",false,new jVar[0]);
		int call = 0;
		JBCCatchableException catchRef = null;
		try
		{
			// If main throws, call stays 0, and the check(0) branch below runs.
			call = main();
		} catch (JBCCatchableException catchable){
			try {
				// lbl_CATCH__ERROR handles the error. A result of Integer.MIN_VALUE marks the
				// exception as still to be thrown, and an exception raised by the handler itself
				// replaces the original.
				if ( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE ) {
					catchRef = catchable;
				}
			}catch (JBCCatchableException catchable2)	{
				catchRef = catchable2;
			}
		}
		// A positive result is a label number, so CB dispatches it without the call stack check.
		// Zero or a negative result goes to check.
		if ( call > 0 ) {
			this.CB( call );
		} else {
			this.check( call );
		}
		// Cleanup, the stop notice, precision restore and re-caching all run before any saved
		// exception is rethrown, so a failing run still leaves the instance reusable.
		this.release();
		invokeStop("E_MB_CHECK_IMPAIR_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if ( catchRef != null ) {
			throw catchRef;
		} 
		 return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.MB.CHECK.IMPAIR";
	}

	public static String getBASICNameStatic()
	{
		return "E.MB.CHECK.IMPAIR";
	}

	public int getNbLines()
	{
		return (27);
	}

	public static int getNbLinesStatic()
	{
		return (27);
	}

	/**
	 * Built once and then reused; each entry is the dotted name followed by its type in
	 * parentheses.
	 */
	public String[] getVarList()
	{
		if (_varList_==null){
			_varList_=new String[9];
			_varList_[0]="AMOUNT(jVar)";
			_varList_[1]="CONTRACT.ID(jVar)";
			_varList_[2]="LD.INSTALLED(jVar)";
			_varList_[3]="MM.INSTALLED(jVar)";
			_varList_[4]="R.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[5]="R.MM.MONEY.MARKET(jVar)";
			_varList_[6]="R.SL.LOANS(jVar)";
			_varList_[7]="REC.ERR(jVar)";
			_varList_[8]="SL.INSTALLED(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String value = "N/A";
		// Remove the array information if any
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		// The test is pos > 0, so a name such as "AMOUNT(jVar)" splits into "AMOUNT" and "jVar",
		// while a name that begins with "(" is left whole.
		if (pos > 0) {
			typeName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> clVar = ((Object) this).getClass();
			java.lang.reflect.Field field = null;
			try {
				// The suffix type is replaced by the Java type of the field actually found, here
				// or in the direct superclass.
				field = clVar.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Variable not declared here => look in the superclass
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();				 
				}
			if (typeName.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				
				value = (String) field.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					value = (String)((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = (String)field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}else  {
				// All nine working variables reach this branch and are shown through
				// toExternalString. Any failure in the lookup or read leaves the result as "N/A".
				value = ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e1)
		{
		}

		return value;
	}

	public String setVarValue(String varName, String value)
	{

		// Remove the array information if any
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> clVar = ((Object) this).getClass();
			java.lang.reflect.Field field = null;
			try {
				field = clVar.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				// Variable not declared here => look in the superclass
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type here comes only from the name's suffix; a name without
			// a suffix is treated as jVar and set through jVar.set.
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				 
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;  
		}
		catch (Exception e1)
		{
			// Any exception returns this marker instead of the value, including a missing field or
			// a long that fails to parse.
			return "! Failure !"; 
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		// Chooses between allocating new variables with create and clearing the existing ones with
		// reset, as the stack flag decides.
		if (_NeedInitialise_){
			this.create();			
		}
		else {
			this.reset();
		}
	}

	/**
	 * Each component getter checks the field first, then the session cache under the dotted name.
	 * Only if both are empty does it build a new component, and it keeps whatever
	 * putComponentInCache returns, so instances within a session share one component.
	 */
	private component_IA_ModelBank_16_cl getIA_ModelBank() {
		if (this.IA_ModelBank!=null ) return IA_ModelBank;
		IA_ModelBank=(component_IA_ModelBank_16_cl)this.getSession().getComponentCache("IA.ModelBank");
		if (IA_ModelBank==null)
			IA_ModelBank=(component_IA_ModelBank_16_cl)this.getSession().putComponentInCache("IA.ModelBank",new component_IA_ModelBank_16_cl(this.getSession()));
		return IA_ModelBank;
	}
	private component_SL_Loans_13_cl getSL_Loans() {
		if (this.SL_Loans!=null ) return SL_Loans;
		SL_Loans=(component_SL_Loans_13_cl)this.getSession().getComponentCache("SL.Loans");
		if (SL_Loans==null)
			SL_Loans=(component_SL_Loans_13_cl)this.getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(this.getSession()));
		return SL_Loans;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports!=null ) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		return EB_Reports;
	}
	private component_LD_Contract_16_cl getLD_Contract() {
		if (this.LD_Contract!=null ) return LD_Contract;
		LD_Contract=(component_LD_Contract_16_cl)this.getSession().getComponentCache("LD.Contract");
		if (LD_Contract==null)
			LD_Contract=(component_LD_Contract_16_cl)this.getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(this.getSession()));
		return LD_Contract;
	}
	private component_MM_Contract_16_cl getMM_Contract() {
		if (this.MM_Contract!=null ) return MM_Contract;
		MM_Contract=(component_MM_Contract_16_cl)this.getSession().getComponentCache("MM.Contract");
		if (MM_Contract==null)
			MM_Contract=(component_MM_Contract_16_cl)this.getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(this.getSession()));
		return MM_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation!=null ) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null ) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null){
			_componentList_=new String[8];
			_componentList_[0]="IA.ModelBank";
			_componentList_[1]="SL.Loans";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="LD.Contract";
			_componentList_[4]="MM.Contract";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Replaces all nine variables with new jVars from the factory; invoke calls this again after a
	 * restart.
	 */
	public void create()
	{
		_AMOUNT=jVarFactory.get();
		_R_SL_LOANS=jVarFactory.get();
		_MM_INSTALLED=jVarFactory.get();
		_REC_ERR=jVarFactory.get();
		_LD_INSTALLED=jVarFactory.get();
		_R_MM_MONEY_MARKET=jVarFactory.get();
		_SL_INSTALLED=jVarFactory.get();
		_CONTRACT_ID=jVarFactory.get();
		_R_LD_LOANS_AND_DEPOSITS=jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place, for instances that come back from the session cache.
	 */
	public void reset()
	{
		_AMOUNT.reset();
		_R_SL_LOANS.reset();
		_MM_INSTALLED.reset();
		_REC_ERR.reset();
		_LD_INSTALLED.reset();
		_R_MM_MONEY_MARKET.reset();
		_SL_INSTALLED.reset();
		_CONTRACT_ID.reset();
		_R_LD_LOANS_AND_DEPOSITS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_AMOUNT.CLEAR();
		_R_SL_LOANS.CLEAR();
		_MM_INSTALLED.CLEAR();
		_REC_ERR.CLEAR();
		_LD_INSTALLED.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_SL_INSTALLED.CLEAR();
		_CONTRACT_ID.CLEAR();
		_R_LD_LOANS_AND_DEPOSITS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is re-cached.
	 */
	public void release()
	{
		_AMOUNT.release();
		_R_SL_LOANS.release();
		_MM_INSTALLED.release();
		_REC_ERR.release();
		_LD_INSTALLED.release();
		_R_MM_MONEY_MARKET.release();
		_SL_INSTALLED.release();
		_CONTRACT_ID.release();
		_R_LD_LOANS_AND_DEPOSITS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With checkStack true, the label name prefixed with "-gs:" is checked against the call stack.
	 * A failure there switches the session and the jump to LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int jump =  -1;
		if(checkStack)
		{
			try 
			{
				String lbl="-gs:"+getLabelName(label);
				checkCallStack(lbl);
			} 
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				jump =  LABEL_EXIT;
			}
		}		
        // Only main is dispatched. Label numbers 1 and 2 match no case, so jump stays -1 unless
        // the stack check set LABEL_EXIT.
        switch (label)
		{
		case main:
			jump = this.main();
			break;
		}
		this.check( jump );
	}
	/**
	 * Dispatches without the call stack check; invoke uses this for label results returned by
	 * main.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label,false);
	}
	/**
	 * main and any unknown label give "", so the stack check key for them is just "-gs:".
	 */
	private String getLabelName(int label ) {

		if (label==lbl_INIT)
			return "INIT";
		if (label==lbl_PROCESS)
			return "PROCESS";

		return "";
	}

	/**
	 * Negative values are control codes, with -1 meaning carry on; zero and above number the
	 * labels used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INIT=1;
	protected final static int lbl_PROCESS=2;
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, unlike getParamList's shared one.
	 */
	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first=true;
		for (java.lang.reflect.Field v:fields){
			// Collects public fields with this prefix, strips the prefix and turns underscores
			// into dots, joining the names with sFM. A field ending in "MY_DS" yields "MY.DS", and
			// with no such fields the result is empty.
			if (v.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					names.append(sFM);
				first=false;
				// Strip the prefix and turn the underscores back into dots
				names.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name){
		String searchedDataStructureName = name.toString();
		StringBuilder fields = new StringBuilder();
		try{
			// Reverses the naming in getDataStructureNames, turning dots into underscores, and
			// reads the static String array under that field. Any failure, such as an unknown
			// name, gives an empty result.
			java.lang.reflect.Field fieldList= this.getClass().getField("_h__i__d__d__e__n__fields_"+searchedDataStructureName.replace('.','_'));
			if (fieldList!=null) {
				String dsFieldList[]=(String[])fieldList.get(null);
				boolean first =true;
				for (String nameField:dsFieldList){
					if (!first) fields.append(sFM);
					first=false;
					fields.append(nameField);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are listed, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[] {});
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_ModelBank/./Source/Public/E.MB.CHECK.IMPAIR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_ModelBank/./Source/Public/E.MB.CHECK.IMPAIR.b";
	}

	public String getCompileInfo()
	{
		return "1588019664365\t27 Apr 2020 20:34:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019664365\t27 Apr 2020 20:34:24\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "IA.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "IA.ModelBank";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}}
