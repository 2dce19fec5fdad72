/*
 * Runs a no-argument routine that sets the shared FT.Contract component's true value to 1 and its
 * false value to the negation of that. It then opens the file named F.FUNDS.TRANSFER through the
 * EB.DataAccess component, using _F_FT as the handle variable, and hands the name variable to
 * FT.Contract. One instance per session lives in the runtime cache. INSTANCE returns that instance
 * or builds and initialises a new one, and invoke runs main. Afterwards invoke releases both
 * variables, restores the session precision and caches the instance again. Both components are
 * fetched lazily and shared through the session's component cache.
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

public class FT_RATES_EOD_LOAD_cl extends jRunTime
{
	/**
	 * Filled on first use by getEB_DataAccess, either from the session component cache or from a
	 * new component stored there, so code should go through that getter.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_FT_Contract_16_cl FT_Contract=null; 

	/**
	 * Loop flag for keepMoving. It is cleared only by stopMoving, which has to be called from
	 * another thread because keepMoving does not return until then.
	 */
	private boolean _inMove_     = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing variables instead of creating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_         = null;
	private String[] _componentList_   = null;
	private static String[] _paramList_       = null;
	/**
	 * Handle variable that main passes to Opf. invoke releases it at the end of every run.
	 */
	public jVar _F_FT = null;
	public jVar _F_FUNDS_TRANSFER_LOC = null;
	
	/**
	 * Label codes passed to check and GOSUB. Label 0 is main, the only label the GOSUB switch
	 * dispatches, and LABEL_EXIT (-3) is forced when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	// Waits in 200 ms steps until stopMoving() is called
	public void keepMoving()
	{
      _inMove_ = true;
      while (_inMove_)
      {
        move();
      }
	}

	public void move()
	{
      try {
        Thread.sleep(200);
      }
      catch (InterruptedException _emptyCatch) {
      }	
	}

	public void stopMoving()
	{
      _inMove_ = false;
	}
	
	protected int main()
	{
		_l(28);
		// The true value must be stored first, because the false value is computed as NOT of the
		// stored true value read back from the component.
		getFT_Contract().setTrue(1);
		getFT_Contract().setFalse(NOT(getFT_Contract().getTrue()));

		_l(30);
		set(_F_FUNDS_TRANSFER_LOC,"F.FUNDS.TRANSFER");

		_l(31);
		set(_F_FT,"");

		_l(32);
		// Opf receives the file name variable and _F_FT, which the previous statement set to the
		// empty string so the handle starts blank.
		getEB_DataAccess().Opf(_F_FUNDS_TRANSFER_LOC,_F_FT);

		_l(33);
		// The name variable is passed here, not the handle returned by Opf.
		getFT_Contract().setFFundsTransfer(_F_FUNDS_TRANSFER_LOC);

		_l(35,257);
		_Sys_ReturnTo=-1;
		// Returning -1 makes invoke take the check branch rather than CB.
		return -1;
	}

	/**
	 * Rejects any non-empty argument array. On NeedRestartException it restarts the routine,
	 * clears the restart flag and builds fresh variables with create, then retries. The loop ends
	 * only when invoke() returns or throws something else.
	 */
	public jVar invoke (Object... params) {
		if (params.length != 0)
		throw new RuntimeException ("Wrong number of arguments : FT.RATES.EOD.LOAD has 0 arguments ");
		do {
		try {
		return invoke ();
		} catch (NeedRestartException restartE) {
        invokeRestart("FT_RATES_EOD_LOAD_cl", false);
        super.setNeedRestart(false);
        create();
		}
		} while (true);
	}

	/**
	 * A cached instance is returned without calling init again. A new instance still has
	 * _NeedInitialise_ set, so its init creates the variables.
	 */
	public static jRunTime INSTANCE (jSession sess) {
		jRunTime _instanceCache_=null;
		_instanceCache_=sess.getRuntimeCache("FT_RATES_EOD_LOAD_cl");
		if (_instanceCache_==null) {
			_instanceCache_ = new FT_RATES_EOD_LOAD_cl ();
			_instanceCache_.init (sess);
		}
		return _instanceCache_;
	}

	/**
	 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, which switches
	 * later init calls to reset.
	 */
	public void stack (FT_RATES_EOD_LOAD_cl myself) {
		if (session.setRuntimeCache("FT_RATES_EOD_LOAD_cl",myself))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first so it can be restored whatever main changed. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept and rethrown
	 * after cleanup only if that handler returns Integer.MIN_VALUE, or if the handler itself
	 * throws, in which case its exception is kept instead. Cleanup runs release, invokeStop, the
	 * precision restore, then stack.
	 */
	public jVar invoke ()   throws NeedRestartException
	{
		int _r=session.getPrecision();
		invokeStart("FT_RATES_EOD_LOAD_cl",false);
		JBCCatchableException _catchException_=null;

		int _r_ = 0;
		try  {
			_r_ = main();
		}
		catch (JBCCatchableException e_)
		{
			try {  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchException_=e_; }  catch (JBCCatchableException _e) { _catchException_=_e; }
		}
		
		// A positive result is a label that CB dispatches without a stack check. Zero or negative
		// results go to check. If main threw, _r_ stays 0.
		if ( _r_ > 0) {
			CB(_r_);
		}
		else {
			check( _r_);
		}

		release();
		invokeStop("FT_RATES_EOD_LOAD_cl",false);
		session.setPrecision(_r);
		stack(this);
		
		if (_catchException_!=null) throw _catchException_; 

		return(_Sys_RetRoutine);
	}

	public String getBASICName () { return "FT.RATES.EOD.LOAD";};
	public static String getBASICNameStatic () { return "FT.RATES.EOD.LOAD";};

	public int getNbLines () { return 6;};
	public static int getNbLinesStatic () { return 6;};

	/**
	 * Built once. Each entry is a variable name plus a type suffix, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList () { 
		if (_varList_==null) {
			 _varList_ = new String[2];
			_varList_[0]="F.FT(jVar)";
			_varList_[1]="F.FUNDS.TRANSFER.LOC(jVar)";
		}
		return (_varList_);
		};

	/**
	 * Strips everything from the last '(' off a listed name such as F.FT(jVar), maps the rest
	 * through jSystem.convertNameVar, and looks the field up on this class, then on its direct
	 * superclass. The type tested below is the field's own type name, not the suffix. A long field
	 * is read with getLong, and types not caught by the branches fall through to toExternalString
	 * on the jVar. Any exception, such as a missing field or a value that is not a jVar, returns
	 * N/A.
	 */
	public String getVarValue (String name) {
		String javaName, type, paramIfNeeds;
        int paramPos =  name.lastIndexOf("(");
        paramIfNeeds = "";
        type = "jVar";
        if (paramPos > 0) {
            paramIfNeeds = name.substring(paramPos +1,name.length() -1);
            name = name.substring(0,paramPos);
        }
        
        javaName = jSystem.convertNameVar(name);
		try {
			Class<?> c=this.getClass();
			Field f=null;
			try {
				 f = c.getDeclaredField(javaName);
				 type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				 type = f.getType().getName();
			}
			if (type.equals("long")) {
				return(String.valueOf(f.getLong(this)));
			}
			else {
				if (type.equals("String")) {
						return((String)f.get(this));
					}
				else {
					if (type.equals("unknow")) {
						try {
							return(((jVar)f.get(this)).toExternalString());
						}
						catch (Exception e1) {
							try {
								return((String)f.get(this));
							}
							catch (Exception e2) {
								try {
									return(String.valueOf(f.getLong(this)));
								}
								catch (Exception e3) {
									return("N/A");
								}
							}
							
						}
					}
				}
					
			}
			return(((jVar)f.get(this)).toExternalString());
		}
		catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the name's suffix. For example, F.FT(long) with
	 * value 12x gives type long, Long.parseLong fails, and the method returns ! Failure !. With no
	 * suffix, or any suffix other than long or String, the value is set on the existing jVar. On
	 * success it returns the value it was given.
	 */
	public String setVarValue (String name,String value) {
		String javaName, type;
        int pos =  name.lastIndexOf("(");
        type = "jVar";
        if ((pos > 0)) {
            type = name.substring(pos +1,name.length() -1);
            name =  name.substring(0,pos);
        }
        javaName = jSystem.convertNameVar(name);
		try {
			Class<?> c=this.getClass();
			Field f=null;
			try {
				 f = c.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return(value);
			}
			else {
				if (type.equals("String")) {
						f.set(this,value);
						return(value);
					}
			}
			((jVar)f.get(this)).set(value);
			return(value);
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * Runs the superclass init first, then creates new variables for a fresh instance or resets
	 * the ones already held.
	 */
	public void init (jSession sess) {
		super.init( sess) ;
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
		/**
		 * Lookup order is field, then session cache, then a new component that is put into the
		 * cache. Later calls return the field directly.
		 */
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (EB_DataAccess!=null) return(EB_DataAccess); 
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess==null) {
				EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return(EB_DataAccess); 
		}
		private component_FT_Contract_16_cl getFT_Contract() {
			if (FT_Contract!=null) return(FT_Contract); 
			FT_Contract=(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
			if (FT_Contract==null) {
				FT_Contract=(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
			}
			return(FT_Contract); 
		}
	public String[] getComponentList() {
		if (_componentList_==null) {
			 _componentList_ = new String[3];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="FT.Contract";
		}
		return(_componentList_);
	}

	/**
	 * Takes new variables from jVarFactory. invoke(Object...) also calls this after a restart,
	 * replacing the previous variables.
	 */
	public void create() { 
		_F_FT = jVarFactory.get();
		_F_FUNDS_TRANSFER_LOC = jVarFactory.get();
	};

	public void reset() {
			_F_FT.reset();
			_F_FUNDS_TRANSFER_LOC.reset();

	};

	public void CLEAR() {
		_file0001.CLEAR();
			_F_FT.CLEAR();
			_F_FUNDS_TRANSFER_LOC.CLEAR();

	};

	/**
	 * invoke calls this after every run, before the instance goes back into the cache.
	 */
	public void release() {
			_F_FT.release();
			_F_FUNDS_TRANSFER_LOC.release();


	};



	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * When checkStackSize is set and checkCallStack throws, the label becomes LABEL_EXIT. The
	 * switch then hits default, check receives -3, and the session subroutine state is set to
	 * exit. Otherwise label 0 runs main and check gets its result, while any other label leaves
	 * -1.
	 */
	protected void GOSUB(int label, boolean checkStackSize)
	{
		int _gosub_;
		
		_gosub_ = LABEL_NULL;
		

		if (checkStackSize)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception stackSizeException)
			{
				label = LABEL_EXIT;
				_gosub_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		
		switch(label)
		{
			case main :
				_gosub_ = main();
				break;
			default :
				break;
		}
		check( _gosub_);
	}
	
	
	/**
	 * Dispatches a label returned by main, skipping the call-stack check that GOSUB(label)
	 * performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			 _paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			 _paramList_ = new String[0];
		}
		return(_paramList_);
	}


 /**
  * Collects public fields whose names start with the marker prefix, cuts the prefix and turns
  * underscores into dots. For example, the prefix plus A_B yields A.B. Names are joined with the
  * field mark sFM.
  */
 public jVar getDataStructureNames() {
   jVar jvar;
   StringBuilder res = new StringBuilder();
   boolean first=true;
   for (Field f : this.getClass().getFields()) {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if (!first) {
        	  res.append(sFM);
          }
          first=false;
          res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
   }   
   jvar = jVarFactory.get(res.toString());   
   return jvar;
 }

 /**
  * Reverses that mapping by turning dots into underscores to find the field, then joins its static
  * String array with sFM. A missing field, a non-static field or a non-array value is swallowed
  * and yields an empty jVar.
  */
 public jVar getDataStructureFields(Object datastructureName) {
  String name = datastructureName.toString();
  StringBuilder res = new StringBuilder();
    try  
    {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
        if (f!=null){
			String[] list = (String[]) f.get(null);
				boolean first = true;
	    	for (String str : list) {   		
	    			if (!first) res.append(sFM); 	    		
					first = false;
	    		res.append(str);
	    	}
        }
    } 
    catch (Exception e)
    {
    }
    return  jVarFactory.get(res.toString());
 }


	public static String[] getDependenciesStatic() {
	String[] list = {
	};
		return list;
	}

	public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.EOD.LOAD.b";};
	public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.EOD.LOAD.b";};

	public String getCompileInfo () { return "1588019613185\t27 Apr 2020 20:33:33\tbuildhost.example\t3";};
	public static String getCompileInfoStatic () { return "1588019613185\t27 Apr 2020 20:33:33\tbuildhost.example\t3";};

	public String getPackageBasic () { return "FT.Contract";};
	public static String getPackageBasicStatic () { return "FT.Contract";};

	public String getImportBasic () { return "com.fendenor.t24";};
	public static String getImportBasicStatic () { return "com.fendenor.t24";};

	public String getVersion () { return "R20_AMR.0";};
	public static String getVersionStatic () { return "R20_AMR.0";};

	public String getReplacementInfo () { return "false";};
}
