/*
 * Sets up a shared table definition: it fills the session's OBJECT.TEMPLATE common slots with
 * fixed values for the DR.REG.PASIVAS.PARAM table, including its name, title, stereotype, product,
 * classification and equate prefix. INSTANCE hands out a runtime from the session cache, creating
 * and initialising one only on a miss. invoke runs main, which binds the shared commons and sets
 * the calculation precision before assigning the table values. invoke then restores the caller's
 * precision and puts the instance back in the cache. Reflection-based getters and setters expose
 * variables by name for inspection.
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

public class DR_REG_PASIVAS_PARAM_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_DRREG from the session component cache, so routines in the same session
 * share one component object.
 */
public  component_APAP_DRREG_9_cl APAP_DRREG=null;
/**
 * Holds keepMoving in its wait loop until stopMoving clears it from another thread.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to cache this instance; from then on init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ =null;
private String[] _componentList_ =null;
/**
 * Static, so every instance shares one empty list, because the routine takes no arguments.
 */
private static String [] _paramList_ = null;

//Beginning of variable and common definition
public jVar _PASSED_CHAR;
/**
 * The Table fields start null and are bound to session common slots by INSERT__I__Table, except
 * Table_trigger, which create makes local; the slot numbers match getVarList, e.g. Table.name is
 * OBJECT.TEMPLATE slot 1.
 */
public jVar _Table_product;
public jVar _Table_title;
public jVar _Table_subProduct;
public jVar _Table_equatePrefix;
public jVar _Table_trigger;
public jVar _Table_idPrefix;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_name;
public jVar _Table_blockedFunctions;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _Table_stereotype;
public jVar _Table_relatedFiles;
public jVar _Table_isPostClosingFile;
//End of variable and common definition

public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
		move();
}

public void move()
{
	// An interrupt is swallowed, so the loop ends only when the flag is cleared.
	try{Thread.sleep(200);}catch(InterruptedException ex){}
}

public void stopMoving()
{
	_inMove_=false;
}
/**
 * The negative codes are control sentinels; main (0) is the only real label that GOSUB can
 * dispatch.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

	/**
	 * The insert calls must run before the set calls, because the Table common fields are still
	 * null until INSERT__I__Table binds them.
	 */
	protected int main()
	{
		_l(39,true);// $INSERT I_COMMON
		
		
		INSERT__I__COMMON();
		
		
		_l(40,true);// $INSERT I_EQUATE
		
		
		INSERT__I__EQUATE();
		
		
		_l(41,true);// Common Table
		
		
		INSERT__I__Table();
		
		
		// Table definition held in the OBJECT.TEMPLATE common
		_l(44);
		set(_Table_name, "DR.REG.PASIVAS.PARAM");
		
		
		_l(45);
		set(_Table_title, "Regulation Report PASIVAS Param");
		
		
		_l(46);
		set(_Table_stereotype, "H");
		
		
		_l(47);
		set(_Table_product, "EB");
		
		
		// Empty strings overwrite whatever an earlier routine left in these shared slots rather
		// than keeping it.
		_l(48);
		set(_Table_subProduct, "");
		
		
		_l(49);
		set(_Table_classification, "INT");
		
		
		_l(50);
		set(_Table_systemClearFile, "Y");
		
		
		_l(51);
		set(_Table_relatedFiles, "");
		
		
		_l(52);
		set(_Table_isPostClosingFile, "");
		
		
		_l(53);
		set(_Table_equatePrefix, "DR.PASIVAS.PARAM");
		
		
		_l(55);
		set(_Table_idPrefix, "");
		
		
		_l(56);
		set(_Table_blockedFunctions, "");
		
		
		_l(57);
		set(_Table_trigger, "");
		_l(60,257);
		
		
		// Returning LABEL_NULL makes invoke pass the result to check instead of jumping to a label
		// through CB.
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, rebuilds the local
	 * variables with create and retries, looping until a run finishes without asking for a
	 * restart.
	 */
	public jVar invoke( Object... argx ) {
		if (argx.length!=0)
			throw new RuntimeException("Wrong number of arguments : " + "DR.REG.PASIVAS.PARAM has 0 arguments ");
			while (true){
				try {
					return invoke();
				}
				catch (NeedRestartException ex) {
					invokeRestart("DR_REG_PASIVAS_PARAM_cl",false);
					super.setNeedRestart(false);
					create();
				/* Need to re-init class */
				}
			}
	}
	/**
	 * A cached runtime is returned as it is; init runs only on a newly built instance.
	 */
	public static jRunTime INSTANCE(jSession ses )
	{
		jRunTime run = null;
		run = ses.getRuntimeCache("DR_REG_PASIVAS_PARAM_cl");
		if ( run == null )
		{
			run = new DR_REG_PASIVAS_PARAM_cl();
			run.init( ses );
		}
		return run;
	}
	/**
	 * The flag is cleared only when the cache accepts the instance, so a later init resets the
	 * local variables instead of allocating new ones.
	 */
	public void stack(DR_REG_PASIVAS_PARAM_cl run){
		if (this.session.setRuntimeCache("DR_REG_PASIVAS_PARAM_cl", run)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() //throws NeedRestartException
	{
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored below so
		// the caller's setting survives.
		int keepPRECISION= session.getPrecision();
		invokeStart("DR_REG_PASIVAS_PARAM_cl",false);
        JBCCatchableException _exToReThrow=null;
        int gotoReturn = 0;
		try
		{
			gotoReturn=main();
		}
		catch (final JBCCatchableException ex)
		{
            try{
                // Integer.MIN_VALUE from the catch label means the error was not handled, so it is
                // rethrown after cleanup; if the handler itself throws, that exception is rethrown
                // instead.
                if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _exToReThrow=ex;
                }
	        	
	        }
	        catch (final JBCCatchableException ex2)
	        {
	            _exToReThrow=ex2;
	        }
		}//catch
		// A positive result is a label to continue at through CB; zero or a negative sentinel goes
		// to check.
		if (gotoReturn>0) CB(gotoReturn);else
			check(gotoReturn);
		//finish program
		this.release();
		invokeStop("DR_REG_PASIVAS_PARAM_cl",false);
		
		session.setPrecision(keepPRECISION);
		// Caching happens after release and after the precision is restored, so the next INSTANCE
		// call gets this cleaned-up object.
		stack(this);
		if (_exToReThrow!= null) {
    		throw(_exToReThrow);
    	} else {
    		return _Sys_RetRoutine;
    	}
	}
	public String getBASICName(){return "DR.REG.PASIVAS.PARAM";}
	public static String getBASICNameStatic(){return "DR.REG.PASIVAS.PARAM";}
	public int getNbLines(){ return 18;}
	public static int getNbLinesStatic(){ return 18;}
	/**
	 * Built once. Each entry is "name(kind)", where kind is jVar or Common:BLOCK:slot.
	 */
	public String[] getVarList(){
		if (_varList_==null)
		{
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any trailing "(...)" suffix, converts the rest with jSystem.convertNameVar, and looks
	 * for the field first in this class and then in the superclass. It formats the value according
	 * to the field's declared type and returns "N/A" on any failure, e.g. an unknown name.
	 */
	public String getVarValue(String _Xvar)
	{
		String type;
		int index=_Xvar.lastIndexOf("(");
		type="jVar"; // default
		// index>0 means a "(" at position 0 is not treated as a suffix.
		if (index>0 ) {
			String firstField=_Xvar.substring(index+1,_Xvar.length()-1);
			_Xvar=_Xvar.substring(0,index);//get the name without the parenthesis
		}
		String name=jSystem.convertNameVar(_Xvar);
		try
		{
			Field temp=null;
			try {
				temp=getClass().getDeclaredField(name);
				type= temp.getType().getName();
			} catch (NoSuchFieldException e) {
				temp=getClass().getSuperclass().getDeclaredField(name);
				type= temp.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)temp.get(this)).longValue());

			else if (type.equals("String"))
				return (String)temp.get(this);
			else
			{
				// Every jVar field reports its class name here, so it takes this branch.
				if ( !type.equals("unknow") )
				{
					return ((jVar)temp.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar)temp.get(this)).toExternalString();
					}
					catch ( Exception ex )
					{
						try
						{
							return (String)temp.get(this);
						}
						catch ( Exception ex2 )
						{
							try
							{
								return String.valueOf(((Long)temp.get(this)).longValue());
							}
							catch ( Exception ex3 )
							{
							}
						}
					}
				}
			}
			return ("N/A");
		}catch(Exception e){
			return ("N/A");
		}
	}
	/**
	 * Unlike getVarValue, it uses the suffix as the type: "(long)" parses and stores a long,
	 * "(String)" stores the text, and anything else, such as "(Common:OBJECT.TEMPLATE:1)", updates
	 * the existing jVar. It returns the value, or "! Failure !" on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String _Xvar,String value)
	{
		String type;
		int index=_Xvar.lastIndexOf("(");
		type="jVar"; // default
		if (index>0 ) {
			type=_Xvar.substring(index+1,_Xvar.length()-1) ;
			_Xvar=_Xvar.substring(0,index);//get the name without the parenthesis
		}
		String name=jSystem.convertNameVar(_Xvar);
		try
		{
			Field f=null;
			try {
				f=getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this,value);
			else
			{
				// Updated in place, so every holder of a shared common reference sees the new
				// value.
				jVar v = (jVar)f.get(this);
				v.set(value);
			}
			return (value);
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * The common is bound only once per instance, while the two PASSED values are cleared on every
	 * run.
	 */
	public int INSERT__I__COMMON(){//(INSERT)
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");// Check if running in JBASE environment
		
		_l(253,"I_COMMON",false);// PASSED.NO = ''
		set(_PASSED_NO, "");
		
		_l(254,"I_COMMON",false);// PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);// PRECISION 13
		PRECISION(13);
		}
		else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);// PRECISION 6
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}//INSERT__I__COMMON(INSERT)
	/**
	 * No slot 12 is bound; Table.trigger is a local variable instead.
	 */
	public int INSERT__I__Table(){//(INSERT)
			if (_Table_name==null) _Table_name=this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
			if (_Table_title==null) _Table_title=this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
			if (_Table_stereotype==null) _Table_stereotype=this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
			if (_Table_product==null) _Table_product=this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
			if (_Table_subProduct==null) _Table_subProduct=this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
			if (_Table_idPrefix==null) _Table_idPrefix=this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
			if (_Table_blockedFunctions==null) _Table_blockedFunctions=this.session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
			if (_Table_systemClearFile==null) _Table_systemClearFile=this.session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
			if (_Table_relatedFiles==null) _Table_relatedFiles=this.session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
			if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=this.session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
			if (_Table_equatePrefix==null) _Table_equatePrefix=this.session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
			if (_Table_classification==null) _Table_classification=this.session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}//INSERT__I__Table(INSERT)
	public int INSERT__I__EQUATE(){//(INSERT)
		// equates only, nothing to execute
		return 0;
	}//INSERT__I__EQUATE(INSERT)
	public void init(jSession ses )
	{
		super.init( ses );
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
/**
 * Checks the field, then the session cache, and only then builds a component and stores the
 * instance that putComponentInCache returns.
 */
public component_APAP_DRREG_9_cl getAPAP_DRREG()
{
	if (APAP_DRREG!=null) return APAP_DRREG;
	APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
	if (APAP_DRREG==null) 
		APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
	return APAP_DRREG;
}
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ = new String[2];
		_componentList_[0]="APAP.DRREG";
	}
	return _componentList_;
}
	/**
	 * create, reset, CLEAR and release act only on the local variables, never on the bound
	 * commons.
	 */
	public void create(){
		
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset(){
		
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR(); //File cleaning
		
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release(){
		
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB( int lbl ){
		GOSUB(lbl,true);
	}
	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, which the switch does not
	 * match, so main is skipped and check receives LABEL_EXIT; any unknown label leaves the result
	 * at -1.
	 */
	protected void GOSUB( int lbl ,boolean ControlHisto){
		int result = -1;
		//Call stack check before running the label
		if (ControlHisto) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception ex2) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch ( lbl )
		{
		case main :
			result = main();
			break;
		default :
			break;
		}
		check(result);
	}
	/**
	 * Jumps back into a label without the call-stack check.
	 */
	protected void CB( int lbl ){
			GOSUB(lbl, false);
	}
	
	private String getLabelName(int lbl){
	
		String cLName="";
		return cLName;
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return (jVar[])ret;
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
/**
 * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix,
 * and joins what follows the prefix with underscores turned into dots, e.g.
 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are separated by sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean isFirst=true;
	for ( Field name : getClass().getFields() ) 
	{
		if ( name.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if ( ! isFirst )
				sb.append(sFM);
			isFirst=false;
			sb.append(name.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Maps dots back to underscores, reads the field as a static String array, and joins its entries
 * with sFM; any lookup or cast failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
	String sname = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
		if ( ds != null )
		{
			String[] fields = (String[])ds.get(null);
			boolean isFirst=true;
			for ( String field : fields ) {
				if ( ! isFirst )
					sb.append(sFM);
				isFirst=false;
				sb.append(field);
			}
		}
	}
	catch ( Exception ns ) {
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
	String[] ret = new String[0];
	return ret;
}
/**
 * These getters return constant identification strings, and most have a static twin that returns
 * the same value.
 */
public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.PASIVAS.PARAM.b" ; } 
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.PASIVAS.PARAM.b" ; } 
public String getCompileInfo() { return "1701692725651\t04 Dec 2023 17:55:25\tDEVUSER\t3" ; } 
public static String getCompileInfoStatic() { return "1701692725651\t04 Dec 2023 17:55:25\tDEVUSER\t3" ; } 
public String getPackageBasic() { return "APAP.DRREG" ; } 
public static String getPackageBasicStatic() { return "APAP.DRREG" ; } 
public String getImportBasic() { return "com.fendenor.t24" ; } 
public static String getImportBasicStatic() { return "com.fendenor.t24" ; } 
public String getVersion() { return "R22_SP5.0" ; } 
public static String getVersionStatic() { return "R22_SP5.0" ; } 
public String getReplacementInfo() { return "false" ; } 
}
