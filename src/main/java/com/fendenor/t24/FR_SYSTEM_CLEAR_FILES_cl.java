/*
 * Opens a fixed series of thirteen named files through the EB.DataAccess component and clears each
 * one, reusing a single jVar handle for all of them. The public invoke entry points run main,
 * which calls the clearing label and then stops. Afterwards invoke handles the return code and
 * releases the handle. It also restores the session precision and stores this instance in the
 * session runtime cache, so a later INSTANCE call reuses it and init resets the handle instead of
 * recreating it. Reflection helpers let callers read and write the routine's variable by name.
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

public class FR_SYSTEM_CLEAR_FILES_cl extends jRunTime {
	


                
	/*============================================================*/
	/*                      GLOBAL VARIABLES                      */
	/*============================================================*/

	public jVar _YFILE=null;
	
	/*============================================================*/
	/*                  COMPONENTS DECLARATION                    */
	/*============================================================*/


	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	
	public component_FR_Foundation_18_cl FR_Foundation=null;
	
	private boolean _inMove_=false;	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;	
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
	private String[] _componentList_=null;	
    private static String[] _paramList_=null;
    
    /** 
     * Default constructor
     */
    public FR_SYSTEM_CLEAR_FILES_cl(){
    }

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving(){
    	_inMove_=true;
    	while(_inMove_){
    		move();
    	}
    }

    public void move(){
    	try{Thread.sleep(200);}catch(InterruptedException i){}
    }
    
    public void stopMoving(){
    	_inMove_=false;
    }
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the "no jump" code: main only returns early when the called label yields
     * something else.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_FR_CLEAR_FILES=1;
    
    /**
     * Because lbl_FR_CLEAR_FILES returns -1, main always falls through to its own stop and returns
     * -1 as well.
     */
    protected int main(){
        _l(32,180);
        _Sys_PostGlobus=lbl_FR_CLEAR_FILES();
    //called routine
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        //STOP
        _l(34,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Each Opf overwrites _YFILE with the next file, so each CLEARFILE must come directly after
     * its own Opf; moving a clear later would empty the wrong file.
     */
    protected int lbl_FR_CLEAR_FILES(){
        _l(41);
        getEB_DataAccess().Opf("F.CUSTOMER.FRA",_YFILE);
        CLEARFILE(_YFILE,null,0);
        _l(42);
        getEB_DataAccess().Opf("F.FRA.DEAL",_YFILE);
        CLEARFILE(_YFILE,null,0);
        _l(43);
        getEB_DataAccess().Opf("F.FRA.DEAL$HIS",_YFILE);
        CLEARFILE(_YFILE,null,0);
        _l(44);
        getEB_DataAccess().Opf("F.FRA.DEAL$NAU",_YFILE);
        CLEARFILE(_YFILE,null,0);
        _l(45);
        getEB_DataAccess().Opf("F.FRA.POSITION",_YFILE);
        CLEARFILE(_YFILE,null,0);
        _l(46);
        getEB_DataAccess().Opf("F.FRA.HEDGE.POSITION",_YFILE);
        CLEARFILE(_YFILE,null,0);
        _l(47);
        getEB_DataAccess().Opf("F.FRA.POSITION$HIS",_YFILE);
        CLEARFILE(_YFILE,null,0);
        _l(48);
        getEB_DataAccess().Opf("F.FRA.UNCONF.BROKER",_YFILE);
        CLEARFILE(_YFILE,null,0);
        _l(49);
        getEB_DataAccess().Opf("F.FRA.UNCONF.CPARTY",_YFILE);
        CLEARFILE(_YFILE,null,0);
        _l(50);
        getEB_DataAccess().Opf("F.HISTORY.FRA",_YFILE);
        CLEARFILE(_YFILE,null,0);
        _l(51);
        getEB_DataAccess().Opf("F.SETTLEMENT.FRA",_YFILE);
        CLEARFILE(_YFILE,null,0);
        _l(52);
        getEB_DataAccess().Opf("F.RATE.FIXING.DATE.FRA",_YFILE);
        CLEARFILE(_YFILE,null,0);
        _l(53);
        getEB_DataAccess().Opf("F.TODAY.FRA",_YFILE);
        CLEARFILE(_YFILE,null,0);
        //STOP
        _l(54,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    @Override
    public jVar invoke(Object ...xx){
    	// The routine takes no parameters, so any argument at all is rejected before running.
    	if(xx.length!=0){
    		throw new RuntimeException("Wrong number of arguments : FR.SYSTEM.CLEAR.FILES has 0 arguments ");
    	}
    	// On a restart request, the handle is rebuilt with create() and the loop retries; only a
    	// normal return or another exception leaves the loop.
    	while(true)
    	try{
    		return invoke();
    	}catch(NeedRestartException rest){
    		this.invokeRestart("FR_SYSTEM_CLEAR_FILES_cl",false,new jVar[0]);
    		this.setNeedRestart(false);
    		create();
    	}
    }
    
    /**
     * A new instance is initialised here; since _NeedInitialise_ starts true, init creates a fresh
     * handle for it.
     */
    public static jRunTime INSTANCE(jSession s){
    	jRunTime r =null;
    	r=s.getRuntimeCache("FR_SYSTEM_CLEAR_FILES_cl");
		if(r==null){
			r=new FR_SYSTEM_CLEAR_FILES_cl();
			r.init(s);
		}
		return r;
    }
    

    public void stack(FR_SYSTEM_CLEAR_FILES_cl runTime){
		if (getSession().setRuntimeCache("FR_SYSTEM_CLEAR_FILES_cl", runTime)){
			_NeedInitialise_=false;
		}    		
    }
    
    /**
     * If main throws, returncode stays 0, so check(0) still runs before cleanup.
     */
    public jVar invoke(){
		int oldprecision = getSession().getPrecision();
		invokeStart("FR_SYSTEM_CLEAR_FILES_cl",false,new jVar[0]);
		JBCCatchableException error = null;
		int returncode=0;
		try{
			returncode= main();
		}catch(JBCCatchableException e){
			try{
				// The catch handler returning Integer.MIN_VALUE means it did not handle the error,
				// so it is kept and rethrown; an exception thrown by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					error = e;
				}
			}catch(JBCCatchableException ee){
				error = ee;
			}
		}
		// Positive codes are label numbers to jump to via CB; zero or negative codes go to check.
		if(returncode>0){
			CB(returncode);
		}else{
			check(returncode);
		}
		// Cleanup and caching run before any saved error is rethrown, so the handle is released
		// and precision restored even on failure.
		release();
		invokeStop("FR_SYSTEM_CLEAR_FILES_cl",false,new jVar[0]);
		getSession().setPrecision(oldprecision);
		stack(this);
		if(error!=null){
			throw error;
		}else{
			return _Sys_RetRoutine;
		}
    }

	public String getBASICName(){
		return "FR.SYSTEM.CLEAR.FILES";
	}

	public static String getBASICNameStatic(){
		return "FR.SYSTEM.CLEAR.FILES";
	}

	public int getNbLines(){
		return 16;
	}

	public static int getNbLinesStatic(){
		return 16;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[1];
			_varList_[0]="YFILE(jVar)";
		}
		return _varList_;
	}

	/**
	 * The optional "(type)" suffix is stripped first: "YFILE(jVar)" gives p=5, t="jVar" and the
	 * name "YFILE". The field is sought in this class, then in its direct superclass, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String varname){
		int p=varname.lastIndexOf("(");
		String t="jVar";
		if(p>0){
			int pp = varname.length();
			t=varname.substring(p+1,pp-1);
			varname=varname.substring(0,p);
		}
		varname=jSystem.convertNameVar(varname);
		try{
			Class c=this.getClass();
			java.lang.reflect.Field f=null;
			String nt=null;
			try{
				f=c.getDeclaredField(varname);
				nt=f.getType().getName();
			}catch(NoSuchFieldException e){
				Class sc=this.getClass().getSuperclass();
				f=sc.getDeclaredField(varname);
				nt=f.getType().getName();
			}

			if(nt.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			
			if(nt.equals("String")){
				return (String)f.get(this);
			}

			if(!nt.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			try{
				jVar tv=(jVar)f.get(this);
				return tv.toExternalString();
			}catch(Exception e){
			}
			try{
				String tvl=(String)f.get(this);
				return tvl;
			}catch(Exception e){
			}
			
			try{
				return String.valueOf(((Long)f.get(this)).longValue());
			}catch(Exception e){
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * The suffix type picks how the text is stored: "long" parses it, "String" assigns it, and
	 * anything else passes it to the existing jVar's set. Any exception returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varname, String newvalue){
		int p=varname.lastIndexOf("(");
		String t="jVar";
		if(p>0){
			int pp = varname.length();
			t=varname.substring(p+1,pp-1);
			varname=varname.substring(0,p);
		}
		varname=jSystem.convertNameVar(varname);
		try{
			Class c=this.getClass();
			java.lang.reflect.Field f=null;
			try{
				f=c.getDeclaredField(varname);
			}catch(NoSuchFieldException e){
				Class sc=this.getClass().getSuperclass();
				f=sc.getDeclaredField(varname);
			}

			if(t.equals("long")){
				f.setLong(this,Long.parseLong(newvalue));
				return newvalue;
			}
			
			if(t.equals("String")){
				f.set(this,newvalue);
				return newvalue;
			}

			jVar tv= (jVar)f.get(this);
			tv.set(newvalue);
			return newvalue;

		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess){
		super.init(sess);
		// A cached instance keeps its handle and only resets it; a new one must create it first.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	//Components basics functions
		
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null){
			return EB_DataAccess;
		}
		
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		
		// The component goes into the session cache under "EB.DataAccess", and the object that put
		// call returns is what gets kept.
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}		
		return EB_DataAccess;
	}

		
	private component_FR_Foundation_18_cl getFR_Foundation(){
		if(FR_Foundation!=null){
			return FR_Foundation;
		}
		
		FR_Foundation=(component_FR_Foundation_18_cl)getSession().getComponentCache("FR.Foundation");
		
		if(FR_Foundation==null){
			FR_Foundation=(component_FR_Foundation_18_cl)getSession().putComponentInCache("FR.Foundation", new component_FR_Foundation_18_cl(getSession()));
		}		
		return FR_Foundation;
	}
	
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="FR.Foundation";
		}
		return _componentList_;
	}
	public void create(){
    	_YFILE=jVarFactory.get();
	}
	
	public void reset(){
    	_YFILE.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_YFILE.CLEAR();
	}

	public void release(){
		_YFILE.release();
	}

	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl, boolean pushCall){
		int rc=LABEL_NULL;
		// Only GOSUB checks the call stack; if that check throws, the session state and rc become
		// LABEL_EXIT, so no label runs.
		if(pushCall){
			try{
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(lbl)).toString());
			}catch(Exception e){
				getSession().setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves rc unchanged before check.
		switch(lbl){
			case main:
				rc=main();
				break;				
		}
		check(rc);
	}

	/**
	 * CB jumps to a label without the call-stack check.
	 */
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}
	
	/**
	 * Only lbl_FR_CLEAR_FILES has a name; every other number gives an empty string.
	 */
	private String getLabelName(int lbl){
		switch(lbl){
			case lbl_FR_CLEAR_FILES:return "FR_CLEAR_FILES";
		}
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A fresh empty array each call, matching the zero-argument signature.
	 */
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
	 * Public fields with the hidden-fields prefix are listed by their suffix, with underscores
	 * turned into dots and names joined by field marks. For example, a field ending in "A_B" is
	 * listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder tr=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					tr.append(sFM);
				}
				first=false;
				tr.append(field.getName().substring(("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}							
		}
		return jVarFactory.get(tr.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static String[] field ending "A_B" and joins its
	 * entries with field marks. A missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsname) {
		String ds=dsname.toString();
		StringBuilder tr=new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(field!=null){
				String[] values=(String[])field.get(null);
				boolean first=true;
				for(String s:values){
					if(!first){
						tr.append(sFM);
					}
					first=false;
					tr.append(s);
				}
			}
		}catch(Exception e){			
		}
		return jVarFactory.get(tr.toString());
	}
	
	/**
	 * The routine declares no dependencies, so the list is always empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Foundation/./Source/Private/FR.SYSTEM.CLEAR.FILES.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Foundation/./Source/Private/FR.SYSTEM.CLEAR.FILES.b";
	}
	
	public String getCompileInfo(){
		return "1588019596227\t27 Apr 2020 20:33:16\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019596227\t27 Apr 2020 20:33:16\tbuildhost-01.example\t3";
	}
	
	/**
	 * The instance and static forms return the same constant, so callers can ask with or without
	 * an instance.
	 */
	public String getPackageBasic(){
		return "FR.Foundation";
	}
	
	public static String getPackageBasicStatic(){
		return "FR.Foundation";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
