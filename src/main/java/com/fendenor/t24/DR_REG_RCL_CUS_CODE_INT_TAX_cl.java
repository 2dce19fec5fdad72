/*
 * Builds a formatted identification code from a customer record and leaves it in the shared COMI
 * common. invoke wraps main in start and stop bookkeeping. main first binds the named commons
 * through the INSERT methods, then reads the customer record held in element 3 of the RCL$INT.TAX
 * common array. It uses the first non-empty identifier among the citizen ID, the RNC, the foreign
 * local field and attribute 34. Locals are created once per instance, released after each call,
 * and reset rather than recreated when a cached instance is initialised again.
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

public class DR_REG_RCL_CUS_CODE_INT_TAX_cl extends jRunTime {
	
	
	/**
	 * Filled lazily by getAPAP_DRREG from the session component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which must run on another thread to end the
	 * wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private	boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_=null;



	public jVar _PASSED_CHAR;
	public jVar _RNC_POS;
	public jVar _RCL_d_INT_TAX;
	public jVar _R_CUSTOMER;
	public jVar _CIDENT_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YLID_CUSTOMER;
	public jVar _FLD4;
	/**
	 * Bound to the session's COMI common, so the value main writes here is what the caller sees
	 * after the return.
	 */
	public jVar _COMI;
	public jVar _L_CU_FOREIGN_POS;

	/**
	 * Polls every 200 ms until stopMoving clears the flag; an interrupt during the sleep is
	 * ignored and polling continues.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative codes mark non-numbered exits; invoke hands any value that is not positive to
	 * check, and positive ones to CB.
	 */
	protected static final int  LABEL_EXIT=-3;
	protected static final int  LABEL_STOP=-2;
	protected static final int  LABEL_NULL=-1;

	protected static final int main=0;

	protected int main()
	{
      _l (27,true); // #INSERT
INSERT__I__COMMON ();
      _l (28,true); // #INSERT
INSERT__I__EQUATE ();
      _l (29,true); // #INSERT
INSERT__I__F_CUSTOMER ();
      _l (30,true); // #INSERT
INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON ();
      _l (31,true); // #INSERT
INSERT__I__DR_REG_INT_TAX_COMMON ();
      _l (33);
      set(_R_CUSTOMER ,aGet(_RCL_d_INT_TAX,3));
      _l (35);
      set(_FLD4 ,"");
      set(_YLID_CUSTOMER ,"");
      _l (36);
      // Reads attribute 179 at the value position given by CIDENT_POS; this check wins over the
      // later branches.
      if ( boolVal( op_ne(get(_R_CUSTOMER,179,_CIDENT_POS,0),"") ) )
      {
         _l (37);
//* IT'S A CITIZEN ID
         _l (38);
         set(_YLID_CUSTOMER ,get(_R_CUSTOMER,179,_CIDENT_POS,0));
         _l (39);
         set(_FLD4 ,op_cat(fGet(_YLID_CUSTOMER,1,3),"-").concat(fGet(_YLID_CUSTOMER,4,7)).concat("-").concat(fGet(_YLID_CUSTOMER,11,1)));
      }
      else
      {
         if ( boolVal( op_ne(get(_R_CUSTOMER,179,_RNC_POS,0),"") ) )
         {
            _l (40);
            _l (41);
            set(_YLID_CUSTOMER ,get(_R_CUSTOMER,179,_RNC_POS,0));
            _l (42);
            set(_FLD4 ,op_cat(fGet(_YLID_CUSTOMER,1,1),"-").concat(fGet(_YLID_CUSTOMER,2,2)).concat("-").concat(fGet(_YLID_CUSTOMER,4,5)).concat("-").concat(fGet(_YLID_CUSTOMER,9,1)));
         }
         else
         {
            if ( boolVal( op_ne(get(_R_CUSTOMER,179,_L_CU_FOREIGN_POS,0),"") ) )
            {
               _l (43);
               _l (44);
               set(_FLD4 ,op_cat(get(_R_CUSTOMER,28L,0,0),get(_R_CUSTOMER,179,_L_CU_FOREIGN_POS,0)));
            }
            else
            {
               if ( boolVal( op_ne(get(_R_CUSTOMER,34L,0,0),"") ) )
               {
                  _l (45);
                  _l (46);
                  set(_FLD4 ,op_cat(get(_R_CUSTOMER,28L,0,0),get(_R_CUSTOMER,34L,1,0)));
               }
            }
         }
      }
      _l (47);
      _l (48);
      set(_COMI ,_FLD4);
      _l (49,257); // #RETURN
      // Always returns LABEL_NULL, so invoke takes the check branch rather than CB.
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... _args)
	{
		// The routine takes no parameters; any argument is rejected before running.
		if (!(_args.length==0)) throw new RuntimeException("Wrong number of arguments : DR.REG.RCL.CUS.CODE.INT.TAX has 0 arguments ");

		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// After a restart request, the locals are recreated and the loop runs invoke again
				// until it returns normally.
				invokeRestart("DR_REG_RCL_CUS_CODE_INT_TAX_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ins=null;
		// Reuses a cached instance if the session has one; only a new instance is initialised
		// here.
		ins=session.getRuntimeCache("DR_REG_RCL_CUS_CODE_INT_TAX_cl");
		if (ins==null) {
			ins=new DR_REG_RCL_CUS_CODE_INT_TAX_cl();
			ins.init(session);
		}
		return ins;
	}

	public void stack(DR_REG_RCL_CUS_CODE_INT_TAX_cl current)
	{
		// The flag is cleared only when the cache accepts this instance.
		if (session.setRuntimeCache("DR_REG_RCL_CUS_CODE_INT_TAX_cl",current)) {
		_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// Precision may be changed by INSERT__I__COMMON, so it is saved and restored after the
		// call.
		int _oldPrec_=session.getPrecision();

		invokeStart("DR_REG_RCL_CUS_CODE_INT_TAX_cl",false,new jVar[0]);

		JBCCatchableException _pending_ = null;
		int _ret_=0;
		try {
			_ret_=main();// starting label program
		} catch (JBCCatchableException jbc) {
			try {
				// The error label's result decides what happens next; Integer.MIN_VALUE keeps the
				// exception, which is rethrown after cleanup. An exception thrown by the handler
				// itself is kept too.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					_pending_ = jbc;
				}
			} catch (JBCCatchableException jbc2) {
				_pending_ = jbc2;
			}
		} 

		//CALL SUBROUTINE
		if (_ret_ > 0) {
			CB(_ret_); 
		}
		else check(_ret_);
		// Cleanup and re-caching run even when an exception is pending, so the instance is
		// reusable afterwards.
		release();
		invokeStop("DR_REG_RCL_CUS_CODE_INT_TAX_cl",false,new jVar[0]);
		session.setPrecision(_oldPrec_);
		stack(this);
		if (_pending_ != null) {
			throw(_pending_);
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "DR.REG.RCL.CUS.CODE.INT.TAX";
	}

	public static String getBASICNameStatic()
	{
		return "DR.REG.RCL.CUS.CODE.INT.TAX";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[11];
			_varList_[0]="CIDENT.POS(Common:DR.REP.INT.TAX.PAYMENT:0)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="FLD4(jVar)";
			_varList_[3]="L.CU.FOREIGN.POS(Common:DR.REP.INT.TAX.PAYMENT:27)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.CUSTOMER(jVar)";
			_varList_[7]="RCL$INT.TAX(Common:DR.REG.INT.TAX.COMMON:0)";
			_varList_[8]="RNC.POS(Common:DR.REP.INT.TAX.PAYMENT:1)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="YLID.CUSTOMER(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String type=null;
		// A trailing "(type)" suffix is stripped from the name; the declared field's own type name
		// then replaces it.
		int pos=name.lastIndexOf("(");
		type="jVar";
		if (pos>0)
		{
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class<?> aClass = this.getClass();
			Field vars = null;
			try {
				vars = aClass.getDeclaredField(name);
				type=vars.getType().getName();

			} catch(java.lang.NoSuchFieldException nosuchex) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				vars = this.getClass().getSuperclass().getDeclaredField(name);
				type=vars.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(vars.getLong(this));
			}else if(type.equals("String")){
				return (String)vars.get(this);
			}else if(!type.equals("unknow")){
				// Anything other than long or String is read as a jVar and shown in external form.
				return ((jVar)vars.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)vars.get(this)).toExternalString();
				}
				catch(java.lang.Exception ex){
					try{
						return (String)vars.get(this);
					}
					catch(java.lang.Exception ex2){
						try{
							return String.valueOf(vars.getLong(this));
						}
						catch (java.lang.Exception ex3){
							return "N/A";
						}
					}
				}
			}
		} catch (java.lang.Exception ex) {
		}
		// Any reflection failure, including an unknown name, gives "N/A".
		return "N/A";
	}

	public String setVarValue(String name,String value)
	{
		String type=null;
		int pos=name.lastIndexOf("(");
		type="jVar";
		if (pos>0)
		{
			// Unlike getVarValue, the suffix type is kept and chooses how the value is stored.
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);

		try
		{
			Class<?> aClass = this.getClass();
			Field vars = null;
			try {
				vars = aClass.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException nosuchex) {
				vars = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long")){
				vars.setLong(this, Long.parseLong(value));
			}else if(type.equals("String")){
				vars.set(this, value);
			}else{
				((jVar)vars.get(this)).set(value);
			}

		} 
		catch (java.lang.Exception ex) {
			// On any failure the marker string is returned; otherwise the value itself is echoed
			// back.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON()
	{
		// Commons are bound only once per instance; later calls keep the same references.
		if(_COMI==null)
		{
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
    _l (253,"I_COMMON",false);
      set(_PASSED_NO ,"");
      _l (254,"I_COMMON",false);
      set(_PASSED_CHAR ,"");
      _l (255,"I_COMMON",false);
      _l (256,"I_COMMON",false);
      _l (257,"I_COMMON",false);
      _l (258,"I_COMMON",false);
      _l (260,"I_COMMON",false);
      // Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
      if ( boolVal(_RUNNING_IN_JBASE) )
      {
         _l (261,"I_COMMON",false);
         PRECISION(13);
      }
      else
      {
         _l (262,"I_COMMON",false);
         _l (263,"I_COMMON",false);
         PRECISION(6);
      }
      _l (264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON()
	{
		// Position values are read from shared commons, so whatever set them controls which
		// attribute values main reads.
		if(_CIDENT_POS==null)
		{
			_CIDENT_POS=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT", 0,"CIDENT.POS");
		}
		if(_RNC_POS==null)
		{
			_RNC_POS=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT", 1,"RNC.POS");
		}
		if(_L_CU_FOREIGN_POS==null)
		{
			_L_CU_FOREIGN_POS=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT", 27,"L.CU.FOREIGN.POS");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__DR_REG_INT_TAX_COMMON()
	{
		if(_RCL_d_INT_TAX==null)
		{
			_RCL_d_INT_TAX=session.getCommonNamed("DR.REG.INT.TAX.COMMON", 0,_RCL_d_INT_TAX,"RCL$INT.TAX");
			// Only the first routine to bind this common sizes it to four elements; clearing the
			// flag stops others from redimensioning it and losing its contents.
			if(_RCL_d_INT_TAX.getNeedCommonInit()){
			DIM(_RCL_d_INT_TAX,4);
			}
			_RCL_d_INT_TAX.setNeedCommonInit(false);
		}
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init creates the locals; an instance already in the cache only resets them.
		if (_NeedInitialise_) { create();}
		else reset();
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		if (APAP_DRREG != null) return APAP_DRREG;
		// Shares one component object per session, creating and caching it on first use.
		APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if(APAP_DRREG==null)
		{
			APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.DRREG";   
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the five local variables are created here; common-bound fields come from the INSERT
		// methods.
		_PASSED_CHAR=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YLID_CUSTOMER=jVarFactory.get();
		_FLD4=jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_CUSTOMER.reset();
		_PASSED_NO.reset();
		_YLID_CUSTOMER.reset();
		_FLD4.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_CUSTOMER.CLEAR();
		_PASSED_NO.CLEAR();
		_YLID_CUSTOMER.CLEAR();
		_FLD4.CLEAR();
	}

	public void release()
	{
		// Runs at the end of every invoke, so the locals hold nothing between calls until reset or
		// create.
		_PASSED_CHAR.release();
		_R_CUSTOMER.release();
		_PASSED_NO.release();
		_YLID_CUSTOMER.release();
		_FLD4.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean isGosub)
	{
		int _ret_=LABEL_NULL;
		if(isGosub)
		{
			try
			{
				// If the call stack check fails, the routine exits through LABEL_EXIT instead of
				// running the label.
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_ret_=LABEL_EXIT;
			}
		}
		switch(label)
		{
			// Only label 0 dispatches to main; any other label just passes its status to check.
			case main : _ret_=main(); break;
		}
		check(_ret_);
	}

	protected void CB(int label)
	{
		// Called from invoke for positive labels, skipping the call stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
	 return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar  getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean _firstField_=true;
		// Scans public fields with the marker prefix and turns the rest of each name into a dotted
		// structure name, joined by field marks.
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstField_)
					sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				_firstField_=false;
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar  getDataStructureFields(Object nameDS)
	{
		String nameDSs = nameDS.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// The dotted name maps back to the field name with underscores; the field holds a
			// static array of field names.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDSs.replace('.', '_'));
			if (f != null)
			{
				boolean _firstField_=true;
				String[] list = (String[])f.get(null);
				for(String fname : list)
				{
					if (!_firstField_)
						sb.append(sFM);
					sb.append(fname);
					_firstField_=false;
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * These getters and their static twins return fixed metadata about the routine, so callers can
	 * read it with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.CUS.CODE.INT.TAX.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.CUS.CODE.INT.TAX.b";
	}

	public String getCompileInfo()
	{
		return "1701692725777\t04 Dec 2023 17:55:25\tJDOE\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701692725777\t04 Dec 2023 17:55:25\tJDOE\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
