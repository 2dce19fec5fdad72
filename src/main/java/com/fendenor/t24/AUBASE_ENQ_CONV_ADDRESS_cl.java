/*
 * Turns a customer id into one line of a formatted postal address for a report conversion. invoke
 * runs main, which calls lbl_Initialise and then lbl_Get_Address_Lines. lbl_Initialise takes the
 * id from EB_Reports' O.DATA and loads the customer record into the address fields.
 * lbl_Get_Address_Lines has lbl_Form_Address_Line build the formatted address, then writes the
 * line count and the current line back to EB_Reports. The jVar fields carry state between these
 * labels. Instances are kept in the session runtime cache and reused, with create, reset and
 * release managing the variables around each run.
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

public class AUBASE_ENQ_CONV_ADDRESS_cl extends jRunTime {

	// * jBC ! --------------------------------------
	// * jBC ! Component declaration
	// * jBC ! --------------------------------------

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AUBASE_RoleBasedHomePage_22_cl AUBASE_RoleBasedHomePage = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	
	// * jBC ! --------------------------------------
	// * jBC ! Variable internal declaration
	// * jBC ! --------------------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh jVars with create; once stack has placed this instance in the
	 * session cache, later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, built lazily by getParamList or
	 * getParamListStatic; it stays empty because invoke accepts no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _Post_Code;
	public jVar _Vc_Cnt;
	public jVar _Formatted_Info;
	public jVar _Err_Cust;
	public jVar _Carrier_Info;
	public jVar _Town_Country;
	public jVar _Flat_No;
	public jVar _Street;
	public jVar _Country_Sub;
	public jVar _R_Address;
	public jVar _Customer_Id;
	public jVar _Building_Name;
	public jVar _Country;
	public jVar _Address_Info;
	public jVar _R_Customer;
	public jVar _Building_No;

	// * jBC ! --------------------------------------
	// * jBC ! Variable jBC declaration
	// * jBC ! --------------------------------------

	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_Get_Address_Lines = 1 ;
	protected final static int lbl_Initialise = 2 ;
	protected final static int lbl_Form_Address_Line = 3 ;

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200); // milliseconds
		} catch (InterruptedException ex) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// * --------------------------------------------------------- 
	protected int main()
	{ 
		// Order matters: lbl_Initialise fills the address fields that lbl_Get_Address_Lines reads.
		// Any result other than -1 is passed straight up as the label to jump to.
		_l(34,0x000000b4);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(35,0x000000b4);
		_Sys_PostGlobus = lbl_Get_Address_Lines();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(36,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * label
	// * --------------------------------------------------------- 
	protected int lbl_Initialise()
	{ 
		// Clears both outputs first, so a previous run on a reused instance cannot leak an
		// address.
		_l(42);
		set(_Err_Cust, "");
		_l(43);
		set(_R_Address, "");
		_l(44);
		set(_Customer_Id, getEB_Reports().getOData());
		_l(45);
		getST_CustomerService().getRecord(_Customer_Id,_R_Customer);
		_l(46);
		set(_Flat_No, get(_R_Customer,getST_Customer()._Customer_EbCusFlatNumber,0,0));
		_l(47);
		set(_Building_No, get(_R_Customer,getST_Customer()._Customer_EbCusBuildingNumber,0,0));
		_l(48);
		set(_Building_Name, get(_R_Customer,getST_Customer()._Customer_EbCusBuildingName,0,0));
		_l(49);
		set(_Street, get(_R_Customer,getST_Customer()._Customer_EbCusStreet,0,0));
		_l(50);
		set(_Town_Country, get(_R_Customer,getST_Customer()._Customer_EbCusTownCountry,0,0));
		_l(51);
		set(_Country_Sub, get(_R_Customer,getST_Customer()._Customer_EbCusCountrySubdivision,0,0));
		_l(52);
		set(_Post_Code, get(_R_Customer,getST_Customer()._Customer_EbCusPostCode,0,0));
		_l(53);
		set(_Country, get(_R_Customer,getST_Customer()._Customer_EbCusCountry,0,0));
		_l(54,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
 
	}

	// * label
	// * --------------------------------------------------------- 
	protected int lbl_Get_Address_Lines()
	{ 
		// Builds _R_Address first, then exposes it one line per value so the report can step
		// through lines by its value counter.
		_l(62,0x000000b4);
		_Sys_PostGlobus = lbl_Form_Address_Line();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(63);
		set(_R_Address, CHANGE(_R_Address,jAtVariable.FM,jAtVariable.VM));
		_l(64);
		// For A VM B VM C the count is 3. An empty address gives 0, which takes the else branch.
		getEB_Reports().setVmCount(DCOUNT(_R_Address,jAtVariable.VM));
		_l(65);
		if (boolVal(getEB_Reports().getVmCount()))
		{ 
			_l(66);
			set(_Vc_Cnt, getEB_Reports().getVc());
			_l(67);
			getEB_Reports().setOData(get(_R_Address,1,_Vc_Cnt,0));
		}
		else
		{ 
			_l(68);
			_l(69);
			getEB_Reports().setOData("");
		}
		_l(70);
		_l(71,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
 
	}

	// * label
	// * --------------------------------------------------------- 
	protected int lbl_Form_Address_Line()
	{ 
		// Fills positions 1 to 9 of _Address_Info in a fixed order. FormatAddressLines depends on
		// that order, so positions must not be shifted.
		_l(78);
		set(_Address_Info, "");
		_l(79);
		set(_Carrier_Info, "");
		_l(80);
		set(_Formatted_Info, "");
		_l(81);
		set(_Address_Info, 1, 0, 0, _Flat_No);
		_l(82);
		set(_Address_Info, 2, 0, 0, _Building_No);
		_l(83);
		set(_Address_Info, 3, 0, 0, _Building_Name);
		_l(84);
		set(_Address_Info, 4, 0, 0, _Street);
		_l(85);
		set(_Address_Info, 5, 0, 0, _Town_Country);
		_l(86);
		set(_Address_Info, 6, 0, 0, _Country_Sub);
		_l(87);
		set(_Address_Info, 7, 0, 0, _Post_Code);
		// Position 8 is always written as empty, so the country stays at position 9.
		_l(88);
		set(_Address_Info, 8, 0, 0, "");
		_l(89);
		set(_Address_Info, 9, 0, 0, _Country);
		_l(90);
		// _Carrier_Info is passed as empty. The formatted lines come back in _Formatted_Info,
		// which replaces _R_Address as a whole.
		getAUBASE_RoleBasedHomePage().FormatAddressLines(_Carrier_Info, _Address_Info, _Formatted_Info);
		_l(91);
		set(_R_Address, "");
		_l(92);
		set(_R_Address, _Formatted_Info);
		_l(93,0x00000101);
		_Sys_ReturnTo = -1;
		return -1;
 
	}

	// * Invoke Method
	// * -------------
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AUBASE.ENQ.CONV.ADDRESS has 0 arguments ");
		jVar result=null;
		// On NeedRestartException the restart is reported, the flag is cleared and create rebuilds
		// every variable. The run is then retried until it finishes without that exception.
		while(true)
		{
			try {
				result=invoke();
				break;
			} catch (NeedRestartException ne) {
				invokeRestart("AUBASE_ENQ_CONV_ADDRESS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;
		// Reuses the instance cached for this session; a new one is created and initialised only
		// when the cache has none.
		instance=(jRunTime)session.getRuntimeCache("AUBASE_ENQ_CONV_ADDRESS_cl");
		if (instance==null) {
			instance=new AUBASE_ENQ_CONV_ADDRESS_cl();
			instance.init(session);
		}	
		return instance;
	}

	public void stack(AUBASE_ENQ_CONV_ADDRESS_cl Instance)
	{
		// Marks the instance as initialised only when the cache accepts it, so the next init
		// resets it instead of recreating it.
		if (session.setRuntimeCache("AUBASE_ENQ_CONV_ADDRESS_cl",Instance)) _NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Saved here and restored after the run, so precision changes made during the routine do
		// not reach the caller.
		int savePrecision=session.getPrecision();
		invokeStart("AUBASE_ENQ_CONV_ADDRESS_cl",false,new jVar[]{});
		int numLabel=main ;
		JBCCatchableException ce = null;
		try {
			numLabel=main ();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// An exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException ce2) {
				ce = ce2;
			}
		}
		// A positive label returned from main is dispatched through CB without the call-stack
		// check; other results go to check.
		if (numLabel>0) {
			CB(numLabel);
		} else {
			check(numLabel);
		}
		// Cleanup, restoring precision and re-caching all run before any saved exception is
		// rethrown, so a failing run still leaves the instance cached.
		release();
		invokeStop("AUBASE_ENQ_CONV_ADDRESS_cl",false,new jVar[]{});
		session.setPrecision(savePrecision);
		stack(this);
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AUBASE.ENQ.CONV.ADDRESS";
	}

	public static String getBASICNameStatic()
	{
		return "AUBASE.ENQ.CONV.ADDRESS";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[] {"Address.Info(jVar)","Building.Name(jVar)","Building.No(jVar)","Carrier.Info(jVar)","Country(jVar)","Country.Sub(jVar)","Customer.Id(jVar)","Err.Cust(jVar)","Flat.No(jVar)","Formatted.Info(jVar)","Post.Code(jVar)","R.Address(jVar)","R.Customer(jVar)","Street(jVar)","Town.Country(jVar)","Vc.Cnt(jVar)"};
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// "Post.Code(jVar)" splits into name "Post.Code" and type "jVar". A "(" at position 0 is
		// not treated as a type suffix.
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index>0) {
			varType=varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String convName = jSystem.convertNameVar(varName);
		try {
			final Class clazz = this.getClass();	
			Field attributeJ = null;
			String name;
			try {
				// Looks for the field in this class first, then in the direct superclass only.
				attributeJ= clazz.getDeclaredField(convName);
				name = attributeJ.getType().getName();
			} catch (NoSuchFieldException e) {
				attributeJ= this.getClass().getSuperclass().getDeclaredField(convName);
				name= attributeJ.getType().getName();
			}
			if (name.equals("long")) {
				return (String.valueOf(((Long) attributeJ.get(this)).longValue()));
			} else if (name.equals("String")) {
				return ((String) attributeJ.get(this));
			} else if (!name.equals("unknow")) {
				return (((jVar) attributeJ.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) attributeJ.get(this)).toExternalString());
				} catch (Exception ex) {
					try {
						return (( String) attributeJ.get(this));
					} catch (Exception ex1) {
						try {
							return (String.valueOf(((Long) attributeJ.get(this)).longValue()));
						} catch (Exception ex2) {
						}
					}
				}	
			}
		} catch (Exception nsf) {
		}
		// Every lookup or cast failure ends here, so callers never see an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index>0) {
			varType=varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String convName = jSystem.convertNameVar(varName);
		try {
			final Class clazz = this.getClass();
			Field attributeJ = null;
			try {
				attributeJ = clazz.getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				attributeJ= this.getClass().getSuperclass().getDeclaredField(convName);
			}
			// The type from the suffix, not the field's declared type, decides how to write. The
			// jVar case changes the existing object in place.
			if (varType.equals("long")) {
				attributeJ.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				attributeJ.set(this, value);
			} else {
				((jVar) attributeJ.get(this)).set(value);
			}
		} catch (Exception nsf) {
			// Any failure, including a bad number for a long, gives this marker instead of the
			// echoed value.
			return ("! Failure !");
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Runs create on a first or uncached instance and reset on a reused one; see
		// _NeedInitialise_.
		if (_NeedInitialise_) create();else reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		// Lazy lookup: first this field, then the session component cache, and otherwise a new
		// component. The object returned by putComponentInCache is the one kept.
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AUBASE_RoleBasedHomePage_22_cl getAUBASE_RoleBasedHomePage() {
		if (AUBASE_RoleBasedHomePage!=null) return AUBASE_RoleBasedHomePage;
		AUBASE_RoleBasedHomePage=(component_AUBASE_RoleBasedHomePage_22_cl)getSession().getComponentCache("AUBASE.RoleBasedHomePage");
		if (AUBASE_RoleBasedHomePage==null)AUBASE_RoleBasedHomePage=(component_AUBASE_RoleBasedHomePage_22_cl)getSession().putComponentInCache("AUBASE.RoleBasedHomePage", new component_AUBASE_RoleBasedHomePage_22_cl(getSession()));
		return AUBASE_RoleBasedHomePage;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null)ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService!=null) return ST_CustomerService;
		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService==null)ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[] {"EB.Reports","AUBASE.RoleBasedHomePage","ST.Customer","ST.CustomerService",null};
		}
		return _componentList_;
	}

	public void create() {
		// Allocates every routine variable. This must run before main, reset, CLEAR or release,
		// which all dereference these fields.
		_Post_Code=jVarFactory.get(); 	
		_Vc_Cnt=jVarFactory.get(); 	
		_Formatted_Info=jVarFactory.get(); 	
		_Err_Cust=jVarFactory.get(); 	
		_Carrier_Info=jVarFactory.get(); 	
		_Town_Country=jVarFactory.get(); 	
		_Flat_No=jVarFactory.get(); 	
		_Street=jVarFactory.get(); 	
		_Country_Sub=jVarFactory.get(); 	
		_R_Address=jVarFactory.get(); 	
		_Customer_Id=jVarFactory.get(); 	
		_Building_Name=jVarFactory.get(); 	
		_Country=jVarFactory.get(); 	
		_Address_Info=jVarFactory.get(); 	
		_R_Customer=jVarFactory.get(); 	
		_Building_No=jVarFactory.get(); 	
	}
		
	public void reset() {
		// Clears values but keeps the same jVar objects, which is the path taken for a cached
		// instance.
		_Post_Code.reset();
		_Vc_Cnt.reset();
		_Formatted_Info.reset();
		_Err_Cust.reset();
		_Carrier_Info.reset();
		_Town_Country.reset();
		_Flat_No.reset();
		_Street.reset();
		_Country_Sub.reset();
		_R_Address.reset();
		_Customer_Id.reset();
		_Building_Name.reset();
		_Country.reset();
		_Address_Info.reset();
		_R_Customer.reset();
		_Building_No.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Post_Code.CLEAR();
		_Vc_Cnt.CLEAR();
		_Formatted_Info.CLEAR();
		_Err_Cust.CLEAR();
		_Carrier_Info.CLEAR();
		_Town_Country.CLEAR();
		_Flat_No.CLEAR();
		_Street.CLEAR();
		_Country_Sub.CLEAR();
		_R_Address.CLEAR();
		_Customer_Id.CLEAR();
		_Building_Name.CLEAR();
		_Country.CLEAR();
		_Address_Info.CLEAR();
		_R_Customer.CLEAR();
		_Building_No.CLEAR();
		}

	public void release() {
		// Called by invoke at the end of every run, before the instance is stacked for reuse.
		_Post_Code.release();
		_Vc_Cnt.release();
		_Formatted_Info.release();
		_Err_Cust.release();
		_Carrier_Info.release();
		_Town_Country.release();
		_Flat_No.release();
		_Street.release();
		_Country_Sub.release();
		_R_Address.release();
		_Customer_Id.release();
		_Building_Name.release();
		_Country.release();
		_Address_Info.release();
		_R_Customer.release();
		_Building_No.release();
	}

	// * Call back a subroutine
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel,true);
	}

	protected void GOSUB(int label,boolean _checkCallStack) {
        int result=-1;
		// A call-stack check failure forces LABEL_EXIT and records it as the session subroutine
		// state instead of running the label.
		if (_checkCallStack) {
			try {
				 checkCallStack("-gs:"+getLabelName(label));// jSystem checkCallStack  gosub
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves result unchanged for check.
		switch (label) {
		case main:
			result=main ();
			break;
		default:
			break;
		}
		check(result);
	}
	
	protected void CB(int gosubLabel) {
		// Same dispatch, but it skips the call-stack check; invoke uses it for labels returned by
		// main.
		GOSUB(gosubLabel,false);
	}
	
	private String getLabelName(int label) {
		// Supplies the label name for the "-gs:" call-stack tag. An unknown number gives an empty
		// name.
		if (label==1) return "Get_Address_Lines";
		if (label==2) return "Initialise";
		if (label==3) return "Form_Address_Line";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		final Class clazz = this.getClass();
		final StringBuilder result=new StringBuilder();
		String name;
		boolean first=true;
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots. For example, a suffix of A_B gives A.B; names are joined
		// with field marks.
		for (final Field field:clazz.getFields()) {
			name=field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structId)
	{
		final String id=structId.toString(); 
		final StringBuilder result=new StringBuilder();
		try {
			final Class clazz = this.getClass();
			// The reverse mapping, dots to underscores, reads a static String array. A missing
			// field or any error yields an empty jVar.
			final Field attributeJ = clazz.getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if (attributeJ!=null) {
				final String[] fields=(String[])attributeJ.get(null);
				boolean first=true;
				for (final String s:fields) {
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(s);
				}
			}
		} catch (Exception nsf) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a new empty array on every call, because the routine declares no dependencies.
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBASE/AUBASE_RoleBasedHomePage/./Source/Private/AUBASE.ENQ.CONV.ADDRESS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBASE/AUBASE_RoleBasedHomePage/./Source/Private/AUBASE.ENQ.CONV.ADDRESS.b";
	}
	
	public String getCompileInfo() {
		return "1588019026098\t27 Apr 2020 20:23:46\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019026098\t27 Apr 2020 20:23:46\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AUBASE.RoleBasedHomePage";
	}
	
	public static String getPackageBasicStatic() {
		return "AUBASE.RoleBasedHomePage";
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
