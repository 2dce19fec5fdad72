package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BASIC routine E.RECENT.TXNS.MOBILE. It takes one argument, held in
 * _Y_ID_LIST, and one instance is kept per session through the runtime cache.
 */
public class E_RECENT_TXNS_MOBILE_cl extends jRunTime {

 
	/**
	 ************************
	 *SIMPLE OBJECTS VariableS
	 ************************
	 */
 
	public jVar _Y_ID_LIST; // i String Y.ID.LIST
 
	/*
	 ********************
	 *COMPONENTS
	 ********************
	 */
   	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Component fields stay null until their getter first runs. After that they hold the instance
	 * shared through the session component cache.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
  	public component_EB_SystemTables_19_cl EB_SystemTables = null;
  	public component_AA_Framework_17_cl AA_Framework = null;
  	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * When true, init() runs create(). When false, it runs reset(). stack() clears it once this
	 * instance is held in the runtime cache.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	
	/**
	 * Returns the session's cached instance if there is one. Only a new instance is initialised
	 * here, so a cached one keeps whatever state its last run left.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("E_RECENT_TXNS_MOBILE_cl");
		if (_instance == null ) {
			_instance = new E_RECENT_TXNS_MOBILE_cl();
			_instance.init(session);
		}
		return _instance;

	}

	public void stack( E_RECENT_TXNS_MOBILE_cl E_RECENT_TXNS_MOBILE )
	{
		// The flag is cleared only when the cache accepts the instance. If it does not, the next
		// init() still runs a full create().
		if(session.setRuntimeCache( "E_RECENT_TXNS_MOBILE_cl" , E_RECENT_TXNS_MOBILE))
			this._NeedInitialise_ = false;
	}

	public jVar invoke ( java.lang.Object ... args  )
	{
		// Exactly one argument is accepted. Any other count throws before any state changes.
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.RECENT.TXNS.MOBILE has 1 arguments ");
		jVar _result = null;
		// A NeedRestartException means the run must start over. The restart is reported, the
		// restart flag is cleared and fields are re-created, then the same argument is invoked
		// again. The loop ends only when a call returns normally.
		while(true) 
		{
			try 
			{
				_result = invoke(args[0]);
				return _result;
			} 
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("E_RECENT_TXNS_MOBILE_cl" , false , new jVar[] { _Y_ID_LIST });
				// The flag is cleared before create(), so the next attempt does not at once ask
				// for another restart.
				super.setNeedRestart(false);
				create();
			}
		}
	}



	public com.fendenor.tafj.common.jVar invoke(java.lang.Object ARG0  )
	{
		// The argument is stored before invokeStart, so the start and stop hooks see the same
		// Y.ID.LIST value.
		_Y_ID_LIST = toVarNoCache( ARG0 );
		
			// The caller's precision is saved here and put back after the run, so changes the
			// routine makes do not leak into the session.
			int oldPrecision = session.getPrecision();

			invokeStart("E_RECENT_TXNS_MOBILE_cl" , false , new jVar[] { _Y_ID_LIST });

			jVar _result = null;
			jStack stack = new jStack();
			// Execution is a stack of block numbers starting at block 0. Each pass runs the block
			// on top, and the run ends when the stack is empty.
			stack.push(0);
			
			
			while (!stack.empty())
			{
				int codeBlock = stack.peek();
				// Blocks 0 to 390 belong to codeblock0 and blocks 391 to 568 belong to codeblock1.
				if (codeBlock >= 0 && codeBlock < 391) _result = codeblock0(stack);
				if (codeBlock >= 391 && codeBlock < 569) _result = codeblock1(stack);

			}

			this.release();
			invokeStop("E_RECENT_TXNS_MOBILE_cl" , false , new jVar[] { _Y_ID_LIST });
			session.setPrecision(oldPrecision);
			
			// The instance is cached again after each run, so the next INSTANCE() call in this
			// session reuses it and init() resets it instead of re-creating it.
			this.stack( this );
			return _result;
	}


	/** 
	* return the Basic Program Name.
	**/
	public String getBASICName()
	{
		return "E.RECENT.TXNS.MOBILE";
	} 

	public static String getBASICNameStatic()
	{
		return "E.RECENT.TXNS.MOBILE";
	}


	public int getNbLines()
	{
		return 1110;
	}

	public static int getNbLinesStatic()
	{
		return 1110;
	}
	
	public java.lang.String[] getVarList()
	{
		// Built once and then reused. Each entry is "NAME(type)", and getVarValue and setVarValue
		// strip that suffix.
		if (_varList_==null)
		{
			_varList_ = new java.lang.String[160];
			
			_varList_[0]="AC.CNT(jVar)";
			_varList_[1]="AC.COUNT(jVar)";
			_varList_[2]="AC.POS(jVar)";
			_varList_[3]="ACC.NO(jVar)";
			_varList_[4]="ACCOUNT.NUMBER(jVar)";
			_varList_[5]="ADD.DET(jVar)";
			_varList_[6]="BEN.TITLE(jVar)";
			_varList_[7]="BOOK.DATES(jVar)";
			_varList_[8]="BOOK.FLAG(jVar)";
			_varList_[9]="CNT(jVar)";
			_varList_[10]="CONCAT.REC(jVar)";
			_varList_[11]="END.FLAG(jVar)";
			_varList_[12]="ENT.CNT(jVar)";
			_varList_[13]="ENT.I(jVar)";
			_varList_[14]="ENT.J(jVar)";
			_varList_[15]="ENT.POS(jVar)";
			_varList_[16]="ENTRIES.CNT(jVar)";
			_varList_[17]="ENTRY.FOUND(jVar)";
			_varList_[18]="ENTRY.ID(jVar)";
			_varList_[19]="ENTRYID.LIST(jVar)";
			_varList_[20]="ER(jVar)";
			_varList_[21]="ERR(jVar)";
			_varList_[22]="ERR.AAA(jVar)";
			_varList_[23]="ERR.ACCOUNT(jVar)";
			_varList_[24]="ERR.ACCT(jVar)";
			_varList_[25]="ERR.BEN(jVar)";
			_varList_[26]="ERR.COMP(jVar)";
			_varList_[27]="ERR.FUNDS.TRANSFER(jVar)";
			_varList_[28]="ERR.MSG(jVar)";
			_varList_[29]="EXPOSURE.FLAG(jVar)";
			_varList_[30]="F.AAA.HIS(jVar)";
			_varList_[31]="F.ACCOUNT.STATEMENT.HIS(jVar)";
			_varList_[32]="F.FUNDS.TRANSFER$HIS.NEW(jVar)";
			_varList_[33]="F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[34]="F.FUNDS.TRANSFER.NEW(jVar)";
			_varList_[35]="FN.AAA.HIS(jVar)";
			_varList_[36]="FN.ACCOUNT.STATEMENT.HIS(jVar)";
			_varList_[37]="FN.FUNDS.TRANSFER$HIS.NEW(jVar)";
			_varList_[38]="FN.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[39]="FN.FUNDS.TRANSFER.NEW(jVar)";
			_varList_[40]="FREQ.NOS(jVar)";
			_varList_[41]="FT_ID(jVar)";
			_varList_[42]="FWD.MVMT.FLAG(jVar)";
			_varList_[43]="FWD.MVMT.REQD(jVar)";
			_varList_[44]="FWD.STMT.LIST(jVar)";
			_varList_[45]="FWD.STMT1.LIST(jVar)";
			_varList_[46]="FWD.STMT2.LIST(jVar)";
			_varList_[47]="I(jVar)";
			_varList_[48]="ID.STMT.PRINTED(jVar)";
			_varList_[49]="J(jVar)";
			_varList_[50]="K(jVar)";
			_varList_[51]="MOB.OTHER.PARTY.ACC(jVar)";
			_varList_[52]="MOB.PAYMENT.DET(jVar)";
			_varList_[53]="MOB.PAYMENT.DET1(jVar)";
			_varList_[54]="MOB.PAYMENT.DET2(jVar)";
			_varList_[55]="MOB.TXN.ID(jVar)";
			_varList_[56]="MOB.TXN.ID.OLD(jVar)";
			_varList_[57]="MOBILE.TXN.REC(jVar)";
			_varList_[58]="NEXT.ACCT.FLAG(jVar)";
			_varList_[59]="NO.OF.TXNS(jVar)";
			_varList_[60]="NO.OF.TXNS.CNTR(jVar)";
			_varList_[61]="OWN.PARTY.ACC(jVar)";
			_varList_[62]="POS(jVar)";
			_varList_[63]="PROCESS.DATE.LIST(jVar)";
			_varList_[64]="PROCESS.FLAG(jVar)";
			_varList_[65]="PROCESSING.DATE(jVar)";
			_varList_[66]="R.AAAC(jVar)";
			_varList_[67]="R.ACCOUNT(jVar)";
			_varList_[68]="R.ACCT(jVar)";
			_varList_[69]="R.BEN(jVar)";
			_varList_[70]="R.COMP(jVar)";
			_varList_[71]="R.CSG(jVar)";
			_varList_[72]="R.ENTRY(jVar)";
			_varList_[73]="R.FUNDS.TRANSFER(jVar)";
			_varList_[74]="R.MNEM(jVar)";
			_varList_[75]="R.STMT.ENTRY(jVar)";
			_varList_[76]="R.STMT.ENTRY.DETAIL.XREF(jVar)";
			_varList_[77]="R.SUB.ACC.LIST(jVar)";
			_varList_[78]="R.TRANSACTION(jVar)";
			_varList_[79]="RE.COMP.MNE(jVar)";
			_varList_[80]="REC.ENTRY.FILE(jVar)";
			_varList_[81]="SAVE.Y.AC.NO(jVar)";
			_varList_[82]="SORT.BY(jVar)";
			_varList_[83]="SORT.FLD(jVar)";
			_varList_[84]="STMT.CNT(jVar)";
			_varList_[85]="STMT.DATE.FIELD(jVar)";
			_varList_[86]="STMT.ENT.ID(jVar)";
			_varList_[87]="STMT.ENT.REC(jVar)";
			_varList_[88]="STMT.ENTRY.DETAIL.ID(jVar)";
			_varList_[89]="STMT.ID(jVar)";
			_varList_[90]="STMT.PARAM(jVar)";
			_varList_[91]="STMT.XREF.ID(jVar)";
			_varList_[92]="STMT2.PRINTED.ID(jVar)";
			_varList_[93]="SUB.ACC.LIST(jVar)";
			_varList_[94]="TABLE.SUFFIX(jVar)";
			_varList_[95]="TEMP.CONCAT.REC(jVar)";
			_varList_[96]="TEMP.DATE(jVar)";
			_varList_[97]="TEMP.PROCESS.DATE(jVar)";
			_varList_[98]="TEMP.STMT.ID(jVar)";
			_varList_[99]="THE.ARGS(jVar)";
			_varList_[100]="TXN.CODE(jVar)";
			_varList_[101]="TXN.NARR(jVar)";
			_varList_[102]="VALUE.FLAG(jVar)";
			_varList_[103]="Y.AC.NO(jVar)";
			_varList_[104]="Y.AC.POS(jVar)";
			_varList_[105]="Y.AMOUNT(jVar)";
			_varList_[106]="Y.COMPANY.ID(jVar)";
			_varList_[107]="Y.CONCAT.REC(jVar)";
			_varList_[108]="Y.CONCAT.REC.ID(jVar)";
			_varList_[109]="Y.CONCAT.REC.SEP.ID(jVar)";
			_varList_[110]="Y.DATE(jVar)";
			_varList_[111]="Y.END(jVar)";
			_varList_[112]="Y.ENTRY.CHECK(jVar)";
			_varList_[113]="Y.ENTRY.ID(jVar)";
			_varList_[114]="Y.ID.LIST(jVar)";
			_varList_[115]="YAC.LOC(jVar)";
			_varList_[116]="YACC(jVar)";
			_varList_[117]="YACCOUNT.POS(jVar)";
			_varList_[118]="YACCT.AC.NO(jVar)";
			_varList_[119]="YACCT.ID.LIST(jVar)";
			_varList_[120]="YACCT.LIST(jVar)";
			_varList_[121]="YACCT.NO(jVar)";
			_varList_[122]="YACCT.STMT.BAL(jVar)";
			_varList_[123]="YACCT.STMT.DATES(jVar)";
			_varList_[124]="YACCT.STMT.TYPE(jVar)";
			_varList_[125]="YAMOUNT.POS(jVar)";
			_varList_[126]="YBOOK.DATE(jVar)";
			_varList_[127]="YBOOK.POS(jVar)";
			_varList_[128]="YCODE(jVar)";
			_varList_[129]="YCOUNT(jVar)";
			_varList_[130]="YDATE(jVar)";
			_varList_[131]="YDATE.POS(jVar)";
			_varList_[132]="YEND.DATE(jVar)";
			_varList_[133]="YENQ.LIST(jVar)";
			_varList_[134]="YENQ.LIST.COPY(jVar)";
			_varList_[135]="YENTRY.ID(jVar)";
			_varList_[136]="YENTRY.IDS(jVar)";
			_varList_[137]="YERR(jVar)";
			_varList_[138]="YERR.TRANSACTION(jVar)";
			_varList_[139]="YLAST.DATE(jVar)";
			_varList_[140]="YLE.DATE(jVar)";
			_varList_[141]="YNO.STMTS(jVar)";
			_varList_[142]="YNO.TXNS.POS(jVar)";
			_varList_[143]="YOPEN.BAL(jVar)";
			_varList_[144]="YOPERAND(jVar)";
			_varList_[145]="YPOS(jVar)";
			_varList_[146]="YPROCESS.POS(jVar)";
			_varList_[147]="YR.ACCOUNT.STATEMENT(jVar)";
			_varList_[148]="YR.ACCT.STMT.PRINT(jVar)";
			_varList_[149]="YR.ACCT.STMT2.PRINT(jVar)";
			_varList_[150]="YR.ENTRY.FILE(jVar)";
			_varList_[151]="YR.ENTRY.LIST(jVar)";
			_varList_[152]="YR.STMT.ENTRY(jVar)";
			_varList_[153]="YSORT.DETS(jVar)";
			_varList_[154]="YSTART.DATE(jVar)";
			_varList_[155]="YSTMT.CHK(jVar)";
			_varList_[156]="YSTORE.BAL.DATE(jVar)";
			_varList_[157]="YTYPE(jVar)";
			_varList_[158]="YVALUE(jVar)";
			_varList_[159]="YY.CO.CODE(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable by its listed name and returns "N/A" on any failure. For example,
	 * "Y.ID.LIST(jVar)" is cut to "Y.ID.LIST" before jSystem.convertNameVar maps it to a field
	 * name.
	 */
	public String getVarValue(String varName)
	{
		java.lang.Class localClass = this.getClass();
		int p = varName.lastIndexOf("(");
		String type="jVar";
		// The suffix is removed only when "(" is past the first character. A name that starts with
		// "(" is looked up whole.
		if (p>0) {
			String subscript = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);

		Object classObj = (Object)this;
		java.lang.reflect.Field field;
		String typeField="";
		String retour="";
		try {
			// Get the field object
			try{
				field = localClass.getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			catch(NoSuchFieldException _e) {
				// Only this class and its direct superclass are searched. A field declared higher
				// up ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName(); }

			// Get the inteface to use or just the field.get(classObj)
			if (typeField.equals("long")){
				retour=  String.valueOf(((Long)(field.get(classObj))).longValue());
				return retour;
			}
			else{
				if (typeField.equals("String")){
					return (String)(field.get(classObj));
				}
				else {
					// Any type other than "long" or "String" is read as a jVar. Only "unknow"
					// tries jVar, then String, then long in turn.
					if (!typeField.equals("unknow")){
						return ((jVar)(field.get(classObj))).toExternalString();
					}
					else {
						try{ retour = ((jVar)(field.get(classObj))).toExternalString();
						return retour;
						}
						catch (Exception ex1){
							try{ retour = (String)(field.get(classObj));
							return retour;
							}
							catch (Exception ex2){
								try { retour =  String.valueOf(((Long)(field.get(classObj))).longValue());
								return retour;
								}
								catch (Exception ex3) { return "N/A";}
							}
						}
					}
				}
			}
		}
		catch (Exception ex4)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its listed name. It returns newValue on success and "! Failure !" on
	 * any exception, including a number that cannot be parsed.
	 */
	public String	setVarValue(String varName, String newValue)
	{
		java.lang.Class localClass = this.getClass();
		int p = varName.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			// The conversion follows the suffix in the given name, not the field's declared type.
			// "X(long)" parses newValue as a long.
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);

		Object classObj = (Object)this;
		java.lang.reflect.Field field;
		String typeField="";
		try {
			// Get the field object
			try{
				field = localClass.getDeclaredField(varName);
			} catch(NoSuchFieldException _e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Set the inteface to use or just the field.set(classObj, newValue)
			if (type.equals("long")){
				field.setLong(classObj, Long.parseLong(newValue));
				return newValue;
			}
			else{
				if(type.equals("String")){
					field.set(classObj, newValue);
					return newValue;
				}
				else {
					((jVar)(field.get(classObj))).set(newValue) ;
					return newValue;
				}
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	// --------------------------------------

	public void init(jSession session){
		super.init(session);
		// Runs create() for a new or uncached instance and reset() for one reused from the runtime
		// cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	/**
	 * Looks in this field first, then in the session component cache. Only when both are empty is
	 * a new component made and put into the cache. The component is shared by the whole session,
	 * and the value the cache returns is the one kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) { 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) { 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (AC_HighVolume!=null) return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume==null) { 
			AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		}
		return AC_HighVolume;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) { 
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract!=null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null) { 
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

}
