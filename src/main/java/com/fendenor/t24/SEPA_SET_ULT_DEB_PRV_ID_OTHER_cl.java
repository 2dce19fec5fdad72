/*
 * Runs a routine that takes no arguments and copies the shared `COMI` value into the shared
 * `R.SEPA.MANDATE` record at position 83, 0, 0. `main` first binds the session common variables it
 * needs, clears the two local variables and sets numeric precision from the `RUNNING.IN.JBASE`
 * flag. `invoke` wraps `main` with start and stop hooks and error handling, releases the locals
 * and restores the caller's precision. It then stores the instance in the session runtime cache so
 * that `INSTANCE` can hand the same object back later. The reflective `getVarValue` and
 * `setVarValue` read and write fields by the names listed in `getVarList`.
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

@SuppressWarnings("all")
public class SEPA_SET_ULT_DEB_PRV_ID_OTHER_cl extends jRunTime{

	public SEPA_SET_ULT_DEB_PRV_ID_OTHER_cl(){
		super();
		}

	//Component cache Variables:
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	//End cache component variables:

	private boolean _inMove_=false; 
    private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first `init` calls `create`; it turns false only once `stack` has cached
	 * this instance, and after that `init` calls `reset` on the existing variables instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps, so only another thread calling `stopMoving` can
	 * end the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_ == true){
			move();
		}
	}

	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e1) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;

	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	/**
	 * The inserts must run before the assignment, because `_COMI` and `_R_SEPA_MANDATE` stay null
	 * until `INSERT__I__COMMON` and `INSERT__I__SEPA_MANDATE` bind them. The method always returns
	 * -1, which `invoke` passes to `check` rather than `CB`.
	 */
	protected int main(){
		_l( 14, true);	INSERT__I__COMMON();
		_l( 15, true);	INSERT__I__EQUATE();
		_l( 16, true);	INSERT__I__F_SEPA_MANDATE();
		_l( 17, true);	INSERT__I__SEPA_MANDATE();
		// Writes `_COMI` into `_R_SEPA_MANDATE` at the position given by the indexes 83, 0, 0, so
		// the mandate record now holds the current input value.
		_l( 19);	
		//sequence _EBS_CHECK Start

			set( _R_SEPA_MANDATE,  Integer.valueOf(83) ,  Integer.valueOf(0) ,  Integer.valueOf(0) , _COMI);
		//sequence _EBS_CHECK End

		_l( 21, 257);	_Sys_ReturnTo = -1; return -1;
		}
	/**
	 * Any argument count other than zero is rejected. On `NeedRestartException` the restart hook
	 * runs, the restart flag is cleared and fresh locals are created before the loop tries again,
	 * so only a normal return or another exception leaves the loop.
	 */
	public jVar invoke(Object... args ){
		if(args.length !=0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULT.DEB.PRV.ID.OTHER has 0 arguments ");

		
		while (true){
			try {
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("SEPA_SET_ULT_DEB_PRV_ID_OTHER_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}	
	}

	/**
	 * A cached instance is returned without calling `init` again; only a cache miss builds a new
	 * instance and initialises it with the session.
	 */
	public static jRunTime INSTANCE(jSession s){
        Object o=null;
        o = s.getRuntimeCache("SEPA_SET_ULT_DEB_PRV_ID_OTHER_cl");
	    if (o == null)
	    {
	    	o = (new SEPA_SET_ULT_DEB_PRV_ID_OTHER_cl());
	    	((jRunTime)o).init(s);
	    }
	      
        return (jRunTime)o;
        }

	/**
	 * Clears `_NeedInitialise_` only when the session accepts this instance into its runtime
	 * cache.
	 */
	public void stack(SEPA_SET_ULT_DEB_PRV_ID_OTHER_cl r){
        if (session.setRuntimeCache("SEPA_SET_ULT_DEB_PRV_ID_OTHER_cl",r))
            _NeedInitialise_=false;
		}

	/**
	 * Precision is saved first because `INSERT__I__COMMON` changes it to 13 or 6. If `main` throws
	 * a catchable exception, `res` stays 0. When the catch handler returns `Integer.MIN_VALUE` the
	 * original exception is kept for rethrow, and an exception from the handler replaces it.
	 * Release, the stop hook, the precision restore and caching all run before any rethrow.
	 */
	public jVar invoke(){
		RuntimeException ex=null;
		int prec=session.getPrecision();
		invokeStart("SEPA_SET_ULT_DEB_PRV_ID_OTHER_cl",false, new jVar[0]);
		int res=0;
		try {res= main();}
		catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex=e;
				}
			catch (JBCCatchableException e2){ ex=e2;}
			}
		if (res> 0) CB(res);
			else check(res);
		release();
		invokeStop("SEPA_SET_ULT_DEB_PRV_ID_OTHER_cl",false, new jVar[0]);
		session.setPrecision(prec);
        this.stack(this);
        if (ex!= null) throw (ex);

		return _Sys_RetRoutine;
		}

	public String getBASICName(){
		return "SEPA.SET.ULT.DEB.PRV.ID.OTHER";
	}

	public static String getBASICNameStatic(){
		return "SEPA.SET.ULT.DEB.PRV.ID.OTHER";
	}

	public int getNbLines(){
		return 7;
		}

	public static int getNbLinesStatic(){
		return 7;
	}

	/**
	 * Built once and reused. Each entry is a variable name followed by its kind in parentheses.
	 */
	public String [] getVarList(){
		if (_varList_==null){
			_varList_=new String[5];
			
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			}
		return _varList_;
		}

	/**
	 * The text from the last '(' onward is stripped, so `"COMI(Common:THE.GLOBUS.COMMON:25)"`
	 * looks up the name `"COMI"` after `jSystem.convertNameVar`. The field is searched on this
	 * class, then on its direct superclass. Any exception, including a missing field, yields
	 * `"N/A"`.
	 */
	public String getVarValue(String s){
			String type="jVar";
			int i=s.lastIndexOf("(");
			String ind="" ;

			if (i>0) {
				ind= s.substring(i+1,s.length()-1);
				s=s.substring(0,i);
			}

			String out=null;
			s=jSystem.convertNameVar(s);
			try {
				Class <?>cls= this.getClass() ;
				Field f = null;
				try {f= cls.getDeclaredField(s);type=f.getType().getName();}
				catch (java.lang.NoSuchFieldException ex) { f=this.getClass().getSuperclass().getDeclaredField(s);type=f.getType().getName();}

				if (type.equals("long")) out= String.valueOf(((Long)f.get(this)).longValue());	else
				if (type.equals("String")) out=((String)f.get(this));	else
				if (!type.equals("unknow")) out=((jVar)f.get(this)).toExternalString(); else{
					try {
						out=((jVar)f.get(this)).toExternalString();}
						catch (Exception x){
							try{
								out=((String)f.get(this));}
							catch (Exception y){
								try{
									out=String.valueOf(((Long)f.get(this)).longValue());}catch (Exception z){
										out="N/A";
										}}
							;
						
					}
				}
			}
			catch (Exception e) { out="N/A";}

			return out;

		}

	/**
	 * Here the parenthesised suffix is taken as the type: `"long"` parses `val` into a long field,
	 * `"String"` stores it as is, and anything else calls `set` on the existing `jVar`. Returns
	 * `val` on success, or `"! Failure !"` on any exception.
	 */
	public String setVarValue(String varName, String val){
		String type="jVar";
		int i=varName.lastIndexOf("(");
		if (i>0){
			type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);

		String out=val;
		try {
			Class <?>cls= this.getClass() ;

			Field f=null;
			try {f= cls.getDeclaredField(varName);}
			catch (java.lang.NoSuchFieldException ex) { f=this.getClass().getSuperclass().getDeclaredField(varName);}
			if (type.equals("long"))  f.setLong(this,Long.parseLong(val)); else
				if (type.equals("String")) f.set(this, val); else
					((jVar)f.get(this)).set(val);
		}
		catch (Exception e) { out="! Failure !";}
		return out;
	}


	/**
	 * Common variables are bound only while null, so repeated calls keep the same shared objects.
	 * `PASSED.NO` and `PASSED.CHAR` are reset to empty on every call.
	 */
	public int INSERT__I__COMMON(){
		if (_COMI == null)	_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");

		if (_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 249, "I_COMMON",false);
		//sequence _EBS_REMOVE Start

			set( _PASSED_NO, "");
		//sequence _EBS_REMOVE End

		_l( 250, "I_COMMON",false);
		//sequence _EBS_REMOVE Start

			set( _PASSED_CHAR, "");
		//sequence _EBS_REMOVE End

		_l( 251, "I_COMMON",false);
		_l( 252, "I_COMMON",false);
		_l( 253, "I_COMMON",false);
		_l( 254, "I_COMMON",false);
		_l( 256, "I_COMMON",false);
		// A true flag selects precision 13; otherwise precision is set to 6.
		if (boolVal( _RUNNING_IN_JBASE)){
			_l( 257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l( 258, "I_COMMON",false);
			_l( 259, "I_COMMON",false);
			PRECISION(6);
		}
		_l( 260, "I_COMMON",false);
		return 0;
	}
	public int INSERT__I__SEPA_MANDATE(){
		if (_R_SEPA_MANDATE == null)	_R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");
		return 0;
	}
	public int INSERT__I__F_SEPA_MANDATE(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}


	/**
	 * Runs the superclass setup before touching the locals, then chooses between `create` and
	 * `reset` based on whether this instance has been cached.
	 */
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}

	//Component cache Code:
	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		// Checks three places in order: the field, then the session component cache, then a new
		// component put into that cache. The object returned by `putComponentInCache` is the one
		// kept.
		if (EP_InwardMapping != null) return EP_InwardMapping;

        EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping==null)
        	EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()));

	    return EP_InwardMapping;
	}
	//End Cache Code


	public String [] getComponentList(){
		if (_componentList_== null){
			_componentList_= new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
    }

	/**
	 * Allocates new `jVar` objects. `reset` and `release` assume these already exist.
	 */
	public void create(){
		_PASSED_CHAR= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();

	}

	/**
	 * Called by `invoke` after every run, whatever `main` returned.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int rc){
		GOSUB(rc, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes `LABEL_EXIT` and `rc` is
	 * changed so that no label runs. `check` then receives `LABEL_EXIT`. The only label handled is
	 * `main` (0).
	 */
	protected void GOSUB(int rc, boolean checkStack){
		int res=-1;

		if (checkStack)
			try {this.checkCallStack("-gs:"+getLabelName(rc));}
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); rc=LABEL_EXIT; res=LABEL_EXIT;}

		switch(rc) {
			case main: res=main();break;
		}
		check(res);
	}

	protected void CB(int rc){
		GOSUB(rc,false);
	}

	/**
	 * Always empty, so the call-stack check key is just `"-gs:"`.
	 */
	private String getLabelName(int rc){
		return "";
	}

	/**
	 * Shared static array with no entries, matching the zero-argument routine.
	 */
	public String [] getParamList(){
		if (_paramList_== null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams(){
		jVar [] v= new jVar[0];
		return v;
	}

	public static String [] getParamListStatic(){
		if (_paramList_== null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

    /**
     * Collects public fields carrying the prefix, strips the prefix and turns underscores into
     * dots. For example, a field ending `_A_B` yields `"A.B"`. Names are joined with `sFM`.
     */
    public jVar getDataStructureNames(){
        StringBuilder names=new StringBuilder();
	    boolean first=true;
        for (java.lang.reflect.Field fff:this.getClass().getFields()){
            if (fff.getName().startsWith("_h__i__d__d__e__n__fields_")){
	            if (!first) names.append(sFM);
	            first=false;
                names.append(fff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
        }
		return jVarFactory.get(names.toString());
    }

	/**
	 * Reverses the name mapping (`"A.B"` becomes a field ending `_A_B`) and joins that static
	 * `String[]` with `sFM`. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object o){
		String oo=o.toString();
        StringBuilder names=new StringBuilder();
	    try{
	        java.lang.reflect.Field fff=this.getClass().getField("_h__i__d__d__e__n__fields_"+oo.replace('.','_'));
		    if (fff != null){
		        String[] ff= (String[])(fff.get(null));
				boolean first=true;
		        for (String s:ff){
			        if (!first) names.append(sFM);
					first=false;
		            names.append(s);
				}
			}
	    }
	    catch (Exception e){}
		return jVarFactory.get(names.toString());
    }

 	/**
 	 * Returns a new four-element array on each call, so callers may modify it.
 	 */
 	public static String [] getDependenciesStatic (){
		String [] out= new String [ 4];
		out[ 0]= "SEQSX";
		out[ 1]= "CHARX";
		out[ 2]= "CHARSX";
		out[ 3]= "SEQX";
		return out;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.DEB.PRV.ID.OTHER.b"; //NOSONAR
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.DEB.PRV.ID.OTHER.b"; //NOSONAR
	}

	public String getCompileInfo(){
		return "1588019504401\t27 Apr 2020 20:31:44\tbuildhost-a\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019504401\t27 Apr 2020 20:31:44\tbuildhost-a\t3";
	}

	public String getPackageBasic(){
		return "EP.InwardMapping"; //NOSONAR
	}

	public static String getPackageBasicStatic(){
		return "EP.InwardMapping"; //NOSONAR
	}

	public String getImportBasic(){
		return "com.fendenor.t24"; //NOSONAR
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; //NOSONAR
	}

	public String getVersion(){
		return "R20_AMR.0"; //NOSONAR
	}

	public static String getVersionStatic(){
		return "R20_AMR.0"; //NOSONAR
    }
    public String getReplacementInfo(){
        return "false";
    }
}
