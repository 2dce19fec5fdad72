/*
 * Defines the field layout of ESFUND.TRASPASO.REQUEST.FIELDS in one run: main sets the record id
 * through EB_SystemTables, then makes one EB_Template call per field, reserved slot or option, in
 * a fixed order. A caller gets an instance from INSTANCE, which reuses the one in the session
 * runtime cache, and runs it through invoke. invoke calls main, handles catchable errors, releases
 * the four jVar work variables and stores the object in the cache, so the next init resets those
 * variables instead of recreating them. The three components are fetched lazily and shared through
 * the session component cache. Other methods expose variables, names and constants by reflection
 * or fixed strings.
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
 * Runs the table definition as a jRunTime routine with no parameters; its state is the four jVar
 * work variables and the component handles.
 */
public class ESFUND_TRASPASO_REQUEST_FIELDS_cl extends jRunTime
{

    /**
     * Each handle stays null until its private getter first runs; after that the getter returns
     * the field without asking the session cache.
     */
    public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving ends only after another
     * thread calls stopMoving.
     */
    @SuppressWarnings("unused")    private boolean _inMove_ = false;
    @SuppressWarnings("unused")    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")    private boolean _loop_ = true;
// Setup indicator for JBasic class
    private boolean _NeedInitialise_ = true;
// Setup list of elements
    private String[] _varList_ = null;
    /**
     * Built on the first call to getComponentList and reused afterwards.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share the same empty parameter list.
     */
    private static String[] _paramList_ = null;

    /**
     * main fills these work variables for the two amount fields. create makes them, reset empties
     * them and release gives them back at the end of every invoke.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move()
    {
        try
        {
            // Each pass waits 200 ms; an interrupt only cuts that wait short, and the loop then
            // checks _inMove_ again.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
	// LINE 61
    protected int main()
    {
// Table default definition for ESFUND.TRASPASO.REQUEST.FIELDS

		_l(61);
		// The id settings go to EB_SystemTables before the first EB_Template call, with all three
		// values passed as strings.
		getEB_SystemTables().setIdF("ID");
		getEB_SystemTables().setIdN("13");
		getEB_SystemTables().setIdT("A");
		_l(63);
		// Each definition passes a field name, its length as a string, a type code and an empty
		// fourth argument. The calls reach EB_Template in exactly this order, so moving one
		// changes when every later definition arrives.
		getEB_Template().TableAddfielddefinition("EXTERNAL.CONTRACT.CODE", "20", "A", "");
		_l(64);
		getEB_Template().TableAddfielddefinition("FD.HOUSE.TRASPASO.NO", "9", "A", "");
		_l(65);
		getEB_Template().TableAddfielddefinition("REQUEST.DATE", "11", "D", "");
		_l(66);
		// This reserved entry sits between the request date and the source fund block; the other
		// three reserved entries come just before the override field.
		getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(67);

		getEB_Template().TableAddfielddefinition("SOURCE.FUND.ISIN", "12", "A", "");
		_l(68);
		getEB_Template().TableAddfielddefinition("SOURCE.FUND.NAME", "40", "A", "");
		_l(70);
		getEB_Template().TableAddfielddefinition("SOURCE.FUND.CCY", "3", "CCY", "");
		_l(71);
		// FieldSetcheckfile directly follows the currency field above it; the same pairing recurs
		// for the target currency, portfolio and fund fields, so a definition inserted between a
		// field and its FieldSetcheckfile call would split the pair.
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(73);
		getEB_Template().TableAddfielddefinition("BIC.IDEN.BANK", "20", "A", "");
		_l(74);
		getEB_Template().TableAddfielddefinition("EXT.BANK.NAME", "20", "A", "");
		_l(75);
		getEB_Template().TableAddfielddefinition("BANK.ID", "20", "A", "");
		_l(76);
		getEB_Template().TableAddfielddefinition("AC.HOLDER", "20", "A", "");
		_l(77);
		getEB_Template().TableAddfielddefinition("EXT.SEC.NO", "65", "A", "");
		_l(79);
		getEB_Template().TableAddfielddefinition("DEST.TRADER.ID", "12", "A", "");
		_l(80);
		getEB_Template().TableAddfielddefinition("TGT.FD.HOUSE.ID", "12", "A", "");
		_l(81);
		getEB_Template().TableAddfielddefinition("TGT.FD.HOUSE.NAME", "40", "A", "");
		_l(82);
		getEB_Template().TableAddfielddefinition("TARGET.FUND.ISIN", "12", "A", "");
		_l(83);
		getEB_Template().TableAddfielddefinition("TARGET.FUND.NAME", "40", "A", "");
		_l(85);
		getEB_Template().TableAddfielddefinition("TARGET.FUND.CCY", "3", "CCY", "");
		_l(86);
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(88);
		getEB_Template().TableAddfielddefinition("DEPOSITORY", "10", "A", "");
		_l(90);
		// The options are passed as one underscore-joined string, here Total_Partial, followed by
		// two empty arguments.
		getEB_Template().TableAddoptionsfield("REQUEST.TYPE", "Total_Partial", "", "");
		_l(92);
		getEB_Template().TableAddoptionsfield("VALUE.TYPE", "Amount_Shares", "", "");
		_l(94);
		set(_fieldName, "GROSS.AMT.BY.CUST");
		_l(95);
		set(_fieldLength, "12");
		_l(96);
		set(_fieldType, "AMT");
		_l(97);
		set(_neighbour, "");
		_l(98);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(100);
		getEB_Template().TableAddfielddefinition("SHARES.ORDERED", "14", "A", "");
		_l(102);
		set(_fieldName, "NET.AMOUNT");
		_l(103);
		set(_fieldLength, "12");
		_l(104);
		set(_fieldType, "AMT");
		_l(105);
		set(_neighbour, "");
		_l(106);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(108);
		// Lookup fields pass the field name and a lookup name. Of the five in this method, ACTION
		// and TRASPASO.RECORD.STATUS are the only two whose lookup name differs from the field
		// name.
		getEB_Template().TableAddfieldwitheblookup("ACTION", "TRASPASOS.REQ", "");
		_l(109);
		getEB_Template().TableAddfieldwitheblookup("BANK.REJECTION.REASON", "BANK.REJECTION.REASON", "");
		_l(110);
		getEB_Template().TableAddfieldwitheblookup("FD.HOUSE.REJECT.REASON", "FD.HOUSE.REJECT.REASON", "");
		_l(112);
		getEB_Template().TableAddfieldwitheblookup("TRASPASO.RECORD.STATUS", "RECORD.STATUS", "");
		_l(113);
		getEB_Template().TableAddfielddefinition("SECURITY.TRANS.REF.ID", "16", "A", "");
		_l(115);
		getEB_Template().TableAddfielddefinition("AFB.TRANS.ID", "17", "A", "");
		_l(116);
		getEB_Template().TableAddfielddefinition("TRADE.DATE", "11", "D", "");
		_l(117);
		getEB_Template().TableAddfielddefinition("VALUE.DATE", "11", "D", "");
		_l(118);
		getEB_Template().TableAddfieldwitheblookup("TRANS.IN.STATUS", "TRANS.IN.STATUS", "");
		_l(119);
		// The local reference entry takes an empty argument and sits between the TRANS.IN.STATUS
		// lookup and the TAP reference fields.
		getEB_Template().TableAddlocalreferencefield("");
		_l(120);
		getEB_Template().TableAddfielddefinition("TAP.REF.ID", "50", "A", "");
		_l(121);
		getEB_Template().TableAddfielddefinition("TAP.EVENT.ID", "50", "A", "");
		_l(122);
		getEB_Template().TableAddfielddefinition("PORTFOLIO.ID", "18", "SAM", "");
		_l(123);
		getEB_Template().FieldSetcheckfile("SEC.ACC.MASTER");
		_l(124);
		getEB_Template().TableAddfielddefinition("SOURCE.FUND", "12", "SEC", "");
		_l(125);
		getEB_Template().FieldSetcheckfile("SECURITY.MASTER");
		_l(126);
		getEB_Template().TableAddfielddefinition("TARGET.FUND", "12", "SEC", "");
		_l(127);
		getEB_Template().FieldSetcheckfile("SECURITY.MASTER");
		_l(128);
		getEB_Template().TableAddoptionsfield("TRASPASO.TYPE", "Internal_External", "", "");
		_l(129);
		getEB_Template().TableAddfielddefinition("FUND.COMM.ID", "30", "A", "");
		_l(130);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(131);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(132);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(133);
		// The override field and the audit position are the last two EB_Template calls, after
		// every field and reserved entry.
		getEB_Template().TableAddoverridefield();
		_l(136);
		getEB_Template().TableSetauditposition();
		_l(138, 257);
		// -1 equals LABEL_NULL. In invoke a return code of -1 is not greater than zero, so
		// check(-1) runs instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
    @Override
	public jVar invoke(Object ... args)
    {
        // Any argument is rejected, because the routine declares no parameters.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ESFUND.TRASPASO.REQUEST.FIELDS has 0 arguments ");
        }
        // The loop repeats only after a NeedRestartException: the restart is reported, the flag is
        // cleared and create supplies fresh work variables, then invoke runs main again from the
        // start. Any other exception leaves the loop.
        while (true)
        {
            try {
        		return invoke();
            }
            catch(NeedRestartException e) {
        		this.invokeRestart("ESFUND_TRASPASO_REQUEST_FIELDS_cl", false, new jVar[0]);
        		super.setNeedRestart(false);
        		this.create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession sess)
    {
        jRunTime runcache = null;
        runcache = (jRunTime)sess.getRuntimeCache("ESFUND_TRASPASO_REQUEST_FIELDS_cl");
        // A cached instance is returned as it is. A new one is initialised here but enters the
        // cache only when stack runs at the end of invoke.
        if(runcache == null) {
            runcache = new ESFUND_TRASPASO_REQUEST_FIELDS_cl();
            runcache.init(sess);
        }
        return runcache;
    }
    public void stack(ESFUND_TRASPASO_REQUEST_FIELDS_cl currObj)
    {
        boolean isStacked = session.setRuntimeCache("ESFUND_TRASPASO_REQUEST_FIELDS_cl", currObj);
        // Only a successful store clears _NeedInitialise_, so a later init on this object calls
        // reset rather than create.
        if(isStacked) {
            _NeedInitialise_ = false;
        }
    }
	public jVar invoke()
    {
		int _retCode = 0;
		// The session precision is captured before main runs and restored after it, so a change
		// made during the run does not outlive the run.
		final int _newPrecision = session.getPrecision();

        invokeStart("ESFUND_TRASPASO_REQUEST_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException _catched = null;
		try {
        	_retCode = main();
        }
        catch(JBCCatchableException _catchable) {
			try {
				// lbl_CATCH__ERROR handles the error. The original exception is kept for rethrow
				// only when it returns Integer.MIN_VALUE, and an exception thrown by the handler
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catched = _catchable;
            }
			catch (JBCCatchableException _t) {
            	_catched = _t;
			}
        }
		// Positive codes are treated as labels and dispatched through CB; zero and negative codes,
		// such as main's -1, go to check.
		if (_retCode > 0)
			CB(_retCode);
		else
			check(_retCode);
        // Release, invokeStop, the precision restore and stack all run before a saved exception is
        // rethrown, so the object returns to the cache even when the run failed.
        release();

		invokeStop("ESFUND_TRASPASO_REQUEST_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_newPrecision);
        stack(this);
        if (_catched != null)
        	throw _catched;

        return _Sys_RetRoutine;
    }
    /**
     * main (0) is the only label GOSUB dispatches to; LABEL_EXIT (-3) is used when the call-stack
     * check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    public String getBASICName()
    {
        return "ESFUND.TRASPASO.REQUEST.FIELDS";
    }
    public static String getBASICNameStatic()
    {
        return "ESFUND.TRASPASO.REQUEST.FIELDS";
    }
    public int getNbLines()
    {
        return 61;
    }
    public static int getNbLinesStatic()
    {
        return 61;
    }
    // Method to return the list of variables
    public String[] getVarList()
    {
        // Each entry carries its type in parentheses, the form that getVarValue and setVarValue
        // split apart.
        if (_varList_ == null) {
        	_varList_ = new String[4];
        	_varList_[0] = "fieldLength(jVar)";
        	_varList_[1] = "fieldName(jVar)";
        	_varList_[2] = "fieldType(jVar)";
        	_varList_[3] = "neighbour(jVar)";
        }
        return _varList_;
    }
    // Method to return the value of a variable
    public String getVarValue(String varName)
    {
        // For fieldName(jVar) the last ( is at index 9, so the name becomes fieldName; a name with
        // no ( is used whole.
        int index = varName.lastIndexOf("(");
        String varTypeName = "jVar";
        String varValue = "N/A" ;
        if (index > 0) {
            varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        String jmvcName = jSystem.convertNameVar(varName);
        try {
            Field f;
            Class<? extends Object> r = this.getClass();
            String typeVar = null;
            try {
                // The converted name is searched on this class and then on its direct superclass
                // only; a field declared higher up is not found, and the catch then returns N/A.
                f = r.getDeclaredField(jmvcName);
                typeVar = f.getType().getName();
            }
            catch (NoSuchFieldException e1)
            {
                f = this.getClass().getSuperclass().getDeclaredField(jmvcName);
                typeVar = f.getType().getName();
            }
            // long fields are read with getLong; jVar fields reach the toExternalString branch,
            // and a failed cast or read ends in the outer catch.
            if (typeVar.equals("long")) {
                varValue = String.valueOf(f.getLong(this));
            }
            else if (typeVar.equals("String")) {
            	varValue = (String)f.get(this);
   			}
   			else if (!typeVar.equals("unknow")) {
                varValue = ((jVar)(f.get(this))).toExternalString();
            }
            else {
                try {
                    varValue = ((jVar)(f.get(this))).toExternalString();
                }
                catch (Exception e2) {
                    try
                    {
                    	varValue =  (String)f.get(this);
                	}
                	catch (Exception e3) {
	                    try
	                    {
	                    	varValue =  String.valueOf(f.getLong(this));
                		}
                		catch (Exception e4) {
                		}
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure to find or read the field gives N/A instead of an exception.
            varValue = "N/A";
        }
        return varValue;
    }
    // Method to set the value of a basic variable
    public String setVarValue(String varName, String varValue)
    {
        int index = varName.lastIndexOf("(");
        String varTypeName = "jVar";
        // With no type in parentheses the type stays jVar, so the value goes through the existing
        // jVar's set instead of replacing the field.
        if (index > 0) {
            varTypeName = varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        String jmvcName = jSystem.convertNameVar(varName);

        try {
            Field f;
            Class<? extends Object> r = this.getClass();
            jVar var = null;
            try {
                f = r.getDeclaredField(jmvcName);
            }
            catch (NoSuchFieldException e1)
            {
                f = this.getClass().getSuperclass().getDeclaredField(jmvcName);
            }
            if (varTypeName.equals("long")) {
                // A value that is not a valid long makes parseLong throw, which returns the
                // failure marker.
                f.setLong(this, Long.parseLong(varValue));
            }
            else if (varTypeName.equals("String")) {
                f.set(this, varValue);
            }
            else {
                var = (jVar)(f.get(this));
                var.set(varValue);
            }
        }
        catch (Exception e1) {
            // Callers can tell failure only by this marker, because on success the given value is
            // echoed back.
            return "! Failure !";
        }
        return varValue;
    }
    @Override
    public void init(jSession sess)
    {
		super.init(sess);
		// _NeedInitialise_ stays true until stack has stored this object, so a new instance gets
		// fresh jVars from create and a reused one only has them reset.
		if (_NeedInitialise_) {
		    create();
		}
		else reset();
    }
    private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos()
    {
        if (ESFUND_AcceptRejectTraspasos != null)
            return this.ESFUND_AcceptRejectTraspasos;
        // Resolution runs in order: the field, then the session component cache under the dotted
        // name. Only when both are empty is a new component handed to putComponentInCache, and its
        // return value is kept.
        ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl)getSession().getComponentCache("ESFUND.AcceptRejectTraspasos");
        if (ESFUND_AcceptRejectTraspasos == null)
            ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl)getSession().putComponentInCache("ESFUND.AcceptRejectTraspasos", new component_ESFUND_AcceptRejectTraspasos_27_cl(getSession()));
        return this.ESFUND_AcceptRejectTraspasos;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return this.EB_SystemTables;
        // Same lazy lookup keyed on EB.SystemTables; main uses it for the three id setters.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
            return this.EB_Template;
        // Same lookup keyed on EB.Template; every field call in main goes through it.
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return this.EB_Template;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
        	_componentList_ = new String[4];
        	_componentList_[0] = "ESFUND.AcceptRejectTraspasos";
        	_componentList_[1] = "EB.SystemTables";
        	_componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }
    public void create()
    {
        // Each work variable comes from jVarFactory, and the restart path in invoke calls this
        // again so that a rerun starts with fresh variables.
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }
    public void reset()
    {
        // init uses this instead of create for an instance taken back from the cache.
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }
    public void release()
    {
        // Called once near the end of every invoke, after main and before invokeStop.
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }
    protected void GOSUB(int ptLocation)
    {
        // A plain GOSUB checks the call stack first; CB skips that check.
        GOSUB(ptLocation, true);
    }
    protected void GOSUB(int ptLocation, boolean checkStack)
    {
		int _retCode = -1;
		
        if (checkStack)
	    	try {
				// Label names are always empty, so the entry is just -gs:. If the check throws,
				// target and code both become LABEL_EXIT (-3), no case matches, and check(-3)
				// runs.
				checkCallStack("-gs:"+getLabelName(ptLocation));
	        }
            catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ptLocation = LABEL_EXIT;
				_retCode = LABEL_EXIT;
            }
        // Only label main (0) has a case; any other value goes straight to check with the current
        // return code.
        switch (ptLocation) {
			case main:
			_retCode = main();
        }
        check(_retCode);
    }
    protected void CB(int cbLabel)
    {
        GOSUB(cbLabel, false);
    }
    private String getLabelName(int label)
    {
		return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null)
        	_paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // Returns a new empty array on each call, in line with the zero-argument rule in invoke.
        return new jVar[]{};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        	_paramList_ = new String[0];
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
		// getFields returns the public fields of this class and its superclasses; only the ones
		// with the prefix are counted.
		Field[] fields = this.getClass().getFields();
    	StringBuilder names = new StringBuilder();
    	boolean first = true;
    	
    	for (Field field : fields) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first)
    				names.append(sFM);
    			first = false;
	    		// The prefix is cut and underscores become dots, so _h__i__d__d__e__n__fields_A_B
	    		// gives A.B; names are joined with sFM, with none before the first.
	    		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
		}
    	
    	return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object dataStructure) 
    {
    	String dataStructureS = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		
		try {
			// Reverse mapping: dots in the given name become underscores, and the matching static
			// String[] field is read with get(null).
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureS.replace('.', '_'));
			if (field != null) {
				String[] fieldVal = (String[])field.get(null);
				boolean first = true;
				// Values are joined with sFM like the names; an unknown name or a field of another
				// kind lands in the empty catch and yields an empty jVar.
				for (String value : fieldVal) {
					if (!first)
						fields.append(sFM);
					first = false;
		    		fields.append(value);
				}
			}
		}
		catch (Exception e) {
		}
		
		return jVarFactory.get(fields.toString());
    }
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }
    /**
     * The instance and static getter in each pair return the same constant, so the value can be
     * read with or without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.REQUEST.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.REQUEST.FIELDS.b";
    }
    public String getCompileInfo()
    {
        return "1588019552327\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019552327\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "ESFUND.AcceptRejectTraspasos";
    }
    public static String getPackageBasicStatic()
    {
        return "ESFUND.AcceptRejectTraspasos";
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
