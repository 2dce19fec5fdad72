package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EP_LOAD_SEPAPAR_cl extends jRunTime {

	public  component_EP_Framework_17_cl EP_Framework=null;	
	/**
	 * Looks first in this instance, then in the session's component cache, and creates and caches
	 * a new one only when neither holds one. This way callers in the same session share one
	 * instance.
	 */
	private component_EP_Framework_17_cl getEP_Framework(){
		if(EP_Framework!=null) return EP_Framework;
		EP_Framework=(component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if(EP_Framework!=null) return EP_Framework;
		EP_Framework=(component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
		return EP_Framework;
	}

	public int INSERT__I__EQUATE(){return 0;}	
	public jVar _PASSED_CHAR;	
	public jVar _N_ERR;	
	public jVar _MODULE;	
	public jVar _PASSED_NO;	
	public jVar _AREA;	
	public jVar _SUB_AREA;	
	public jVar _READ_ERROR;
	
	private boolean _NeedInitialise_ = true;
	
	/**
	 * create() runs while _NeedInitialise_ is true. Otherwise reset() clears the variables already
	 * allocated.
	 */
	public void init(final jSession session){		
		super.init(session);		
		if(_NeedInitialise_) create();
		else reset();		
	}
	private String[] _componentList_=null;	
	public String[] getComponentList(){
		if(_componentList_==null){_componentList_=new String[2];
			_componentList_[0]="EP.Framework";

		}
		return _componentList_;
	}
	
	public void create() {
	

		this._PASSED_CHAR = jVarFactory.get();
		this._MODULE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._AREA = jVarFactory.get();
		this._SUB_AREA = jVarFactory.get();
		this._READ_ERROR = jVarFactory.get();		
	}

	public void reset() {

		this._PASSED_CHAR.reset();
		this._MODULE.reset();
		this._PASSED_NO.reset();
		this._AREA.reset();
		this._SUB_AREA.reset();
		this._READ_ERROR.reset();
	}	
	
	protected static final int main=0;
	
	private static String[] _paramList_;	
	
	 public void CLEAR() {	
	
			this._file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._N_ERR.CLEAR();
			this._MODULE.CLEAR();
			this._PASSED_NO.CLEAR();
			this._AREA.CLEAR();
			this._SUB_AREA.CLEAR();
			this._READ_ERROR.CLEAR();	
		
	}	
	
	public void release(){
	
		this._PASSED_CHAR.release();
	
		this._MODULE.release();
	
		this._PASSED_NO.release();
	
		this._AREA.release();
	
		this._SUB_AREA.release();
	
		this._READ_ERROR.release();	
	
	}

protected void GOSUB(int label){


		GOSUB(label,true);



}

/**
 * If the call-stack check throws, the label becomes -3 and the subroutine state is set to -3. The
 * switch then takes default, so main() is skipped and check() gets -3. Only label 0 dispatches.
 * Any other label leaves failState at -1.
 */
protected void GOSUB(int label, boolean checkStack){


	int failState=-1;
	if (checkStack){
		try{
			checkCallStack(""+"-gs:"+getLabelName(label));
		}
		catch(Exception e){
			session.setStateSubroutine(-3);
			label=-3;
			failState=-3;
		}
	}
	switch (label){
		case 0: failState=main(); break;


	default: break;
	}

	check(failState);

}


/**
 * Same dispatch as GOSUB, without the call-stack check.
 */
protected void CB(int label){

		GOSUB(label,false);

}

/**
 * Labels outside 1 to 11, including 0, give "". The stack entry for main is then just "-gs:".
 */
private String getLabelName(int label){
	 if( label==1){
		 return "READ_R_TRANSACTION_REC";
	}
	else if (label==2){
		 return "READ_DD_TRANSACTION_REC_CON6";
	}
	else if (label==3){
		 return "READ_DD_TRANSACTION_REC";
	}
	else if (label==4){
		 return "READ_DD_TRANSACTION_REC_CON5";
	}
	else if (label==5){
		 return "READ_DD_TRANSACTION_REC_CON4";
	}
	else if (label==6){
		 return "READ_DD_TRANSACTION_REC_CON3";
	}
	else if (label==7){
		 return "READ_DD_TRANSACTION_REC_CON2";
	}
	else if (label==8){
		 return "READ_DD_TRANSACTION_REC_CON1";
	}
	else if (label==9){
		 return "PROCESS";
	}
	else if (label==10){
		 return "READ_PARAM_REC_COR1";
	}
	else if (label==11){
		 return "INIT";
	}
  return "";	
}


/**
 * The static list is shared with getParamListStatic and filled by whichever runs first. Its order
 * must match getParams.
 */
public String[] getParamList(){
	if (_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="N.ERR";		
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[]{_N_ERR};
}
 


public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="N.ERR";		
	}
	return _paramList_;
}



        /**
         * Example: a public field _h__i__d__d__e__n__fields_A_B gives "A.B". Names are joined with
         * sFM. With no matching field the result is empty.
         */
        public jVar getDataStructureNames()
        {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field fList[]    = this.getClass().getFields();
        for( Field f:fList )
        {
        String name = f.getName();        	
        	if(name.startsWith("_h__i__d__d__e__n__fields_"))
        	{
        	if(!first) sb.append(sFM)	;
        	first = false;
        	sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(sb.toString());
        
        }


        /**
         * Dots map back to underscores. The field is read with a null target, so it must be a
         * static String[]. A missing field or any other failure gives an empty result.
         */
        public jVar getDataStructureFields(Object arg0Obj)
        {
        String arg0 = arg0Obj.toString();
        StringBuilder sb = new StringBuilder();
       try
       {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg0.replace('.', '_'));
        if(f!=null)
        {
        	String strArr[] = (String[])(String[])f.get(null);
        	boolean first = true;
        	for(String str:strArr)
        	{
        		if(!first) sb.append(sFM);
        		first = false;
        		sb.append(str);        		
        	}
        }
      }
        catch(Exception e){}
        return jVarFactory.get(sb.toString());
        
        }


public static String[] getDependenciesStatic()
{
	String[] dependencyArray = new String[5];	 
	dependencyArray[0]="SEPA.GET.PARAMETER.REC";
	dependencyArray[1]="SEQSX";
	dependencyArray[2]="CHARX";
	dependencyArray[3]="CHARSX";
	dependencyArray[4]="SEQX";
	return dependencyArray;
}



public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPAPAR.b";
}

public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPAPAR.b";
}



public String getCompileInfo()
{
    return "1588019497076\t27 Apr 2020 20:31:37\tt24integ-01\t3";
}


public static String getCompileInfoStatic()
{
    return "1588019497076\t27 Apr 2020 20:31:37\tt24integ-01\t3";
}


public String getPackageBasic()
{
   return "EP.Framework";
}

public static String getPackageBasicStatic()
{
   return "EP.Framework";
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
	return "false";
}
}
