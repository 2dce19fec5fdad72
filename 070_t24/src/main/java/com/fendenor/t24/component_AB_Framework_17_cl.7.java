package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Facade for the AB.Framework component: each public method forwards to one routine class, or to a
 * session stub when the session runs as a unit test.
 */
public class component_AB_Framework_17_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
    	/**
    	 * Static, so these maps are shared by every instance and session in the JVM rather than
    	 * held per session.
    	 */
    	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Arguments are forwarded in parameter order as one Object array, so the callee sees arg1 at
	 * index 0.
	 */
	public jVar OrchestrateCtAccount(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6) {
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AB.Framework","METHOD","OrchestrateCtAccount","AA.ORCHESTRATE.CT.ACCOUNT");

		// The stub is looked up under both the component-qualified method name and the routine
		// name.
		if(session.isUnitTest())
			return session.findStub(new String[]{"AB.Framework.OrchestrateCtAccount","AA.ORCHESTRATE.CT.ACCOUNT"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
		else
			return AA_ORCHESTRATE_CT_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
	}

	/**
	 * Catching Throwable makes a missing class and a class that fails to load or link both report
	 * "0". The result is the flag and the routine name separated by sFM, e.g. "1" + sFM +
	 * "AA.ORCHESTRATE.CT.ACCOUNT".
	 */
	public static jVar OrchestrateCtAccount_isImplemented() {
		try {
			Class.forName ("com.fendenor.t24.AA_ORCHESTRATE_CT_ACCOUNT_cl");
			return jVarFactory.get ("1" + sFM + "AA.ORCHESTRATE.CT.ACCOUNT");
		} catch (final Throwable t) {
			return jVarFactory.get ("0" + sFM + "AA.ORCHESTRATE.CT.ACCOUNT");
		}
	}

	public jVar OrchestrateLiveDateUpdate(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7) {
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AB.Framework","METHOD","OrchestrateLiveDateUpdate","AA.ORCHESTRATE.LIVE.DATE.UPDATE");

		if(session.isUnitTest())
			return session.findStub(new String[]{"AB.Framework.OrchestrateLiveDateUpdate","AA.ORCHESTRATE.LIVE.DATE.UPDATE"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7});
		else
			return AA_ORCHESTRATE_LIVE_DATE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7});
	}

	public static jVar OrchestrateLiveDateUpdate_isImplemented() {
		try {
			Class.forName ("com.fendenor.t24.AA_ORCHESTRATE_LIVE_DATE_UPDATE_cl");
			return jVarFactory.get ("1" + sFM + "AA.ORCHESTRATE.LIVE.DATE.UPDATE");
		} catch (final Throwable t) {
			return jVarFactory.get ("0" + sFM + "AA.ORCHESTRATE.LIVE.DATE.UPDATE");
		}
	}

	public jVar GetPoolArrangementStatus(final Object arg1, final Object arg2, final Object arg3) {
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AB.Framework","METHOD","GetPoolArrangementStatus","AA.GET.POOL.ARRANGEMENT.STATUS");

		if(session.isUnitTest())
			return session.findStub(new String[]{"AB.Framework.GetPoolArrangementStatus","AA.GET.POOL.ARRANGEMENT.STATUS"}).invoke(new Object[]{arg1,arg2,arg3});
		else
			return AA_GET_POOL_ARRANGEMENT_STATUS_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}

	public static jVar GetPoolArrangementStatus_isImplemented() {
		try {
			Class.forName ("com.fendenor.t24.AA_GET_POOL_ARRANGEMENT_STATUS_cl");
			return jVarFactory.get ("1" + sFM + "AA.GET.POOL.ARRANGEMENT.STATUS");
		} catch (final Throwable t) {
			return jVarFactory.get ("0" + sFM + "AA.GET.POOL.ARRANGEMENT.STATUS");
		}
	}

	/**
	 * This routine takes no arguments, so an empty array is passed to both the stub and the real
	 * routine.
	 */
	public jVar PoolAdministrationProcessLoad() {
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AB.Framework","METHOD","PoolAdministrationProcessLoad","AA.POOL.ADMINISTRATION.PROCESS.LOAD");

		if(session.isUnitTest())
			return session.findStub(new String[]{"AB.Framework.PoolAdministrationProcessLoad","AA.POOL.ADMINISTRATION.PROCESS.LOAD"}).invoke(new Object[0]);
		else
			return AA_POOL_ADMINISTRATION_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar PoolAdministrationProcessLoad_isImplemented() {
		try {
			Class.forName ("com.fendenor.t24.AA_POOL_ADMINISTRATION_PROCESS_LOAD_cl");
			return jVarFactory.get ("1" + sFM + "AA.POOL.ADMINISTRATION.PROCESS.LOAD");
		} catch (final Throwable t) {
			return jVarFactory.get ("0" + sFM + "AA.POOL.ADMINISTRATION.PROCESS.LOAD");
		}
	}

	public static String getPublishedAPIClass() { return "N/A"; }

	/**
	 * Exact, case-sensitive match on the whole file name.
	 */
	public static boolean isPublishedInterface(String xmlFileName){
		return hsPublishedInterfaces.contains(xmlFileName);    
	}

	/**
	 * Returns 1 only when interfaceMethod is mapped and the mapping equals componentClass exactly.
	 * An unmapped key or a different class gives 0.
	 */
	public static int instanceOf(final String interfaceMethod, final String componentClass) {
                DefaultLogger.debug("instanceOf('"+interfaceMethod+"', '"+componentClass+"')");

		// The debug strings are concatenated before the call whatever the log level, so each call
		// costs one string build per map entry.
		for (String key:hmMethodsInterface.keySet()) {
		    DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}

                String sInstance = hmMethodsInterface.get(interfaceMethod);

		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if (sInstance!=null && sInstance.equals(componentClass)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Only a method declared on this class with exactly one Object parameter is found, and invoke
	 * then needs args to hold exactly one element. Any failure is logged. It is passed to error
	 * handling only when a session exists, and null is returned if that handling returns.
	 */
	public jVar CallAt(final Object method,final Object... args) { 
        // method is converted through jVarFactory before the lookup, so any value it accepts can
        // name the method.
        String sMethod = jVarFactory.get(method).toString();
		try {
		  Method m = component_AB_Framework_17_cl.class.getDeclaredMethod(sMethod, Object.class);
		  // A fresh Object[] is spread by invoke, so each element becomes one argument.
		  Object[] oArgs = new Object[args.length];
		  for(int i=0;i< args.length;i++){
		    oArgs[i] = args[i];
		  }
	  	  return (jVar) m.invoke(this, oArgs);
		} catch (Throwable t) {
            super.logError("Invocation error", t);
            if (session != null) {
                TF_ErrorHandling.throwException(t, false);
            }
		}    
		return null;
	}

    /**
     * Lists data structures from public fields, inherited ones included, whose names carry the
     * marker prefix. The prefix is stripped and '_' becomes '.', e.g.
     * "_h__i__d__d__e__n__fields_AA_X" gives "AA.X". Names are joined by sFM in reflection order,
     * which is not fixed, and the result is an empty jVar when none match.
     */
    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();

        boolean first = true;
        for(final Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes only between entries, never before the first.
                if(!first) result.append(this.sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());

    }

    /**
     * Reverses the naming of getDataStructureNames, so '.' becomes '_' before the lookup. A name
     * whose underscores turned into dots there comes back in its original form.
     */
    public jVar getDataStructureFields(final Object jDataStructureClass) {
        // A null argument throws here, outside the try, and reaches the caller.
        final String sDataStructure = jDataStructureClass.toString();
        final StringBuilder result = new StringBuilder();

        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
            
            if(field != null) {
                // get(null) needs a static field. A missing field, an instance field, a
                // non-String[] value or a null array all land in the catch and give an empty
                // result.
                final String[] dsfields = (String[])field.get(null);

                boolean first = true; 
                for(final String name : dsfields) {
                    if(!first) result.append(this.sFM);
                    first = false;
                    result.append(name);
                }
            }
        } catch (Exception e) { /* unknown and/or invalid data structure */ }

        return jVarFactory.get(result.toString());
    } 

    /**
     * Static list of routine names this component depends on.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"OPF","AA.VALIDATE.LINK.ACCOUNTS","AA.CURRENCY.AVAILABILITY.CHECK","AA.UPDATE.POOL.RETRY.LIST","AA.ORCHESTRATE.CLOSE.ACCOUNT","AA.INTEGRITY.CHILDLESS.ACCOUNT","AA.POOL.ORCHESTRATE.RESUBMIT","AA.GET.POOL.ORCH.DETAILS","AA.ORCHESTRATE.DELINK.ACCOUNT","AA.VALIDATE.CLOSE.ACCOUNTS","AA.POOL.ORCHESTRATION.SERVICE.LOAD","AA.UPDATE.POOL.ADMINISTRATION.LIST","AA.POOL.ADMINISTRATION.PROCESS.SELECT","F.WRITE","F.READU","AA.GET.SWEEP.DETAILS","AA.POOL.ADMINISTRATION.PROCESS","AA.ORCHESTRATE.MA.ACCOUNT","AA.GET.POOL.HIERARCHY.DETAILS","AA.POOL.ORCHESTRATION.SERVICE.SELECT","AA.ORCHESTRATE.CT.ACCOUNT","F.READ","AA.GET.CLOSE.ACCOUNTS.LIST","AA.POOL.INTEGRITY.CHECK","AA.POOL.ORCHESTRATION.SERVICE","AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG","AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT","AA.ORCHESTRATE.CLOSE.BUNDLE","AA.ACCOUNT.NEGATIVE.BALANCE.CHECK","AA.VALIDATE.LIVE.DATE","AA.POOL.ADMINISTRATION.RESUBMIT","AA.SOD.CHANGE.POOL.PROCESS","AA.UPDATE.POOL.EXCEPTION.LOG","AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST","AA.MAINTAIN.STATUS.BUNDLE","AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION","AA.GET.PENDING.ACTIVITY","AA.VALIDATE.CHANGE.PARENT.ACCOUNTS","AA.POOL.ADMINISTRATION.RESUBMIT.LOAD","AA.GET.STO.DETAILS","AA.ACCOUNT.PRE.CLOSE.CHECK","DAS.AA.BUNDLE.NEXT.ACTIVITY","AA.GET.POOL.ARRANGEMENT.STATUS","AA.ORCHESTRATE.INTEGRITY.CHECK","AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING","AA.POOL.ADMINISTRATION.PROCESS.LOAD","AA.ORCHESTRATE.CHANGE.PARENT","F.READ.UNIQUE","AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS","AA.VALIDATE.CHANGE.POOL.ACCOUNTS","CACHE.READ","AA.VALIDATE.DELINK.ACCOUNTS","AA.ORCHESTRATE.CLOSE.CT","F.DELETE","AA.POOL.ADMINISTRATION.RESUBMIT.SELECT","AA.SERVICE.PROCESS.LOAD.COMMON","AA.GET.MASTER.ACCOUNT.DETAILS","AA.TRIGGER.NEW.TRANSACTION","AA.GET.GO.LIVE.ACCOUNTS","AA.ORCHESTRATE.LIVE.DATE.UPDATE","AA.ORCHESTRATE.CHANGE.POOL","AA.POOL.ORCHESTRATION.SERVICE.LIST.WRITE","AA.ORCHESTRATE.AR.ACCOUNT","AA.GET.BUNDLE.BASE.BALANCE"};
    } 

    /**
     * The instance and static variants of each getter return the same literal and must be changed
     * together.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Definition/AB.Framework.component"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Definition/AB.Framework.component"; }

    public String getCompileInfo() { return "1588017800584\t27 Apr 2020 20:03:20\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { return "1588017800584\t27 Apr 2020 20:03:20\tbuildhost.example\t3"; }

    public String getPackageBasic() { return ""; }

    public static String getPackageBasicStatic() { return ""; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

    /**
     * The definition is returned as stored, with no decoding here.
     */
    public static String getServiceDefinition() { return "eNrtW82TnLgVv/ffkAOHPWxcSW/sysmHVGlo3EMtTU8BM16fUgxoeohp1CVgxl2p/d/zJARIIL567CSe9WG2vCDpvfd7H3ofdESOJ5LhrDDQ1foDDY/4mdDPqyMuwiOJcXqHaZ6QzHi7/ttqdaLJU1hgA94+kthA4RYXV2UWp/gqzOEvDbMIGz+vbHd/GxiI0jA74CMcbsdGXtAkO/xFvLuh5IRpce4/jstIsxzThMR+EdJiwxjQvbWyWPPOzgrgLck7j4HXIElTzQYURbQMU69McX8Pkw8dSQlwqe98UtIIm7o35X1wPvVYhv8B4mHnsYcLi1JCxePVn1f/XhmG8a8r872B0HprBeurW3fjWOsr5LP/OMg1rdXvGtXswiQr4A9AK8q80tIs1aCoSJ6S4tx7YT08YPYOS6h1Odwh2w3gb+0HKLj1BbcaBjdhjsKKKxd/KWqiDYfBI3aSvAsmPEX00FVmEN6n2C8fHpIvOrY2yF8DawI41/otWCMzsO/s4BNnrLxPk8g41RZJcRg/0wRY/ZDdEJKi+JhkwAoNC3AEztR7QcZoidj/BBI3+72zRpud7dp+4KHA3rvrG29vWr6/Nve73d41/vqPD+5PA0sd+OcER9+Eocv5adhhXDQ6fBE3CP3UruMsqNpSzcjH9CmJMMSNCOe5Q8LYJMcjxKufu5bpW96dbVoNQWePNoKq5tw+zhKJ/uFjkjFCSyj4OAU3W0bDtxzLDJZQ0YUClwx49QhpyT4EydtTDAwMGCqjOhh9tBGGv3CS7PMejI8f1L8zmEBDrz2cg43gt8si7e3NBgXWuFf0kd7T6BHX8grTXA703jOvrYacsNtJivgrqbmlbo2pfJ7wI96ilXLMWXTnj/qKnsICVwHTKe+PSTHf5z3Lv73a2cF8p69pLPH6hsoFsrzY72vic65OrUlM3ld6venuzwEbmneNfhvmXs5bplNeQc+LL3rPCrxPc/KOauFF2cfX4WwRY0MhQUS8j4zV5q7heTvPMsHepcuG57Mj8V+jwvqu/ejZgTXAVHv3tcC8hA35GuqAoTq8dA+YkIhFvBDhl+0uzAtMK7K+egX2IGwWiAAhbelUBr7ujlUWNxesr5VMvmZMluKZ+1t3QrJdKEvW53FSLIDDDGBPyvTy35Bsh+ZJhqiiM9lUVH4Q7Unn4ai7KE3C3JFlFJlSSCHaO7OFHyW1EAnkzUPCfGS3UsXpFBjm46FaOKbx/1dAzGvkbsG1kWdNYbLBKeS/YCGT1hFF3yMUG8ux3V9n2kdKcvwdQSFaJ18ifHqpwTh731oAkgN11ARQEE4mGP8QJimO2TEzBUJ0sUiOfbdELrN4pW5QoWHOC5BAd054/I4DI+Q840g4olFQJV2v1Ci4c/AksMoFZziI1Ot9rU4y2FaWsLCzAh+gGDibjzj6PAWHlkdtJ+mdkr0vYN12A2sLxQNUPteW+euMkkaqSnlZ0+S9wFwS99iLCI1704ehrvh0nVpVOhqQA5ocDpi6+DmgYZaHEbedqrUHx3qWKffuUBiqXT6THE9hdo5IrPT4avOpBhbd2QPDOOdDFt2bHRR+4QEv6/EFnr3dWt7atT7Cv5Hrsz6zthu8xYUoo6osfYMLuBfzppvZG5WYZV6QI6b68VZ3cYWHqeJRr69Mtm+NQFaLVMdKdSOkHfIDq8nHIf0KkO34erlrm1RErnhStVovlDnl0kVnZZDDnrF2bu9hleX2HjdJfv+NSAX7x+MnnGqmRyIj0pIA7qXnOtQab5kG7DrBNAQszlOotX2B7pYujFrIwACyOExJphXr6wHKZLIz7eN9WWjVqyGh2Gf8bgrqa9vyEMD9aQRvKdxDNJJamibFYROVGNnhNojwaXilveZY7tvzvJpMP2GukxJ9Ht3uzL9BhcACGfI8j+VPO6gq16ZnoeGQtiXCIZj4+XykNBlBR+OzIGkC1QJpmXFs90rFoDMLn8RtmixPQobqILOkao2jY3rEU6VFnqTkJaL5+42c+o4MW0SQkeiIi4BLyJ04llWluCyFoHBMspCeG8WrritZxISDIsnSqnH/ALM4i+EcZcSvvUIEYbc8qrM//TxQ81VFN9WQ482YNJa7sd3t2Jy5bew2juqQQ6e32/9iQnLqfm7WTTf7KyZ4l7vD1m+mdVPNJ/fb6WFhbxx0kQRzvgjpDRWVAdJgOP8WgDdv62t5uTSyIEvg79ZoDSvXcIOnbGwyIZnOoTstGtWb1f51PrOwauWAULRxwCv0Pl2nCpymGHP88mb1RrBvJPHqzS9aP+er+A7yYIQ118+PSfRowA1iHAhDoyBGzNMX44GSo3ECOxAHarKa2UdG/FIwikdsnPhtJc7Up0Tzj2Vg1EfJwKhHmYR/kJUbB0rK08ChR/LETiVlwU7mnLay6xIufrTol2vOq+RkxDiaYoU4r722O6yeOufBdoGd+sZgk5QGxLZz3+dQcyITzEgy3VlVwjl0FtykJc04OBx6zQkD6awu+it9VX9owHYXpknMm068E1+nTDqb13qxMCZQQcHuLUn57aZu6q1RbUfEJkXt76vCwsA+noj4ajnd7CrBbCB9zkmWd3bs8kNneVmw1aeSnhoX4IUJU/fbBWuHqoE75Nibqg/WTgj8Ef00s5LLNFRt/6Gji3SkznHGtKRGyaVKqpz+h44u0ZEa7cZU1BRQ8/SUxn09iSuDxfnXpC0XPxv3NQgdGvCu7tg9aNibo+dh3Unl4XwN1mBd6GvKtf/D5y7yOXnUP6Y5oSUo0qtJpxhccBbqD0Sy8niPqZTllHVX2t5chkeX77ovfOM1M8lmXqHl18WHkNVN4gcS/2O2XWuLAtYgEr+OGOQeyhj/GeNT26Qd5bhmt+Mg/AhwpNx4INQ4AAyZmmVzO2GL+nZe7WVONb1baXdcHkxYxut/tKyb8S62X5AXwhLsJ0EpiAYS2DcNSEG+JhzBfgQMMFSIU9EZPQEa4X2SShPFZddhXUp2SqE/UEQ0bz0IgeanNboDtNGV7ajTUBV5aYCbpABxnrcfyS1MRCYSRu3g4xXhLk+ebWfjsM9Yhz+4aUtd0Qq71NCbYp+3XpjLpHCkwc7uxY8/QAErPuQYaM72PlcYz9PUqbO8NuRzAT5+oLwL2m5tRjvtdFHbrtV8qfCn5mOFgv3azhj7FJwfWLz7+8hvCJpPmWHlQ4LTOH/Pd/0+j9Y8MosIDP4coE9m5NN+DbX/AEQ9KMw="; }

}
