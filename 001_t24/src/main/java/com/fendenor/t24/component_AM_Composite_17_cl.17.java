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

/**
 * Component class for AM.Composite.
 * Handles method lookup by name, data structure name and field queries,
 * the static dependency list, and the component's path, compile, package, import,
 * version and service metadata.
 */
public class component_AM_Composite_17_cl extends jRunTime 
{

	private final jSession session;

	private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Keyed by method name, with the interface name as the value. It is static, so every instance
     * shares it.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();

	/**
	 * Returns 1 only when the method is mapped to exactly sInterface. An unknown method, a null
	 * name or a null interface all return 0.
	 */
	public static int instanceOf(String sMethode, String sInterface) 
	{
		DefaultLogger.debug("instanceOf('" + sMethode + "', '" + sInterface + "')");

		// Dumps the whole map at debug level on every call, so cost grows with the map size.
		for(String s : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		String sInstance = hmMethodsInterface.get(sMethode);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if(sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

    public jVar CallAt(Object voMethod, Object... args) 
    {
		String sMethodName = jVarFactory.get(voMethod).toString();
    	try
		{
    		// Only a method declared on this class with exactly one Object parameter is found.
    		// Inherited methods and other signatures raise NoSuchMethodException, which the catch
    		// below handles.
    		Method method = component_AM_Composite_17_cl.class.getDeclaredMethod(sMethodName, Object.class);
    		Object[] vaArgs = new Object[args.length];
    		for(int i=0;i<args.length;i++)
    		{
    			vaArgs[i] = args[i];
    		}
    		// The argument count must match that single parameter, otherwise invoke throws and
    		// control passes to the catch.
    		Object ret = method.invoke(this, vaArgs);
			// A looked-up method that returns something other than a jVar fails this cast, and the
			// catch handles it too.
			return (jVar) ret;
		} 
		catch (Throwable t)
		{
    		// Every failure is logged. Without a session the method falls through and returns
    		// null, so callers must expect null.
    		super.logError("Invocation error", t);
    		
			// Only rethrow when a session is attached
			if(session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
		}
    	return null;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so
		// callers must not rely on the order of the names.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) {
					names.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots, so a field named
				// "_h__i__d__d__e__n__fields_AM_COMPOSITE" yields "AM.COMPOSITE".
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		// With no matching fields the result is an empty value, not null.
		return jVarFactory.get(names.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dsName) {
		// dsName must be non-null, because toString runs outside the try and a failure here is not
		// caught.
		String dsNameStr = dsName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Dots map back to underscores, mirroring getDataStructureNames, so a name returned
			// there round-trips here. An unknown name makes getField throw, and the result is an
			// empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.','_'));
			if(field != null) {
				boolean first = true;
				// The null receiver only works for a static field. An instance field or a
				// non-String[] value throws, the catch swallows it, and the result is empty or
				// partial.
				String[] fieldNames = (String[])field.get(null);
				for(String fieldName : fieldNames) {
					if(!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

    /**
     * Builds a new array on each call, so a caller may modify its copy without affecting later
     * calls.
     */
    public static String[] getDependenciesStatic()
    {
        // The size must equal the number of entries set below, 62 here. Adding an entry without
        // growing the array throws ArrayIndexOutOfBoundsException, and a skipped index leaves a
        // null entry.
        String[] vaResult = new String[62];
        vaResult[0] = "OPF";
        vaResult[1] = "E.CALC.PERF.COMP.Q";
        vaResult[2] = "AM.COMP.HIST.UPD.POST";
        vaResult[3] = "E.CALC.PERF.COMP.M";
        vaResult[4] = "AM.COMP.HIST.DET.UPD";
        vaResult[5] = "AM.COMP.YLY.UPD.POST";
        vaResult[6] = "AM.COMPOSITE.PORTFOLIO.CROSSVAL";
        vaResult[7] = "AM.COMPOSITE.HIST.EXCL";
        vaResult[8] = "AM.COMPOSITE.HIST.DETAIL";
        vaResult[9] = "E.AM.COMP.INV.PRG.SINGLE";
        vaResult[10] = "DAS.AM.COMPOSITE.HIST";
        vaResult[11] = "AM.COMP.INIT.COMMON";
        vaResult[12] = "AM.COMPOSITE.HIST.EXCL.FIELDS";
        vaResult[13] = "DAS.AM.COMPOSITE";
        vaResult[14] = "AM.COMP.ARC.UPDATE";
        vaResult[15] = "F.WRITE";
        vaResult[16] = "F.READU";
        vaResult[17] = "AM.COMP.HIST.DET.WORK";
        vaResult[18] = "AM.COMPOSITE";
        vaResult[19] = "AM.COMP.YLY.UPD.SELECT";
        vaResult[20] = "F.READ";
        vaResult[21] = "E.CTRL.COMP.Q";
        vaResult[22] = "DAS.AM.COMP.HIST.CONCAT";
        vaResult[23] = "AM.COMPOSITE.SP.EXCL";
        vaResult[24] = "AM.COMP.HIST.UPD.SELECT";
        vaResult[25] = "E.CTRL.COMP.ROLLING";
        vaResult[26] = "E.CTRL.COMP.M";
        vaResult[27] = "AM.COMPOSITE.CHECK.FIELDS";
        vaResult[28] = "AM.COMP.HIST.UPD";
        vaResult[29] = "E.SEL.COMP.HIST.DET";
        vaResult[30] = "AM.COMP.HIST.UPD.LOAD";
        vaResult[31] = "AM.COMP.YLY.UPD.LOAD";
        vaResult[32] = "AM.COMP.YLY.UPD.CALL.2";
        vaResult[33] = "AM.COMPOSITE.PORTFOLIO.FIELD.DEFS";
        vaResult[34] = "AM.COMPOSITE.ARC";
        vaResult[35] = "AM.COMP.HIST.UPD.CALL.2";
        vaResult[36] = "E.AM.COMP.CST";
        vaResult[37] = "AM.UPD.COMP.HIST.EXCL";
        vaResult[38] = "AM.COMP.HIST.DET.UPD.SELECT";
        vaResult[39] = "E.GET.EXCL.DETS";
        vaResult[40] = "AM.COMPOSITE.EXCL.BUILD";
        vaResult[41] = "AM.COMP.HIST.UPD.CALL";
        vaResult[42] = "AM.CHECK.CASHFLOW.TOL";
        vaResult[43] = "E.CTRL.PERF.COMP";
        vaResult[44] = "AM.COMP.YLY.UPD.CALL";
        vaResult[45] = "AM.COMP.YLY.UPD";
        vaResult[46] = "F.READ.UNIQUE";
        vaResult[47] = "E.AM.COMP.ROLLING";
        vaResult[48] = "AM.COMP.EXCL.PREPARATION.RUN";
        vaResult[49] = "CACHE.READ";
        vaResult[50] = "AM.COMPOSITE.EXCL.CODE";
        vaResult[51] = "AM.COMP.HIST.DET.UPD.LOAD";
        vaResult[52] = "DAS.AM.COMPOSITE.PORTFOLIO";
        vaResult[53] = "F.DELETE";
        vaResult[54] = "AM.COMPOSITE.HIST";
        vaResult[55] = "AM.COMP.EXCL.PREPARATION";
        vaResult[56] = "AM.COMPOSITE.YEARLY.HIST";
        vaResult[57] = "AM.GET.PERF.COMP.Y";
        vaResult[58] = "AM.COMPOSITE.PORTFOLIO";
        vaResult[59] = "DAS.AM.COMP.HIST.DET.CONCAT";
        vaResult[60] = "AM.COMP.CREATE.HIST.DET";
        vaResult[61] = "AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS";
        return vaResult;
    }

	/**
	 * The instance and static forms of each metadata getter return the same literal and must be
	 * changed together.
	 */
	public String getPathFileNameBasic()
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Definition/AM.Composite.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Definition/AM.Composite.component";
    }

	/**
	 * Tab-separated with four fields, and it must stay identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588017814128\t27 Apr 2020 20:03:34\tbuildhost.example\t3";
	}
			
	public static String getCompileInfoStatic()
	{
		return "1588017814128\t27 Apr 2020 20:03:34\tbuildhost.example\t3";
	}
			
	public String getPackageBasic()
	{
    	return "";
    }
    	 
    public static String getPackageBasicStatic()
	{
    	return "";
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
    
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
    	return "false";
    }

	/**
	 * The encoded definition is returned verbatim; this class does not decode or check it.
	 */
	public static String getServiceDefinition()
	{
		return "eNq9XNtyo0gSffc37IMfeyJmFdbNl4nYjcAI2YpGQAOy208btIRt7SDwIuRux8b8+1YVt6rKrEKid6YfeqYlzsmkyMo8ZKW9znZvWRqnxbmxHJj0H/ttEZ/t4iLaZZs4eYjz/TZLz4eDi7Ozt3z7HhXx+VuevcV58XGex9Hme04A5xS6SLdFUNALfjvfF/k2fTn/79n5+fm/b83fzhf/ogbcpUf/WrrO+d//WX+wcBbhIAiN0Dr7Q2tkbuyonfvtvjCzdB0VRxqaD+qP7hdBSP7PMY3weFuz+KfMzazTTHpZ3tee5/qn2WJP28jXp1pyg0VoDQzfpGZIoBySTivVSkbbpJ+xei2NhX3CvVGr/e2dYIg+tecs2Wb9rNEnN3fthXuCyeDN+rHuuZqBN7C+mqes5FMc5clH//V8sgzffjp1WXvZ6uIP4rWxXi+jfRHnRxsILHNgmOZgaQSh5XeZSPumKqdPrkp/Ilk5fbNV2jddOX3yVdovYTmnZqz0p1KW0ztnpT2TlnN61kp/Jm05PfNW2jtxOb0yV/pTqcvpnbvSHsnLOSl7pX3Sl3Na/jIORUal3GGvN9CkjJU344TdKnSZoFsFHXbMaP86T7LvYZb0MWQawf1gbruPg9Dtiggr72Ohc6WsHw9RMjvk8+SlF//XwYNhD2Yrn9zH3ZG2fs5QV3zFsRd99DExt0g+MJ5O2SE0D5jkPaOXOWmT0qxA/jnr3kB1rXzM8t97Wm6/fXT9z91bdu3F+XNZS44plkq7gTnwLH9eFZVjaydv/v9iuMvi208vsXfaEi+j9BAl/VPW0nBWZHsclbR8oh2MPO+3SfyVTWWI37lPqBW7s2RpjNjd1Yra6L9mzMpRK0bSu7fudSckrw88s+s+7M2OBPg22xxhQqC3Z0sa1gt31mHByVKSGMOsONWC4zoDmhhDt+smgjgxdx138ERUiEAfWCQJLLu8f/r4+DiR+In86SreZI+bUZJ8jvXkZXoGbR/TsO3BZ+sYK2S3dao3yQozQfbZMaKtMtGHvisRRsk+PoV3bthBZwHbRB/mIc+Xu5OYZ8bTwFyRFVkuOw2cyLzs3p+nENqdhM4mOinmnFlnvqVvQicGAXt97Q4CkjXs9QeRbqdwk3wxsM0nKtq66PPDSSEW+ishwnZx8Uoyp/kar3+nevy50uOfzhaOuwrPg2jnZBX9r9VntzOKFD+z0g3yqflMuZDPiB4vPz375ax1mrp8b5mfB1TaY8q+9pZt2fXqbUM/rF1tdOVioyIv961Jk13VcK6aARyxSRa3eftvyKmUaXjrWxF0h/gV9w4lftFUdo2Lpm8ZXANBsQJUPnt5/BblUbHNUv+QapaiNk/fhpdZWrzq7DMx7fmWZ/hGuCA1zF85xzlBPDiGUEFWLTp5rnYWbRRcglSwXWPWSUZqa7wujqEjBdUyw05CYZ1pAdSsJc+vJ2ZqucPJWgzDsKUkxDVaksPvWeMhTb5d3rHST+vxqJO64fXoF6eQa+79iOd9xLMmLF62L7pYSEIM9Szd4XJUqPSJkypG4COgp2vkvzvlDmPHaGWWxxmekg8kPJg21HjVKENNeLTMYnScwq1Yx5JaExw1hyY2Sg5NaNQcmsgoObSBUbNo46LkEcKC1oKO0KioFZxNUxz1S+h8q9Cs+s+3cbLZ61jK2jxfWPYswEOhaevcHrZJe58e3xYV6xH5qu1Cw6/K9zqpgho7WkT3rHWEfyVUXvUNsbJ0u1rY2rVt2lSfOpjk9pNMxJ0oaKgUxwYYGfWs+7ExQuZg++i6WI/i6yLqItHhm6A4MjabowgQpd0W8my/f4+SI+l9NwgkXa6kZn7P4ucjXWdOk2c/P87xo0h1TNVRjIYGOW+RSbjzFQ2R4hBFJtNQILC7uKCtTZZZm2TjxyptfUcEFGtjllkVIaR1rCrf1cpIenorJ6PmYYBvsJekdzprIxEkh5c0yql8fpevX6Vvmm+phwc6n7OGiTAggjx2U/RjWv+xj19z7ON5dkA/3r4rVrlqJHnaPDGL9uCMvF7s8JV/Qfq1/dTIX+S3qTD6lsTB4fl5+wNzZ2YEXSfqmEPtMfpf4RN+6C77xWfVP9MnbXoWveET0Z/vki6jiX79Fe4gTlilCyb3iNxDUZ4VIIxWEwUmutYV3SJ99/KXgKATOTu2DAvngbxe3w2ChXNna3zzsyShfaLT/PNd2ybEGC1R/es6BS/bplHZTVPxEsFvcol42UX8pSfxF5S4yBPRWyv9z2Gbf5B8HSloQ9/WuVoxfunDqPVRflwn8OqeGWGvl/ZE6mZtMV5SjWlJIslzf2SA0YLMhClJgZjkseipSJuT27fW7UbVQrMG7FCET66U+G/N20pB9zmqyRlJMZpo9Di54JlJ0d/YxfQP51+TD53D7lucfwJZvlV6zmp5a/m/nP/jfIgQ3cYvrEf3ECWHGNLcWncD8p4f3tP+8MqiLCOExUo3OhbLmcksY4SFUSQkMLbJB40aSMRIiLabkRV6YiFCuSZqruVGT7ScNSxTbJkZjcYhr7ov0aFLJZXaIw/z6Urx6B/rx4Y/+MFj++AozTVC86i5q0fpfm4wvOpGHvkbGF5gd/CoXVHZ+nCIcqgXUvQAi9dy9oRsaK9AGKr5EpLTBl5YkqDhGqXly/88eUEizHCqM2s6cMNIsDhtm/coCzfh1NBggdoIdNo9QDYgyXyrgLbXaeOAsVzqWOzsRUdiu6UnVzqOMP5RaF0Jra9h6QsWn368j/P3eDOFFL4VWP6DNRtMGfpGg55o0BOWzS406LEGPWbooQY90qBHDD3SoIca9JChsZi0s3WU+DES1LZLJAuhYPE8mqCW11m+KYMRM266/qyKRcaBxSE9LnYyiGbnwY7LcFjkLdK3Q1FghWzheKswLAvYCAs4+vIbbndIqNGDt0G4WJZl6xrffa9Zvt1jhsnWu3f9RVCZxqLMzPDtZrrNPhtj8TWL3wocObO8sMUOUZc32yLLcbixmi1C128ZRioG9aoxDnHtxizU/qjUTa2cJHlD+8IKXUN7wgo9Q1CzeL/Ot2/0TO8Tf3I6swLTX3j0EA+oFwJrDDtRngvA1rBj+D7QLARLgjxnSyDgSGz75Z0DhULtJdk+BhjTdgOrwUwwDPSPYWrfpjKGbKE4XX/wu5ihyBayHPOp3sOXEo68vcX7YhenhZdnL3m0E9Dktc0KwqXlkALpu3e+sQT6gnAst+l2d9iRqigqOcqwXDiL5WpJS2Ir465lguiHmsD4CgluJAIGC7MkzqN0LeIZhh7TW77hmBaUFwROq085uypAmfKvxlKhpKCL3s4jIJb5GQHO+AgxXhOhHjQ8tRtyjFnJ9mX7bZtsi4/yPELksBd3i9uFvQifqmEyKCsIiR3tCzs6pOtXEK22QTa5bawc876J2aEcgGWrVkgwbHd47dEDVBANznPT+AEFesPBA5QNLTD8nimAowp4rQC+5grguALeoED5GdWw6umM5OC6JdvydRflvwuoW7Ip75eG/xkKAoKBMoZiRAUzGilAExw0geWfA41x0BjWfQ40wkEjWOg50BAHDWGVp1EpKxMWj4IokePCfY/zfCuFoftg+f5ihtR05hkiYUrnZPVyg6RdTrnUGbcSLeMLkG0lwVIm2VarjOVIABWX1TihzMpxgMgTChKVyRgUqgzsXV6QTED5lcRIWXt5HTIFfkENUjomyY9LDIguBKY6rtSqA2ugA/EBet6SBlELGnnUCFKDMSNM38Rv3HQUu13L49TJYibqmvitGZmqL6ZnWe17/Ii7lG4ONpdXvzeSq+neePQpdfWuOJYAzW6qLq430oS7Duwhci3YPlP+HtudQ2+v3TSX3EXCfrE8YatccdcJwUGuEyLimrtQ2hvkUnFb3AhPoQlV9gDaGnbBm+Y3AjXN74HhULAtxj8zLob+cCRfL98ZEvHDY3Q2O5jRNBB1nUOqrlhEC8qAbROqrsoJvEYYyGjnW9N2lF4Qndu24RigTUKTxFXxOBNhJo0s1m5CW4IlZrlRgJYztPnHUNZ/vuO2rC+VtakKp7BHgaVF8P7qoTfnSbd3pYDJ9jz5Dq9xILxFD9zkjRKqtNreJ+zdhRnrFyNdXjpFzFqOrbKHbTsCp41iBZw1iTn4CIHP6IsF5YDwWfleUdLgPTtC4NDOn9zzo/Dyhyfqdh8IKkU3SupETVWwiQI2wVtxiv6TqOVg903ReBLVHGy2KTpOop6DXTa81SQqugtoS9VjggoNxA/WXOIbSyBi8K6S0FGCTTS8MSK0kkB4qPpIUg8J5hykgcSVJ6xVhneOuEoFm2TKlpFctGCPTNMrQupXKaqPqF9s4kV3CMZmOTSFrHxDFbWVMAiikVkcRVPPUIr2DK2kGGEUsJKW75BYF6nGsOEcBGQ9WE6IFjXmbHJ48eNoz7XJOF/t1R3ZQ0ZQNsumGEE546OkWDkSySXqu9wb4Nzn2wNXODhZs8OBeZ7tpA4Hz2Ob5RHB3HeXXKvjWuVQeeCQaRibQweX4xPCVTi0BRNDipeLjheLw7dku5Y3QDvLotgB7fiJYgdQBtjCZCd/Yg9zKKNoDEEQe+41ZoRhhB5mi6l7mGMZA5ul5a/gUHdLKaoMUAirIrPGTXEc9LHC1V5eyjgWPuVPE4nAMmiIkqhNXsnQpmheiMi2al6AiOVxNwrYDZBtPOpagbqGeo2HXSlgV1Cn8bBLBewS6jMeNlXAplCV8bCJAjaBioyHjRWwMVRkPGykgI2gIhMet+ppQ0VGYUAjMZSgkYZIiCAaqTInaaQhiBRJI5W7jtNIIEaARmIQQSOBAAGCgGFEKQDCA9FI5c81ihoJphJRI1W/yqfVLCAygEYqvRM00hR6BzVS5Z6kkS5RKL4kmEa6OkIjVdPSivpQT0orqkMJLv+2o29x0vhUN7jr/9rGrWWDOsHjhZwqw9HTNR5NzwLsb0q8NxzYt6B8CATh90xHMKoIJmqC11xHMK4IpioCPzsU2zRWMvjuKlw4FigvFRrbyg1U3s1XkEDazs0ZTLujryEIbOkaxu/qG4gDMdwciAhNqguIRPZ2jRW39xCJNGmDt+dMWDOtdVbe5Y2zQttujDkLt3rrrdTGmyjwyrXC2npTpc6UfyZT08NmP4+p2PIUqxoJpLjucUDKgM8CMnzXHCCF40OADN41AEjh6DgVQ8NRqokMxseoGBoZoZrKcOS4lGGlo9JLcMvo2FV5y2Dk6kqJ5setJHA1anWtxNIxKxWYTliBvU7RUKoxpCTVLlSwiQI2gVuch40VsDHc4zxspICN4AbnYUMFbAj3dQlDUnWFlFUXiB8pTTMYl6OHIHBAimYQPj8PQbiAlMMwYqa5RjaGnJnrXcGnZRAhUlIu74hTXSA2QD4uvRNU1xB6B1Nx5Z6kukYoFF8STHWNu9/LFXJLlXOxsSXdyBI+r9QxqwTf8jVDSvClW/O+DUeTNGNJ2EySdh5JPYx0xCCSagqpewJJNX7UPXqkmDvqnDlCBo70w0bqSaNjpoxUI0ZHjBepZ4uOmStChoLAQBAiosVpIDAJhEhmcQwIjABdYQh+/gfM/iACmV85aehHzIRw4kec9hFCARZVacxniF09gVdPYMaDJVQa7BljV4/g1SP4zgwLpjTKIzxX0NIQT3yEJwoGeIThnSvRCaT8wjOhazkrcVWXb3PciMlIKrbCnI7wDEFBESdSxJkeZDpHnMwZiflf2D38SM5YrCtSIRVnccTxHWwQRx7CmQIEnMBBpm8uj+hTcD+QrehV8D+MrSikLQk+nsBRdE0ptFTorALPpB9ZaInks32eQzO/IBNw5+0oAzLMIFEI5/0IBz7ZAEn0nijGHFoaT7cg2pkHwKHwRD8AIbMol6VjGgLh6fJHNRrRUqEDEjxX55yEwAWnJWQu7dCEwAVHJ2SujgkKgU2eo5C5NOMULQ8smDyNbrYCckz0HMigBeQY6zmQqQvIMdJzICMYkGOo50DmMVoOUJ55Cs1wBu8FUolFR7STGlzGEeuzkG1UYxstGlRtHq+e4WgJQJXjCTQDHS0DUuF5Dt10B7cKYt0XVkE16sHdhKwGhJtQz33wNwE1gngXuiEQiUe7pn0nQprfeqTQEO1vPFIoiJoAnng0UN2BRw1HI79lgHGPkUhB38L5aXIMCOK9hfLRPsGw4LG0WOFxTDEwEuUtXIzxS/SOxQDn7tjFe5+N13Jsc17zkX2New3DmndbDOobJYVm6bBW/kUdz/8Dm+wudg==";
	}
}
